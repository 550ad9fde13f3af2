/*
 * Describes one HTTP request along with the readers that turn a success body into Data and an
 * error body into Error. build() converts it into an OkHttp Call on the chosen client. The
 * secondary constructors wrap an already known response, which AXSCall returns without sending
 * anything. The companion supplies a shared default client and the default readers.
 */
package com.belrelia.sdk.core.networking

import okhttp3.Call
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.logging.HttpLoggingInterceptor
import java.io.InputStream
import java.util.concurrent.TimeUnit

class AXSRequest<Data, Error> @JvmOverloads constructor(
    val url: String,
    val method: Method,
    val query: HashMap<String, String> = hashMapOf(),
    val headers: HashMap<String, String> = hashMapOf(),
    val body: Any? = null,
    val contentType: String? = null,
    val dataReader: (inputStream: InputStream) -> Data,
    val errorReader: (errorString: String, responseCode: Int) -> Error,
    var client: OkHttpClient = CLIENT_DEFAULT,
    var response: AXSResponse<Data, Error>? = null,
) {
    /**
     * The readers here only echo the stored response. AXSCall never calls them, because the
     * response is set and short-circuits execution.
     */
    constructor(response: AXSResponse<Data, Error>) : this(
        url = "",
        method = Method.GET,
        dataReader = { response.data!! },
        errorReader = { _, _ -> response.error as Error },
        response = response,
    )

    constructor(data: Data?, error: Error?, responseCode: Int) : this(
        AXSResponse(
            data = data,
            error = error,
            responseCode = responseCode,
        )
    )

    /**
     * An unparsable url makes toHttpUrlOrNull return null, and the !! then throws. Query entries
     * are added rather than replacing parameters already in the url, so a duplicate key appears
     * twice.
     */
    fun build(): Call {
        val httpUrlBuilder = url.toHttpUrlOrNull()!!.newBuilder()
        query.forEach {
            httpUrlBuilder.addQueryParameter(it.key, it.value)
        }

        // A null or unparsable contentType falls back to JSON in UTF-8.
        val mediaType = contentType?.toMediaTypeOrNull() ?: CONTENT_TYPE_DEFAULT

        // The body is sent as its toString() bytes. OkHttp's method() rejects POST or PUT with a
        // null body, and AXSCall reports that as -1.
        val requestBuilder = Request.Builder()
            .url(httpUrlBuilder.build())
            .method(
                method.name,
                body?.toString()?.toByteArray()?.toRequestBody(mediaType)
            )
            .headers(headers.toHeaders())

        val request = requestBuilder.build()
        return client.newCall(request)
    }

    enum class Method {
        GET, POST, PUT, DELETE
    }


    companion object {
        private const val TIMEOUT_DEFAULT = 30L
        
        private val CONTENT_TYPE_DEFAULT = "application/json; charset=UTF-8".toMediaTypeOrNull()!!
        /**
         * Shared by every request that is not given its own client.
         */
        private val CLIENT_DEFAULT = getClient { }

        /**
         * Reads the whole stream into one String and closes it afterwards.
         */
        val defaultReader = { input: InputStream ->
            input.reader().buffered().use {
                it.readText()
            }
        }

        /**
         * Creates an AXSApiError and hands it the raw error text and status code.
         */
        val defaultErrorReader = { input: String, responseCode: Int ->
            AXSApiError().apply { parse(input, responseCode) }
        }

        fun getClient(configure: (OkHttpClient.Builder.() -> Unit)? = null): OkHttpClient {
            // Zero disables the per-phase limits in OkHttp, so only the 30-second call timeout
            // bounds the whole exchange.
            val builder = OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .callTimeout(TIMEOUT_DEFAULT, TimeUnit.SECONDS)

            // Debug builds log full request and response bodies.
            if (BuildConfig.DEBUG) {
                builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }

            // Runs after the defaults, so it can override the timeouts or add interceptors.
            configure?.invoke(builder)

            return builder.build()
        }
    }
}
