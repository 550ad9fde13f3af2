/*
 * Base for reward screens that share a template layout. onCreateView inflates either a rich or a
 * basic template, chosen by useRichText. The bound fields give subclasses a top image, a bottom
 * area for their own content, two buttons, a link text, a divider and a lock icon. Subclasses must
 * call setUseRichText before onCreateView, for example in their constructor, and must bind the
 * views themselves before using the show and hide helpers.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsBaseFragment extends Fragment {

    @BindView(R.id.bottom_area)
    FrameLayout bottomArea;

    /**
     * Nullable because the binding looks this view up optionally; it stays null when the inflated
     * template lacks it.
     */
    @Nullable
    @BindView(R.id.text_area)
    WebView textArea;

    @BindView(R.id.top_image)
    ImageView topImage;

    @BindView(R.id.top_image_parent)
    ConstraintLayout topImageParent;

    @BindView(R.id.bottom_button_container)
    RelativeLayout bottomButtonContainer;

    @BindView(R.id.bottom_link_text)
    RobotoTextView bottomLinkText;

    @BindView(R.id.positive_button)
    Button positiveButton;

    @BindView(R.id.negative_button)
    Button negativeButton;

    @BindView(R.id.divider)
    View divider;

    /**
     * Optional in the same way as textArea; setBottomPaddingVisibility checks it for null before
     * use.
     */
    @Nullable
    @BindView(R.id.bottomPaddingForOnboarding)
    View bottomPaddingForOnboarding;

    @BindView(R.id.lock)
    ImageView lock;


    /**
     * Read only in onCreateView, so changing it after the view exists has no effect until the view
     * is recreated.
     */
    private boolean useRichText = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (useRichText) {
            // Inflated with a null parent, so the view is not attached here and the root's XML
            // layout params are not resolved against the container.
            return inflater.inflate(R.layout.fragment_rewards_template_rich, null);
        } else {
            return inflater.inflate(R.layout.fragment_rewards_template_basic, null);
        }
    }

    /**
     * GONE is used instead of INVISIBLE, so the hidden container takes no space.
     */
    public void setBottomButtonContainerVisibility(boolean show){
        if(show){
            bottomButtonContainer.setVisibility(View.VISIBLE);
        }else{
            bottomButtonContainer.setVisibility(View.GONE);
        }
    }

    /**
     * This only collapses: with show false and the view present, its height is set to 0. Passing
     * true changes nothing, so collapsed padding does not come back. The cast requires the view's
     * parent to be a RelativeLayout.
     */
    public void setBottomPaddingVisibility(boolean show){
        if(bottomPaddingForOnboarding != null && !show){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomPaddingForOnboarding.getLayoutParams();
            params.height = 0;
            bottomPaddingForOnboarding.setLayoutParams(params);
        }
    }
    public void setDividerVisbility(boolean show){
        if(show){
            divider.setVisibility(View.VISIBLE);
        }else{
            divider.setVisibility(View.GONE);
        }
    }
    public void setUseRichText(boolean useRichText) {
        this.useRichText = useRichText;
    }
}
