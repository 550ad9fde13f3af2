/*
 * Screen that shows a web page whose address comes from the view model's loadable url state,
 * switching between loading, error and content views on each update. onViewCreated sets the
 * toolbar title from the model, installs a custom WebViewClient if the model asks for one, enables
 * JavaScript, wires the reload button and observes the url. getWebViewClient picks the client. A
 * redirect client closes the screen when the page reaches the model's redirect url. An
 * external-browser client opens unlisted links in another app. Otherwise a plain client is used.
 * The model is resolved lazily on first use.
 */
package com.belrelia.sdk.ui.content.other;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import com.belrelia.sdk.core.utils.ExtUtilsKt;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;
import com.belrelia.sdk.ui.base.utils.LiveDataHelperKt;
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState;
import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class WebPageFragment extends BaseFragment {
    /**
     * Resolved on the first getModel() call with a null factory, then shared by every callback and
     * inner client below.
     */
    private final Lazy model$delegate = LazyKt.lazy(new WebPageModelInitializer(this, null));

    public WebPageFragment() {
        configureFragment(WebPageFragmentConfigurer.INSTANCE);
    }

    /**
     * Priority order: a redirect url wins even when an ignore list is also present; the ignore
     * list applies only when there is no redirect url; with neither, a default client keeps all
     * navigation inside the web view.
     */
    private final WebViewClient getWebViewClient() {
        WebViewClient client;
        if (getModel().getAppRedirectUrl() != null) {
            String appRedirectUrl = getModel().getAppRedirectUrl();
            if (appRedirectUrl != null) {
                client = new AppRedirectClient(appRedirectUrl);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else if (!getModel().getIgnoreBrowserUrls().isEmpty()) {
            client = new AppExternalBrowserClient();
        } else {
            client = new WebViewClient();
        }
        return client;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The title text comes from the model, so it is applied here with a second
        // configureFragment call rather than in the static configurer.
        configureFragment(new Function1<FragmentConfig, Unit>() {
            @Override
            public Unit invoke(FragmentConfig fragmentConfig) {
                Intrinsics.checkParameterIsNotNull(fragmentConfig, "$receiver");
                fragmentConfig.setTitleText(getModel().getTitle());
                return Unit.INSTANCE;
            }
        });
        // Without this flag no client is set here, so the redirect and ignore-list rules do not
        // apply.
        if (getModel().getUseAxsClient()) {
            WebView webView = (WebView) getView().findViewById(R.id.axsWebPageWebView);
            Intrinsics.checkExpressionValueIsNotNull(webView, "axsWebPageWebView");
            webView.setWebViewClient(getWebViewClient());
        }
        WebView pageWebView = (WebView) getView().findViewById(R.id.axsWebPageWebView);
        Intrinsics.checkExpressionValueIsNotNull(pageWebView, "axsWebPageWebView");
        WebSettings settings = pageWebView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "axsWebPageWebView.settings");
        // JavaScript is enabled whichever client is installed.
        settings.setJavaScriptEnabled(true);
        ((Button) getView().findViewById(R.id.axsLoadableScreenReloadBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                getModel().reload();
            }
        });
        // Each state shows exactly one area. Loading shows only the progress bar. A finished state
        // with data shows only the web view. A finished state without data shows only the error
        // group. For example, a loading state that still carries data hides the web view.
        LiveDataHelperKt.observe(getModel().getUrl(), this, new Function1<LoadableLiveDataState<? extends String>, Unit>() {
            @Override
            public Unit invoke(LoadableLiveDataState<? extends String> loadableLiveDataState) {
                AndroidExtUtilsKt.makeVisibleOrGone((ProgressBar) getView().findViewById(R.id.axsLoadableScreenProgress), loadableLiveDataState.isLoading());
                AndroidExtUtilsKt.makeVisibleOrGone((Group) getView().findViewById(R.id.axsLoadableScreenErrorGroup), (loadableLiveDataState.isLoading() || loadableLiveDataState.getData() != null) ^ true);
                AndroidExtUtilsKt.makeVisibleOrGone((WebView) getView().findViewById(R.id.axsWebPageWebView), !loadableLiveDataState.isLoading() && loadableLiveDataState.getData() != null);
                // The page is loaded only for a finished state with data, so every such update
                // calls loadUrl again, even one that repeats the same url.
                if (!loadableLiveDataState.isLoading() && loadableLiveDataState.getData() != null) {
                    WebView webView = (WebView) getView().findViewById(R.id.axsWebPageWebView);
                    String data = loadableLiveDataState.getData();
                    if (data != null) {
                        webView.loadUrl(data);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    private final WebPageViewModel getModel() {
        return (WebPageViewModel) model$delegate.getValue();
    }

    // Keeps URLs on the ignore list inside the web view and opens all others externally
    private final class AppExternalBrowserClient extends WebViewClient {
        public AppExternalBrowserClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // Matching is a case-insensitive substring test on the whole request url; for example,
            // an entry "help" matches a url that contains "/HELP/".
            List<String> ignoreBrowserUrls = getModel().getIgnoreBrowserUrls();
            boolean isIgnored = false;
            // An empty list skips the loop and counts as no match.
            if (!(ignoreBrowserUrls instanceof Collection) || !ignoreBrowserUrls.isEmpty()) {
                Iterator<String> it = ignoreBrowserUrls.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (StringsKt.contains(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), it.next(), true)) {
                        isIgnored = true;
                        break;
                    }
                }
            }
            if (isIgnored) {
                // A matched url gets the default handling, which lets the web view load it itself.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
            // A non-matching link is handed to the system as a view intent built from the request
            // url.
            Intent intent = new Intent(Intent.ACTION_VIEW, webResourceRequest != null ? webResourceRequest.getUrl() : null);
            if (webView != null) {
                Context context = webView.getContext();
                if (context != null) {
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this URL; the screen still closes below.
                    }
                }
            }
            // The screen closes after any non-matching link, whether or not an app opened it or
            // the web view had a context. Returning true keeps the web view from loading the link.
            navigateUp();
            return true;
        }
    }

    /**
     * Closes the screen once the page navigates to a url that starts with redirectUrl. The prefix
     * test is case-sensitive, so a url that adds a query to the redirect url matches, but one that
     * differs only in letter case does not.
     */
    private final class AppRedirectClient extends WebViewClient {
        private final String redirectUrl;

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            if (StringsKt.startsWith(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), this.redirectUrl, false)) {
                navigateUp();
                Boolean handled = true;
                ExtUtilsKt.so(Unit.INSTANCE, handled);
                return handled;
            }
            // Any other url gets the default handling and loads in the web view.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        public AppRedirectClient(String redirectUrl) {
            Intrinsics.checkParameterIsNotNull(redirectUrl, "redirectUrl");
            this.redirectUrl = redirectUrl;
        }

        public final String getRedirectUrl() {
            return this.redirectUrl;
        }
    }

    /**
     * Property metadata for the lazy model delegate; its single entry references the model getter.
     */
    static final KProperty[] delegatedProperties;
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebPageFragment.class), "model", "getModel()Lcom/belrelia/sdk/ui/content/other/WebPageViewModel;");
        Reflection.property1(propertyReference);
        kPropertyArr[0] = propertyReference;
        delegatedProperties = kPropertyArr;
    }
}
