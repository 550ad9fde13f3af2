/*
 * Runs a Facebook OAuth login in the WebView dialog from OAuthDialog and produces the access token
 * paired with the account id. getInitialUrl builds the login URL from a lazily loaded client id
 * and redirect URL. When the base class catches that redirect, proceedRedirectUrl takes
 * access_token from the URL fragment and passes it to getUserId, which asks the Graph me endpoint
 * for the id. If either step fails, the result is null.
 */
package com.belrelia.sdk.ui.template.social

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.data.SocialData
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

class FacebookDialog : OAuthDialog<FacebookDialog.Data>() {

    data class Data(
        val token: String,
        val userId: String
    )

    /**
     * Loaded on first access, which happens when the base class reads redirectUrl or calls
     * getInitialUrl; context!! throws if the fragment is not attached by then.
     */
    private val data : SocialData.SocialData by lazy {
        SocialData.getFB(context!!, AXSSDK.config.environment)
    }

    override val redirectUrl: String
        get() = data.redirectUrl

    override fun getInitialUrl(): String {
        return Uri.Builder()
            .scheme("https")
            .encodedAuthority("www.facebook.com/${FB_GRAPH_API_VERSION}/dialog/oauth")
            .appendQueryParameter("scope", "public_profile,email,user_location,user_likes,user_events")
            .appendQueryParameter("response_type", "token granted_scopes")
            .appendQueryParameter("auth_type", "rerequest")
            .appendQueryParameter("client_id", data.clientId)
            .appendQueryParameter("redirect_uri", redirectUrl)
            .build().toString()
    }

    override suspend fun proceedRedirectUrl(uri: Uri) = coroutineScope {
        // The access token arrives in the URL fragment, so it is re-parsed as a query string.
        val fr = Uri.parse("${this@FacebookDialog.redirectUrl}?${uri.fragment}")
        // Null when the fragment has no access_token or the id lookup returns null.
        fr.getQueryParameter("access_token")?.let { token ->
            getUserId(token)?.let { userId-> Data(token, userId) }
        }
    }

    private fun getProfileUrl(token : String) : String {
        return "https://graph.facebook.com/${FB_GRAPH_API_VERSION}/me?access_token=${token}&fields=id"
    }

    /**
     * A blocking HTTPS GET on the calling thread; any exception, including one thrown by
     * inputStream on an error status or a missing id field, yields null.
     */
    private fun getUserId(token: String) : String? {
        val url = URL(getProfileUrl(token))
        return try {
            val urlConnection: HttpsURLConnection = url.openConnection() as HttpsURLConnection
            val streamReader = InputStreamReader(urlConnection.inputStream, Charsets.UTF_8).buffered()

            JSONObject(streamReader.use { it.readText() }).getString("id")
        } catch (exeption : Exception) {
            null
        }
    }

    private companion object {
        const val FB_GRAPH_API_VERSION = "v4.0"
    }
}
