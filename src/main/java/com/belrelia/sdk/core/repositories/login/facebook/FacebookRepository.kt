/*
 * Builds the browser sign-in address for Facebook's OAuth dialog and fetches a Facebook user id
 * for an access token. Both URL methods read Settings.getInstance().apiEnvironment on each call.
 * Only PRODUCTION selects the production client id and redirect pair, and every other environment
 * gets the QA pair, so the redirect in the sign-in URL matches what getFacebookRedirectUrl returns
 * for that environment. getFacebookUserId runs an API call asynchronously and passes its outcome
 * to a UserIdListener.
 */
package com.belrelia.sdk.core.repositories.login.facebook

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.Settings
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSCallback

class FacebookRepository {
    /**
     * Serves only as a namespace for compile-time constants kept in its companion object.
     */
    interface FacebookConfig {
        companion object {
            const val SCHEME = "https"
            const val BASE_URL = "www.facebook.com/v2.9/dialog/oauth"
            const val REDIRECT_PARAM_QA = "https://qa.tickets.example/id-redirect"
            const val REDIRECT_PARAM_PROD = "https://www.tickets.example/id-redirect"
            const val CLIENT_ID_PARAM_QA = "YOUR_FACEBOOK_APP_ID_QA"
            const val CLIENT_ID_PARAM_PROD = "YOUR_FACEBOOK_APP_ID_PROD"
            const val SCOPE_PARAM = "public_profile,email,user_location,user_likes,user_events"
            /**
             * The space here and the commas in SCOPE_PARAM are percent-encoded by
             * appendQueryParameter when the URL is built.
             */
            const val RESPONSE_TYPE_PARAM = "token granted_scopes"
            const val AUTH_TYPE_PARAM = "rerequest"
        }
    }

    fun getFacebookRedirectUrl(): String {
        return if (Settings.getInstance().apiEnvironment == AXSEnvironment.PRODUCTION) {
            FacebookConfig.REDIRECT_PARAM_PROD
        } else {
            FacebookConfig.REDIRECT_PARAM_QA
        }
    }

    fun getFacebookSignInUrl(): String {
        // BASE_URL holds both host and path, so it is set as an already-encoded authority, which
        // keeps its slashes unescaped and places the query right after it.
        val facebookUrl = Uri.Builder()
                .scheme(FacebookConfig.SCHEME)
                .encodedAuthority(FacebookConfig.BASE_URL)
                .appendQueryParameter("scope", FacebookConfig.SCOPE_PARAM)
                .appendQueryParameter("response_type", FacebookConfig.RESPONSE_TYPE_PARAM)
                .appendQueryParameter("auth_type", FacebookConfig.AUTH_TYPE_PARAM)

        // Checks the same condition as getFacebookRedirectUrl, so client_id and redirect_uri
        // always come from the same environment.
        if (Settings.getInstance().apiEnvironment == AXSEnvironment.PRODUCTION) {
            facebookUrl
                .appendQueryParameter("client_id", FacebookConfig.CLIENT_ID_PARAM_PROD)
                .appendQueryParameter("redirect_uri", FacebookConfig.REDIRECT_PARAM_PROD)
        } else {
            facebookUrl
                .appendQueryParameter("client_id", FacebookConfig.CLIENT_ID_PARAM_QA)
                .appendQueryParameter("redirect_uri", FacebookConfig.REDIRECT_PARAM_QA)
        }
        return facebookUrl.build().toString()
    }

    fun getFacebookUserId(token: String, listener: UserIdListener) {
        // The token goes to the API call unchanged, and the result arrives later through the
        // callback rather than as a return value.
        AXSCall { AXSSDK.Modules.Api.facebook.getUserInfo(token) }
            .executeAsync(object : AXSCallback<String, AXSApiError> {
                // The status code is dropped, and a null error reaches the listener as a null
                // message.
                override fun onError(error: AXSApiError?, statusCode: Int) {
                    listener.onError(error?.message)
                }

                override fun onSuccess(result: String, statusCode: Int) {
                    listener.onUserIdFetched(result)
                }
            })
    }

    interface UserIdListener {
        fun onUserIdFetched(fbUserId: String)
        fun onError(errorMsg: String?)
    }
}
