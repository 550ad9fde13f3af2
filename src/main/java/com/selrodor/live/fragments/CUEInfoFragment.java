/*
 * Fills an info page from CUEData: title, subtitle, body, email, promotion text and button, and a
 * three-column footer, each falling back to a string resource. onCreateView looks up every view
 * and wires two clicks. The email label composes an email to the address it currently shows, and
 * the promotion button opens mLinkUrl with a view intent. onCUEDataUpdate sets each label and
 * stores the link URL, so both clicks use values from the latest update. The disclaimer label
 * keeps the text from the layout and only gets clickable links.
 */
package com.selrodor.live.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.utils.StringUtils;
import com.selrodor.live.utils.device.DetectionDelayCalculator;

@Keep
public class CUEInfoFragment extends CueDataFragment {

    // Fields in the layout
    private TextView mTitleLabel;
    private TextView mSubtitleLabel;
    private TextView mBodyText;
    private TextView mEmailLabel;
    private TextView mFomoLabel;
    private TextView mFomoButton;
    private TextView mDisclaimerLabel;
    private TextView mFooterTitleLeft;
    private TextView mFooterTitleCenter;
    private TextView mFooterTitleRight;
    private TextView mFooterBodyLeft;
    private TextView mFooterBodyCenter;
    private TextView mFooterBodyRight;
    /**
     * Set by onCUEDataUpdate; onCreateView falls back to the default resource while it is still
     * empty. The promotion button reads it at click time.
     */
    private String mLinkUrl;

    @Keep
    public static CUEInfoFragment newInstance() {
        return new CUEInfoFragment();
    }

    @Override
    protected int getTitle() {
        return R.string.fragment_title_info;
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData data) {
        // Defaults are read from resources on every update; getString needs the fragment attached.
        final String defaultTitle = getString(R.string.kTITLE_INITIAL_VALUE);
        final String defaultSubtitle = getString(R.string.kSUBTITLE_INITIAL_VALUE);
        final String defaultBody = getString(R.string.kBODY_INITIAL_VALUE);
        final String defaultEmail = getString(R.string.cue_support_email);
        final String defaultFomo = getString(R.string.kFOMO_INITIAL_VALUE);
        final String defaultFomoButton = getString(R.string.kFOMOBUTTON_INITIAL_VALUE);
        getString(R.string.kDISCLAIMER_INITIAL_VALUE);
        final String defaultFooterTitleLeft = getString(R.string.kFOOTERTITLELEFT_INITIAL_VALUE);
        final String defaultFooterTitleCenter = getString(R.string.kFOOTERTITLECENTER_INITIAL_VALUE);
        final String defaultFooterTitleRight = getString(R.string.kFOOTERTITLERIGHT_INITIAL_VALUE);
        final String defaultFooterBodyLeft = getString(R.string.kFOOTERBODYLEFT_INITIAL_VALUE);
        final String defaultFooterBodyCenter = getString(R.string.kFOOTERBODYCENTER_INITIAL_VALUE);
        final String defaultFooterBodyRight = getString(R.string.kFOOTERBODYRIGHT_INITIAL_VALUE);
        final String defaultLinkUrl = getString(R.string.kLINKURL_INITIAL_VALUE);

        // Each label shows its value from the data through StringUtils.orDefault, with the
        // matching resource string as the fallback.
        mTitleLabel.setText(StringUtils.orDefault(data.getTitle(), defaultTitle));
        mSubtitleLabel.setText(StringUtils.orDefault(data.getSubtitle(), defaultSubtitle));
        mBodyText.setText(StringUtils.orDefault(data.getBody(), defaultBody));
        mEmailLabel.setText(StringUtils.orDefault(data.getEmail(), defaultEmail));
        mFomoLabel.setText(StringUtils.orDefault(data.getFomo(), defaultFomo));
        mFomoButton.setText(StringUtils.orDefault(data.getFomoButton(), defaultFomoButton));
        // Disclaimer label is not updated
        mFooterTitleLeft.setText(StringUtils.orDefault(data.getFooterLeftTitle(), defaultFooterTitleLeft));
        mFooterTitleCenter.setText(StringUtils.orDefault(data.getFooterCenterTitle(), defaultFooterTitleCenter));
        mFooterTitleRight.setText(StringUtils.orDefault(data.getFooterRightTitle(), defaultFooterTitleRight));
        mFooterBodyLeft.setText(StringUtils.orDefault(data.getFooterLeftBody(), defaultFooterBodyLeft));
        mFooterBodyCenter.setText(StringUtils.orDefault(data.getFooterCenterBody(), defaultFooterBodyCenter));
        mFooterBodyRight.setText(StringUtils.orDefault(data.getFooterRightBody(), defaultFooterBodyRight));

        // Stored rather than shown, and used only when the promotion button is clicked.
        mLinkUrl = StringUtils.orDefault(data.getLinkUrl(), defaultLinkUrl);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.cue_fragment_info, container, false);

        // Look up views
        mTitleLabel = view.findViewById(R.id.cueinfo_titleTV);
        mSubtitleLabel = view.findViewById(R.id.cueinfo_subtitleTV);
        mBodyText = view.findViewById(R.id.cueinfo_bodyTV);
        mEmailLabel = view.findViewById(R.id.cueinfo_emailButton);
        mFomoLabel = view.findViewById(R.id.cueinfo_fomoTV);
        mFomoButton = view.findViewById(R.id.cueinfo_fomoButton);
        mDisclaimerLabel = view.findViewById(R.id.cueinfo_disclaimerTV);
        mFooterTitleLeft = view.findViewById(R.id.cueinfo_footerTitleLeftTV);
        mFooterTitleCenter = view.findViewById(R.id.cueinfo_footerTitleCenterTV);
        mFooterTitleRight = view.findViewById(R.id.cueinfo_footerTitleRightTV);
        mFooterBodyLeft = view.findViewById(R.id.cueinfo_footerBodyLeftTV);
        mFooterBodyCenter = view.findViewById(R.id.cueinfo_footerBodyCenterTV);
        mFooterBodyRight = view.findViewById(R.id.cueinfo_footerBodyRightTV);

        // Makes link spans in the disclaimer's layout text respond to taps.
        mDisclaimerLabel.setMovementMethod(LinkMovementMethod.getInstance());

        mEmailLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the text shown at click time, so it is the address from the most recent
                // update or the default.
                DetectionDelayCalculator.composeEmail(requireContext(), mEmailLabel.getText().toString());
            }
        });
        mFomoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsed at click time from the current mLinkUrl. ACTION_VIEW leaves the choice of
                // app to the system.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mLinkUrl));
                startActivity(intent);
            }
        });

        // TextUtils.isEmpty is true for both null and "", so before any update the button still
        // has the default URL to open.
        if (TextUtils.isEmpty(mLinkUrl)) {
            mLinkUrl = getString(R.string.kLINKURL_INITIAL_VALUE);
        }

        return view;
    }
}
