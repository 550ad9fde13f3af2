/*
 * Shows the FAQ in a WebView, first from the locally stored copy and again after a remote fetch
 * succeeds. onViewCreated styles the toolbar and status bar. It then calls setupPage to render the
 * stored FAQ and fetchFaq, whose success callback calls setupPage again. setupPage prefers the
 * formatted text to the unformatted one. When neither has content, it hides the WebView and shows
 * a no-data message instead. The @BindView fields are filled in onCreateView, and both the toolbar
 * code and setupPage rely on that having run first.
 */
package com.ixmerex.fan.app.activity.faq;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

public class FaqFragment extends BaseActivity {

    @BindView(R.id.toolbar)
    FanxToolbar toolbar;

    @BindView(R.id.faq_webView)
    WebView faqWebView;

    @BindView(R.id.no_data_message)
    RobotoTextView noDataMessage;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_faq;
    }

    /**
     * It reads the stored FAQ on every call. For example, formatted "" with unformatted
     * "<p>Hi</p>" shows the WebView and loads the unformatted text. A null Faq, or both texts null
     * or empty, shows only the message.
     */
    private void setupPage() {
        // Get faq content
        Faq faq = App.dataService().fetchFaq();
        if (faq != null && (!Strings.isNullOrEmpty(faq.getFormattedFaq()) || !Strings.isNullOrEmpty(faq.getUnformattedFaq()))) {

            faqWebView.setVisibility(View.VISIBLE);
            noDataMessage.setVisibility(View.GONE);

            if (!Strings.isNullOrEmpty(faq.getFormattedFaq())) {
                // The HTML is built by wrapWithHTML around the chosen text, and it loads with no
                // base URL and no history URL.
                faqWebView.loadDataWithBaseURL(null,
                        StyledWebViewClient.wrapWithHTML(getActivity(), faq.getFormattedFaq()),
                        "text/html", "utf-8", null);
            } else {
                faqWebView.loadDataWithBaseURL(null,
                        StyledWebViewClient.wrapWithHTML(getActivity(), faq.getUnformattedFaq()),
                        "text/html", "utf-8", null);
            }

            // The WebView background is set to the app's background colour after the content is
            // loaded.
            faqWebView.setBackgroundColor(getResources().getColor(R.color.backgroundColor));
        } else {
            faqWebView.setVisibility(View.GONE);
            noDataMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * It queues a single call named "FAQ". Progress and failure are ignored, so on failure the
     * page keeps whatever setupPage last showed from local data.
     */
    public void fetchFaq() {
        AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
        callManager.addCall("FAQ");
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                // The page may have been left before the fetch answered.
                if (isDetached() || !isAdded()) return;
                setupPage();
            }

            @Override
            public void onUpdate(String currentCall) {

            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering for the options menu makes onPrepareOptionsMenu run, where every item gets
        // hidden.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // This fills toolbar, faqWebView and noDataMessage from the returned view; later steps in
        // onViewCreated read those fields.
        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // It hides every item present in the menu, so no menu actions show on this page.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setVisible(false);
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // toolbar
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            toolbar.setBackgroundColor(getResources().getColor(R.color.toolbarBackground));

            Drawable drawable = getActivity().getDrawable(R.drawable.ic_arrow_back_24px);
            // The back arrow is tinted with the toolbar text colour before it is set as the
            // navigation icon.
            drawable.setTint(getResources().getColor(R.color.toolbarTextColor));

            toolbar.setNavigationIcon(drawable);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.toolbar_title_margin_start));
            // Tapping the arrow runs the activity's normal back handling.
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
            toolbar.setNavigationContentDescription(R.string.toolbar_navigation_content_description);

            toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
            toolbar.setTitle(R.string.faq_title);
            toolbar.setTitleTextAppearance(getActivity(), R.style.ActionBarStyle);
        }

        // setStatusBarColor exists only from API 21 (LOLLIPOP), hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusBarColor));
        }

        // Rendering local data before the fetch starts keeps the page from waiting on the network
        // to show content.
        setupPage();
        fetchFaq();
    }
}
