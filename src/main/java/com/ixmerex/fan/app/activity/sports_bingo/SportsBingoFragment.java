/*
 * Shows a sports bingo web page in a WebView under a close toolbar, taking the URL and title from
 * the fragment's arguments. onViewCreated logs the page view, sets up the toolbar, and installs a
 * WebViewClient that keeps same-host links in the WebView and sends the others to an external
 * browser. It then asks Firebase Installations for an id and loads the URL only when that request
 * completes, adding the id as a userId query parameter on success. Back presses first step back
 * through the WebView history, and a bingo session is logged from onResume to onPause.
 */
package com.ixmerex.fan.app.activity.sports_bingo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.firebase.installations.FirebaseInstallations;

import logging.ErrorLogger;

public class SportsBingoFragment extends Fragment implements OnBackPressedFragment {

	public static final String URL = "url";
	public static final String TITLE = "title";

	@BindView(R.id.toolbar)
	FanxToolbar toolbar;
	@BindView(R.id.web_view)
	WebView webView;
	@BindView(R.id.progress_bar)
	ProgressBar progressBar;

	private String url;
	private String title;

	@Override
	public @Nullable
	View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_sports_bingo, null);
		ButterKnife.bind(this, view);
		return view;
	}

	/**
	 * Returns true when the WebView handled the back press by going back one page; false leaves
	 * the press to the caller.
	 */
	@Override
	public boolean onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return false;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		RemoteLogger.logPageView(RemoteLogger.Page.sports_bingo_page);
		this.url = getArguments().getString(URL);
		this.title = getArguments().getString(TITLE, "");
		if (toolbar != null) {
			((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
			toolbar.setBackgroundColor(getResources().getColor(R.color.homeSideMenuBackground, null));
			Drawable backButton = getActivity().getDrawable(R.drawable.nav_bar_close);
			backButton.setTint(getResources().getColor(R.color.white, null));
			toolbar.setNavigationIcon(backButton);
			// Close removes this fragment through NavigationActivity, skipping any web history.
			toolbar.setNavigationOnClickListener(v -> ((NavigationActivity)getActivity()).removeMe(SportsBingoFragment.this));
			toolbar.setNavigationContentDescription(R.string.accessibility_content_navigation_close);
			toolbar.setTitleTextColor(getResources()
					.getColor(android.R.color.white, null));
			toolbar.init();
			toolbar.setTitle(title);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getActivity().getWindow().setStatusBarColor(
					ContextCompat.getColor(getActivity(),R.color.black));
		}
		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				try {
					// Reads the url field, which may already carry the userId query; that query
					// does not change the host that links are compared against.
					String host = Uri.parse(url).getHost();
					// Checked before the host test, so a matching link opens externally even when
					// it is on the same host.
					if (request.getUrl().toString().contains("target=“_blank”")) {
						UiUtil.openExternalLink(getActivity(), request.getUrl().toString());
						return true;
					}
					// getHost ignores path and port, so any page on the starting host returns
					// false and loads inside the WebView.
					if (host.equalsIgnoreCase(request.getUrl().getHost())) {
						// This is our url.  Keep going
						return false;
					}
					// Open URL in external web browser
					UiUtil.openExternalLink(getActivity(), request.getUrl().toString());
					return true;
				} catch (Exception e) {
					ErrorLogger.log(e);
				}
				// Returning false here means the WebView also loads the link, even after an
				// exception was logged.
				return false;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
			}
		});
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptThirdPartyCookies(webView, true);

		// The page loads only inside this callback, so the WebView stays empty until the id
		// request finishes, whether it succeeds or fails. On success, for an id of abc, the url
		// gains ?userId=abc.
		FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				String userId = task.getResult();
				url = url.concat("?userId=");
				url = url.concat(userId);
			} else {
				ErrorLogger.log("Unable to fetch install id!  Starting with out id");
			}
			webView.loadUrl(url);
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		if (toolbar != null)
			toolbar.setMediaPlayerButtonState();
		// Starts the session that onPause ends, so each foreground period is logged as its own
		// session.
		RemoteLogger.logSportsBingoSession(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		RemoteLogger.endSportsBingoSession();
	}
}
