/*
 * Base class for APIs whose requests carry an access token as a query parameter. Requests sent
 * with authHttpClient pass through RefreshTokenInterceptor, which refreshes a token older than
 * three hours before the request is sent. They also pass through TokenAuthenticator, which
 * refreshes once when the server challenges a response. Both use updateToken, which either saves
 * the new token to the shared cache or may sign the user out. Subclasses call addAuthorization to
 * attach this client and the token.
 */
package com.belrelia.sdk.core.api.token

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSResponse
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

abstract class AuthorizedApi(apiDelegate: AxsApiDelegate) : BaseApi<AxsApiDelegate>(apiDelegate) {
    companion object {
        private const val MAX_AUTH_ATTEMPTS = 1
        /**
         * Three hours in milliseconds: 60*60*1000*3 = 10,800,000.
         */
        private const val TOKEN_EXPIRATION_PERIOD = 60 * 60 * 1000 * 3L
        private const val TOKEN_UPDATE_PERIOD = 60 * 60 * 1000L
    }

    private val tokenApi = RefreshTokenApi(apiDelegate)

    private fun getCallChainSize(response: Response): Int {
        // Counts this response plus every earlier one in its chain. A first challenge gives 1, and
        // a challenge after one retry gives 2.
        return (response.priorResponse?.let { getCallChainSize(it) } ?: 0) + 1
    }

    /**
     * Runs the refresh call synchronously on the calling thread. A stored token without a refresh
     * token makes the !! throw.
     */
    private fun updateToken(storedToken: AccessToken): AccessToken? {
        val response = AXSCall {
            tokenApi.updateAccessToken(storedToken.refreshToken!!)
        }.execute()

        if (response.data != null) {
            AXSSDK.Modules.Managers.cache.accessToken = response.data
        } else {
            // Signs out only when a response code above zero came back. With a code of zero the
            // cached token stays in place and null is returned.
            if (response.responseCode > 0) {
                AXSSDK.user.signOut()
            }
        }

        return response.data
    }

    protected val authHttpClient: OkHttpClient = AXSRequest.getClient {
        authenticator(TokenAuthenticator())
        addInterceptor(RefreshTokenInterceptor())
    }

    inner class TokenAuthenticator : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            // With MAX_AUTH_ATTEMPTS set to 1, only the first challenge is retried. Returning null
            // tells OkHttp to give up and return the failed response.
            if (getCallChainSize(response) > MAX_AUTH_ATTEMPTS) {
                return null
            }
            // If no token is cached or the refresh fails, the result is also null, so no retry
            // happens.
            return AXSSDK.Modules.Managers.cache.accessToken?.let { storedToken ->
                updateToken(storedToken)?.let { updatedToken ->
                    val url = response.request.url.newBuilder()
                        .setQueryParameter("access_token", updatedToken.accessToken).build()
                    return@let response.request.newBuilder().url(url).build()
                }
            }
        }
    }

    inner class RefreshTokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            return AXSSDK.Modules.Managers.cache.accessToken?.let { storedToken ->
                if (System.currentTimeMillis() - storedToken.refreshedIn >= TOKEN_EXPIRATION_PERIOD) {
                    updateToken(storedToken)?.let { updatedToken ->
                        val url = request.url.newBuilder()
                            .setQueryParameter(QUERY_ACCESS_TOKEN, updatedToken.accessToken).build()
                        return@let request.newBuilder().url(url).build()
                    }
                } else null
            }.let { modifiedRequest ->
                chain.proceed(modifiedRequest ?: request)
            }
        }
    }

    // The extension forms of BaseApi's helpers, as the Kotlin APIs call them.
    @JvmName("addRequiredParametersTo")
    protected fun <Data, Error> AXSRequest<Data, Error>.addRequiredParameters(): AXSRequest<Data, Error> =
        addRequiredParameters(this)

    @JvmName("toJsonOf")
    protected fun Any.toJson(): String = toJson(this)

    protected fun <Data, Error : AXSAuthorizationApiError> AXSRequest<Data, Error>.addAuthorization(
        userToken: String? = null
    ): AXSRequest<Data, Error> {
        this.client = authHttpClient
        // An explicit userToken takes priority over the delegate's token.
        val token = userToken ?: apiDelegate.userToken
        if (token != null) {
            query[QUERY_ACCESS_TOKEN] = token
        } else {
            // With no token at all, the request gets a preset response with code 0 that holds an
            // error built by its own errorReader and flagged unauthorized.
            val error = errorReader.invoke(String(), 0)
            response = AXSResponse(null, error?.also { with(it) { unauthorized = true } }, 0)
        }
        return this
    }

}
