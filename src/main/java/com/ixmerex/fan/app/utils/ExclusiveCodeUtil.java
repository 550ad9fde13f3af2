/*
 * Gates a promotion's details behind an exclusive code that the user types. When the promotion has
 * a code, the frame and scroll view are shown, the description is rendered as HTML in the frame's
 * web view, and the submit button compares the input to the code. Without a code, both views are
 * hidden at once.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.devspark.robototextview.widget.RobotoEditText;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Promotion;
import com.google.common.base.Strings;

public class ExclusiveCodeUtil {

    /**
     * The frame must contain the four views looked up below, since they are found by id inside it
     * and not in the activity.
     */
    public static void handleExclusiveCode(final Context context, final LinearLayout promotionExclusiveFrame, final Promotion promotionSelected, final ScrollView promotionsScrollView) {

        final WebView promotionDetailsWebView = (WebView) promotionExclusiveFrame.findViewById(R.id.promotionDetailsWebView);
        final RobotoEditText redeemableExclusiveEditText = (RobotoEditText) promotionExclusiveFrame.findViewById(R.id.redeemableExclusiveEditText);
        final RobotoTextView redeemableExclusiveErrorTextView = (RobotoTextView) promotionExclusiveFrame.findViewById(R.id.redeemableExclusiveErrorTextView);
        Button submitExclusiveCodeButton = (Button) promotionExclusiveFrame.findViewById(R.id.submitExclusiveCodeButton);

        if (!Strings.isNullOrEmpty(promotionSelected.getExclusiveContentCode())) {
            promotionExclusiveFrame.setVisibility(View.VISIBLE);
            promotionsScrollView.setVisibility(View.VISIBLE);

            String desc = "";
            // The formatted exclusive message is preferred; a null or empty one falls back to the
            // unformatted description.
            if (!Strings.isNullOrEmpty(promotionSelected.getFormattedExclusiveContentMessage())) {
                desc = promotionSelected.getFormattedExclusiveContentMessage();
            } else {
                desc = promotionSelected.getUnformattedDescription();
            }

            promotionDetailsWebView.setWebViewClient(
                    new StyledWebViewClient(
                            promotionExclusiveFrame
                    )
            );

            // Loaded with no base URL, so the page comes only from the wrapped HTML string,
            // encoded as UTF-8.
            promotionDetailsWebView.loadDataWithBaseURL(
                    null,
                    StyledWebViewClient.wrapWithHTML(context, desc),
                    "text/html; charset=UTF-8",
                    "UTF-8",
                    null
            );

            submitExclusiveCodeButton.setOnClickListener(v -> {
                String enteredRedeemableCode = redeemableExclusiveEditText.getText().toString();
                // Matching ignores case, so "vipcode" matches "VIPCODE". A match hides the error
                // and both containers; a miss only shows the error and leaves the entered text in
                // place.
                if (promotionSelected.getExclusiveContentCode().equalsIgnoreCase(enteredRedeemableCode)) {

                    redeemableExclusiveErrorTextView.setVisibility(View.GONE);
                    promotionExclusiveFrame.setVisibility(View.GONE);
                    promotionsScrollView.setVisibility(View.GONE);
                } else {
                    redeemableExclusiveErrorTextView.setVisibility(View.VISIBLE);
                }
            });

        } else {
            // With no code there is nothing to gate, so both containers are hidden and no click
            // listener is set.
            promotionExclusiveFrame.setVisibility(View.GONE);
            promotionsScrollView.setVisibility(View.GONE);
        }
    }
}
