/*
 * Manages the login session in the WebView cookie store. One call wipes every cookie, and the
 * other writes the access token and user profile as one Base64 JSON cookie for a fixed domain and
 * path.
 */
package com.belrelia.sdk.core.api.user

import android.util.Base64
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.models.TokenCookie
import com.belrelia.sdk.core.models.UserPreference
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.net.HttpCookie

class CookieManager {

    companion object {
        private const val COOKIE_USER = "axsid_user"
        private const val COOKIE_DOMAIN = ".ticketing.example"
        private const val COOKIE_PATH = "/"
        private const val COOKIE_TOKEN_TYPE = "axsid"
    }

    /**
     * Empties both persistent and session cookies. The null callbacks mean neither call reports
     * when it has finished.
     */
    fun clear() {
        android.webkit.CookieManager.getInstance().apply {
            removeAllCookies(null)
            removeSessionCookies(null)
        }
    }

    fun saveTokenToCookie(token: AccessToken, userProfile: UserPreference) {
        // Fills a TokenCookie from the profile and token, serializes it with Gson, and
        // Base64-encodes the UTF-8 bytes with NO_WRAP so the value holds no line breaks.
        val cookieData = try {
            Gson().let { gson ->
                TokenCookie().apply {
                    axsClientID = 1
                    type = COOKIE_TOKEN_TYPE
                    email = userProfile.email.orEmpty()
                    name.firstName = userProfile.firstName
                    name.lastName = userProfile.lastName

                    oauth.accessToken = token.accessToken
                    oauth.refreshToken = token.refreshToken
                }.run {
                    gson.toJson(this)
                        .toByteArray(charset("UTF-8"))
                        .let { json ->
                            Base64.encodeToString(json, Base64.NO_WRAP)
                        }
                }
            }
        } catch (e: UnsupportedEncodingException) {
            ""
        }

        // HttpCookie only holds the parts here. The header string is built by hand as name=value;
        // Domain; Path with no Expires attribute, then set against the cookie domain.
        HttpCookie(
            COOKIE_USER,
            cookieData
        ).apply {
            domain = COOKIE_DOMAIN
            path = COOKIE_PATH
        }.run {
            "$name=$value; Domain=$domain; Path=$path"
        }.also { cookie ->
            android.webkit.CookieManager.getInstance().setCookie(COOKIE_DOMAIN, cookie)
        }
    }
}
