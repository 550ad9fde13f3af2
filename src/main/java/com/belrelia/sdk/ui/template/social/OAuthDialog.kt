/*
 * Provides a base dialog fragment that hosts a full-screen WebView for an OAuth flow and reports
 * the outcome through a callback. A subclass supplies the start URL, the redirect URL to watch
 * for, and how to turn that redirect into a result. The WebView loads getInitialUrl. When a
 * navigation matches redirectUrl, the dialog intercepts it and runs proceedRedirectUrl in the
 * lifecycle-bound scope. It then calls the listener on the UI dispatcher and dismisses itself. The
 * two-argument show must be used so that the listener is stored before showing.
 */
package com.belrelia.sdk.ui.template.social

import kotlinx.coroutines.Dispatchers
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belrelia.sdk.core.utils.LogUtils
import com.belrelia.sdk.ui.base.utils.LifecycleCoroutineScope
import com.belrelia.sdk.ui.base.utils.UI
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("unused")
abstract class OAuthDialog<Data> : DialogFragment() {

    internal val scope by LifecycleCoroutineScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelling by back press or outside touch never reaches onAuthListener, so the caller
        // gets no callback in that case.
        setCancelable(true)
        setStyle(STYLE_NO_TITLE, 0)
    }

    abstract val redirectUrl: String

    abstract fun getInitialUrl(): String

    abstract suspend fun proceedRedirectUrl(uri: Uri) : Data?

    private var onAuthListener: ((OAuthDialog<Data>, Data?) -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = context!!
        return WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.loadsImagesAutomatically = true
            settings.blockNetworkImage = false
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                private fun handleUri(uri: Uri): Boolean {
                    LogUtils.i("applesignin", "$uri - $redirectUrl")
                    // Matches only when scheme, authority and path equal those of redirectUrl.
                    // Returning true keeps the WebView from loading that URL itself.
                    val redirect = Uri.parse(redirectUrl)
                    // Example: with redirect path /cb, a URL whose host differs only in letter
                    // case and which carries a fragment or query still matches, but path /cb/ does
                    // not.
                    if (uri.scheme.equals(redirect.scheme, ignoreCase = true) &&
                        uri.authority.equals(redirect.authority, ignoreCase = true) &&
                        uri.path == redirect.path
                    ) {
                        // proceedRedirectUrl runs on the scope's own dispatcher; only the listener
                        // call and the dismissal switch to Dispatchers.UI.
                        scope.launch {
                            val result = proceedRedirectUrl(uri)
                            withContext(Dispatchers.UI) {
                                this@OAuthDialog.onAuthListener?.invoke(this@OAuthDialog, result)
                                // The coroutine may finish after the host has saved its state,
                                // where a plain dismiss would throw.
                                dismissAllowingStateLoss()
                            }
                        }
                        return true
                    }
                    return false
                }

                // Older WebView versions call this String overload and newer ones call the request
                // overload; both go through handleUri.
                @Suppress("OverridingDeprecatedMember")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return handleUri(Uri.parse(url))
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    return handleUri(request.url)
                }
            }
            loadUrl(getInitialUrl())
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume so that the dialog window fills the screen instead of wrapping
        // the WebView.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * The listener receives this dialog and the result, which is null when the subclass could not
     * extract one.
     */
    fun show(manager: FragmentManager, onAuthListener: (OAuthDialog<Data>, Data?) -> Unit) {
        this.onAuthListener = onAuthListener
        show(manager, null)
    }
}
