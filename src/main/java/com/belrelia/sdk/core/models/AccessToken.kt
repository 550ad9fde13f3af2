/*
 * Keeps the OAuth access and refresh tokens and shares them with WebView pages through a
 * Base64-encoded JSON cookie. It can also pick up a newer token that a page has written into that
 * cookie. Each token's expiry is fixed when the object is built, and shouldRefresh compares it
 * with the clock. The companion object reads and writes the current token in the cache manager,
 * and its refresh methods replace the cached token only when a refresh succeeds.
 */
package com.belrelia.sdk.core.models

import android.util.Base64
import android.webkit.CookieManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.Callback
import com.belrelia.sdk.core.api.token.RefreshTokenApi
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.events.RequestListener
import com.belrelia.sdk.core.http.exceptions.NetworkException
import com.belrelia.sdk.core.managers.ResourceManager
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSCallback
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import java.io.StringReader
import java.io.UnsupportedEncodingException
import java.net.HttpCookie
import java.util.Date

class AccessToken: BaseModel()
{

    @SerializedName("access_token") var accessToken: String? = null
    @SerializedName("refresh_token") var refreshToken: String? = null
    var regionId: String? = null
    var refreshedIn: Long = System.currentTimeMillis()
    /**
     * Lifetime in seconds; the default is 60 * 60 * 4 = 14400.
     */
    @SerializedName("expires_in") val expiresIn: Number? = 60 * 60 * 4 //expires every 4 hours
    @SerializedName("scope") var scope: String? = "user"
    @SerializedName("token_type") var tokenType: String? = "bearer"
    /**
     * Absolute expiry in epoch seconds, computed once at construction: built at 1,000,000 s gives
     * 1,014,400. It reads expiresIn, so expiresIn must be declared first.
     */
    private var expireTimestamp: Number? = Date().time / 1000 + expiresIn!!.toLong()

    //save token and user info to the WebView cookie storage
    fun saveTokenToCookie() {
        // The cookie carries the profile from UserPreference, with missing fields stored as empty
        // strings, and the two token strings as they are.
        var cookie = TokenCookie()
        cookie.axsClientID = 1
        cookie.type = "axsid"
        cookie.email = (if (UserPreference.getInstance().email != null) UserPreference.getInstance().email else "")!!
        cookie.name.firstName = (if (UserPreference.getInstance().firstName != null) UserPreference.getInstance().firstName else "")!!
        cookie.name.lastName = (if (UserPreference.getInstance().lastName != null) UserPreference.getInstance().lastName else "")!!
        cookie.oauth.accessToken = accessToken
        cookie.oauth.refreshToken = refreshToken
        val cookieData =  cookie.toJson();

        // Encodes the JSON as single-line Base64 so it fits a cookie value. If the encoding fails,
        // the cookie value is empty.
        val b64CookieData = (try { Base64.encodeToString(cookieData.toByteArray(charset("UTF-8")), Base64.NO_WRAP) } catch (e: UnsupportedEncodingException) { "" })
        val userCookie = HttpCookie(COOKIE_USER_KEY, b64CookieData)
        userCookie.domain=".tickets.example"
        userCookie.path="/"
        userCookie.secure = true
        userCookie.isHttpOnly = true
        // CookieManager.setCookie takes a header-style string, so the attributes set on the
        // HttpCookie are written into the text here by hand.
        val cookieString = userCookie.name + "=" + userCookie.value + "; Domain=" + userCookie.domain + "; Path=" + userCookie.path + "; Secure; HttpOnly"
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(userCookie.domain, cookieString)
    }

    /**
     * Returns true when less than an hour is left, or when no expiry is set. Expiry 1,014,400 at
     * now 1,011,000 leaves 3,400 s, which is under 3,600, so the result is true.
     */
    fun shouldRefresh(): Boolean? {
        val timestamp = Date().time / 1000 //current time
        val expTimes = expireTimestamp //expiration time
        if (expTimes != null) {
            return expTimes.toLong() - timestamp < (60 * 60)
        }
        return true
    }

    fun updateFromCookie(url: String) {
        val cm = CookieManager.getInstance()
        val cookieString = cm.getCookie(url)

        if (cookieString != null) {
            // The CookieManager string has the form "a=1; b=2", so each entry after the first
            // keeps a leading space.
            val pairs = cookieString.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (pair in pairs) {
                // Matches on a substring, so any entry whose text contains the key is processed.
                if (pair.contains(COOKIE_USER_KEY)) {
                    // Splitting on '=' leaves the Base64 text in parts[1]. Raw '=' padding would
                    // make empty trailing pieces, and dropLastWhile removes them.
                    val parts = pair.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    //drop URL-encoded '=' padding
                    val b64CookieData = parts[1].replace("%3D", "")
                    try {
                        // Any failure in decoding, JSON parsing or the null checks below is caught
                        // and printed, and the token stays unchanged.
                        val decoded = String(Base64.decode(b64CookieData, Base64.NO_WRAP), charset("UTF-8"))
                        val reader = JsonReader(StringReader(decoded))
                        reader.isLenient = true
                        val savedCookie = ResourceManager.getInstance().gsonInstance.fromJson<TokenCookie>(reader, TokenCookie::class.java)
                        val localAccessToken: String = (if (accessToken != null) accessToken else "").toString()
                        // The cookie is adopted only when its access token differs from the local
                        // one (a null local token counts as empty) and it also has a refresh
                        // token.
                        if (savedCookie.oauth.accessToken != null
                                && savedCookie.oauth.accessToken != localAccessToken
                                && savedCookie.oauth.refreshToken != null) {
                            this.accessToken = savedCookie.oauth.accessToken
                            this.refreshToken = savedCookie.oauth.refreshToken
                            // After adopting, the profile is reloaded, and on success the user id
                            // is linked to the identity. The outcomes of both steps are ignored.
                            UserPreference.getInstance().fetchUserPreferences(object : Callback {
                                override fun onSuccess(response: Any) {
                                    val userId = UserPreference.getInstance().userId
                                    AXSSDK.identity.linkIdentity(userId).executeAsync(object: AXSCallback<Unit, AXSApiError> {
                                        override fun onSuccess(response: Unit, statusCode: Int) {
                                        }
                                        override fun onError(error: AXSApiError?, statusCode: Int) {
                                        }
                                    })
                                }
                                override fun onFailure(e: Exception) {
                                }
                            })
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    companion object
    {
        private const val COOKIE_USER_KEY = "axsid_user"

        @JvmStatic
        fun clearTokenAndLogout()
        {
            // Logging out here only clears the cached token, and the cookie is left as it is.
            setCurrentAccessToken(null)
        }
        @JvmStatic
        fun getCurrentAccessToken(): AccessToken?
        {
            return AXSSDK.Modules.Managers.cache.accessToken
        }

        @JvmStatic
        fun setCurrentAccessToken(accessToken: AccessToken?)
        {
            AXSSDK.Modules.Managers.cache.accessToken = accessToken
        }
        @JvmStatic
        fun refreshAccessToken(): AXSCall<AccessToken, AXSApiError> {
            return AXSCall {
                val token = getCurrentAccessToken()
                if(token == null) {
                    AXSRequest<AccessToken, AXSApiError>(null, AXSApiError(), -1)
                }
                else {
                    val refreshAPI = AXSCall {
                        // Throws inside the call if the cached token has no refresh token.
                        RefreshTokenApi(AXSSDK.apiDelegate).updateAccessToken(token.refreshToken!!)
                    }
                    // Runs the refresh synchronously on whatever thread executes the outer call.
                    val act = refreshAPI.execute()
                    if(act.data == null) {
                        AXSRequest<AccessToken, AXSApiError>(null, act.error, -1)
                    }
                    else {
                        // The cache is replaced only on success. On failure the old token stays
                        // and the API error is passed on with status -1.
                        AXSSDK.Modules.Managers.cache.accessToken = act.data
                        act.toRequest()
                    }
                }
            }
        }
        // Non-blocking form of the same refresh. The listener is optional. With no token it gets
        // onFailure(null), and an API error arrives as a NetworkException holding the HTTP status.
        @JvmStatic
        fun refreshAccessTokenAsync(listener: RequestListener<AccessToken>?)
        {
            val token = getCurrentAccessToken()
            if(token == null) {
                if (listener != null) {
                    listener.onFailure(null)
                }
            }
            else {
                val refreshAPI = AXSCall {
                    RefreshTokenApi(AXSSDK.apiDelegate).updateAccessToken(token.refreshToken!!)
                }
                refreshAPI.executeAsync(object:AXSCallback<AccessToken, AXSApiError> {
                    override fun onSuccess(response: AccessToken, statusCode: Int) {
                        // The new token is cached before the listener is told, so the listener
                        // sees the new current token.
                        AXSSDK.Modules.Managers.cache.accessToken = response
                        if (listener != null) {
                            listener.onSuccess(response)
                        }
                    }
                    override fun onError(error: AXSApiError?, statusCode: Int) {
                        if (listener != null) {
                            listener.onFailure(NetworkException(statusCode))
                        }
                    }
                })
            }
        }
    }
}
