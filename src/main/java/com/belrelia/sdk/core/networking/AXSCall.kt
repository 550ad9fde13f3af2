/*
 * Runs one HTTP exchange built lazily by a suspending request builder and turns the result into an
 * AXSResponse. It offers three entry points: a blocking execute, a suspending executeAsync, and a
 * callback executeAsync that works on the IO dispatcher and reports back on Main. If the request
 * carries a preset response, it is returned without any network call. Only the callback variant
 * creates the job that cancel() stops.
 */
package com.belrelia.sdk.core.networking

import com.belrelia.sdk.core.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Response

class AXSCall<Data, Error>(private val requestBuilder: suspend CoroutineScope.() -> AXSRequest<Data, Error>) {
    private var job: Job? = null

    /**
     * On a 2xx status the body stream goes to dataReader. Otherwise the whole body text goes to
     * errorReader with the status code. Without a body, the matching field is left null.
     */
    private fun proceed(response: Response, request: AXSRequest<Data, Error>): AXSResponse<Data, Error> =
        if (response.isSuccessful) {
            val stream = response.body?.byteStream()
            val data = if (response.body != null && stream != null) {
                request.dataReader(stream)
            } else {
                null
            }
            AXSResponse(data, null, response.code)
        } else {
            val errorString = response.body?.string()
            val error = if (response.body != null && errorString != null) {
                request.errorReader(errorString, response.code)
            } else {
                null
            }
            AXSResponse(null, error, response.code)
        }

    /**
     * Any exception thrown by the builder, build(), the network call or either reader is logged.
     * The caller then gets null data, a null error and code -1, so it never sees the exception.
     */
    internal suspend fun executeInternal(): AXSResponse<Data, Error> = coroutineScope {
        try {
            val request = requestBuilder()

            request.response?.let {
                return@coroutineScope it
            }
            
            val response = request.build().execute()

            return@coroutineScope proceed(response, request)
        } catch (e: Exception) {
            LogUtils.e("AXSCall", e)
        }

        // Return -1 for an invalid response
        return@coroutineScope AXSResponse(null, null, -1)
    }

    fun execute(): AXSResponse<Data, Error> = runBlocking { executeInternal() }

    suspend fun executeAsync(): AXSResponse<Data, Error> = executeInternal()

    /**
     * Each call replaces job, so cancel() reaches only the most recent callback launch.
     */
    fun executeAsync(onSuccess: AXSSuccessCallback<Data>, onError: AXSErrorCallback<Error>) {
        job = Job()
        val scope = CoroutineScope(Dispatchers.IO + job!!)

        scope.launch {
            val response = executeInternal()
            withContext(Dispatchers.Main) {
                // Non-null data selects onSuccess. Anything else goes to onError, including a 2xx
                // response with no body and the -1 failure case, where the error is null.
                response.data?.let {
                    onSuccess.onSuccess(it, response.responseCode)
                } ?: run {
                    onError.onError(response.error, response.responseCode)
                }
            }
        }
    }

    /**
     * onResult serves as both the success and the error callback.
     */
    fun executeAsync(onResult: AXSCallback<Data, Error>) =
        executeAsync(onSuccess = onResult, onError = onResult)

    fun getData(): Data? = execute().data

    fun cancel() = job?.cancel()
}
