/*
 * Shows a tournament bracket web page in a WebView under a styled toolbar. onCreateView builds the
 * page address from the company id, sets up the toolbar and status bar, and loads the page with
 * JavaScript and DOM storage enabled. A progress bar is shown while a page loads, and certain
 * links open outside the app. The lifecycle methods start and stop location updates and
 * geofencing, and the title is announced for accessibility on resume.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class BracketFragment extends Fragment {


    /**
     * Built anew in each onCreateView from the company id.
     */
    private String url;
    public static final String URL = "url";

    @Nullable
    @BindView(R.id.my_toolbar)
    FanxToolbar toolbar;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress_loader)
    ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound immediately after inflation because toolbar, webView and progressBar are
        // used below.
        View view = inflater.inflate(R.layout.fragment_bracket, null);
        ButterKnife.bind(this, view);

        // these companies load their bracket from the dev assets
        String env = !getString(R.string.default_company_id).equalsIgnoreCase("AKTECH")
                && !getString(R.string.default_company_id).equalsIgnoreCase("PANDAPARTNERS") ? "prod" : "dev";
        // env is "dev" only when the company id case-insensitively matches one of the two listed
        // ids, and "prod" otherwise. Both env and the company id are inserted into the address.
        url = String.format("https://portal-assets-%s.bracket.example/tournament/%s/index.html", env, getString(R.string.default_company_id));

        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            Drawable navDrawable = getActivity().getDrawable(R.drawable.ic_arrow_big_back_24dp);
            navDrawable.setTint(getResources().getColor(R.color.white, null));
            toolbar.setNavigationIcon(navDrawable);
            // The navigation icon is tinted white before it is set, so it matches the
            // primary-colored toolbar.
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.padding_default));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
            toolbar.setNavigationContentDescription(R.string.back_label);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_bracket));
            toolbar.init();

        }

        // Elevation is cleared whether or not this layout has its own toolbar, since the action
        // bar may come from the activity.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.status_bar_color));
        }

        webView.setWebChromeClient(new WebChromeClient());
        // Shows the progress bar from the start of each page load until it finishes, including for
        // links followed inside the page.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Addresses starting with the right_arrow string are handed to another app via
                // ACTION_VIEW, and returning true stops the WebView from loading them. Any other
                // address, or null, returns false and loads inside the WebView.
                if (url != null && url.startsWith(getString(R.string.right_arrow))) {
                    Context context = view.getContext();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                }
                return false;
            }
        });

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // allow https/http mixed content in compatibility mode
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.loadUrl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Mirrors BaseActivity, so tracking is stopped while this screen is not in the foreground.
        super.onPause();
        ((MainApplication) getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication) getActivity().getApplication()).stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainApplication) getActivity().getApplication()).startLocationUpdates();
        ((MainApplication) getActivity().getApplication()).startGeofencing();
        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
        // Announces the bracket title to accessibility services each time the screen resumes.
        AccessibilityUtils.doAnnoucement(getActivity(), getString(R.string.title_bracket));
    }
}
