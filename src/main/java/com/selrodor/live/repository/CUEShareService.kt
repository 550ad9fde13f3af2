/*
 * Runs as a job that uploads one photo, taken from the job's extras, as a JSON POST to a given
 * URL. onStartJob moves the work to a background executor and reads the extras. It then calls
 * uploadPhoto, which builds the body and runs the call synchronously. A failed response or an
 * exception leads to scheduleRetry, which schedules a new job with the same extras and a try
 * counter one higher. It stops once MAX_NUMBER_OF_TRIES attempts are reached.
 */
package com.selrodor.live.repository

import android.os.Bundle
import android.util.Log
import com.selrodor.live.utils.AppExecutors
import com.selrodor.live.utils.BitmapUtils
import com.selrodor.live.utils.device.HttpClients
import com.selrodor.live.utils.device.JobScheduler
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.util.UUID

class CUEShareService : JobService() {
    private val gson = Gson()

    override fun onCreate() {
        super.onCreate()
        // Must run before onStartJob, since that calls AppExecutors.getInstance().
        AppExecutors.init()
    }

    /**
     * Work runs on a background executor, so returning true here keeps the job open; each
     * path below calls jobFinished itself, a retry once it has scheduled a new job.
     */
    override fun onStartJob(job: JobParameters): Boolean {
        AppExecutors.getInstance().backgroundExecutor().execute {
            val args = job.extras
            if (args == null) {
                jobFinished(job, false)
                return@execute
            }

            // The first attempt has no counter in its extras and counts as try 0.
            val tryNumber = args.getInt("arg:try", 0)
            val photoServiceId = args.getString("arg:serviceId")
            val photoUrl = args.getString("arg:url")
            val photoBytes = args.getString("arg:data")
            val photoType = args.getString("arg:mime")

            // With any required extra missing, the job ends without a retry, because retrying
            // could not supply it.
            if (photoServiceId == null || photoUrl == null || photoBytes == null || photoType == null) {
                jobFinished(job, false)
                return@execute
            }

            try {
                if (debug) Log.i("CUEShareService", "Attempt to send a photo #$tryNumber")
                val resp = uploadPhoto(photoServiceId, photoUrl, photoType, photoBytes)
                // Null means the photo data could not be encoded, so a retry would fail the same
                // way and none is made.
                if (resp == null) {
                    jobFinished(job, false)
                } else if (resp.isSuccessful && resp.code == 200) {
                    if (debug) Log.i("CUEShareService", "Photo has been successfully sent to video board")
                    jobFinished(job, false)
                } else if (tryNumber + 1 >= MAX_NUMBER_OF_TRIES) {
                    if (debug) Log.i("CUEShareService", "Sending photo failed. Skip: ${resp.message}")
                    jobFinished(job, false)
                } else {
                    if (debug) Log.i("CUEShareService", "Sending photo failed. Retry $tryNumber: ${resp.message}")
                    scheduleRetry(job, tryNumber)
                }
            } catch (t: Exception) {
                if (debug) Log.i("CUEShareService", "Sending photo failed. Retry $tryNumber", t)
                scheduleRetry(job, tryNumber)
            }
        }
        return true
    }

    /**
     * false asks the dispatcher not to reschedule a stopped job, since retries come only from
     * scheduleRetry.
     */
    override fun onStopJob(job: JobParameters) = false

    private fun scheduleRetry(job: JobParameters, tryNumber: Int) {
        if (tryNumber + 1 < MAX_NUMBER_OF_TRIES) {
            // Copies all extras, so the new job carries the same photo, with only arg:try
            // replaced; the last argument is a delay passed to JobScheduler.
            JobScheduler.schedule(this, job.tag, Bundle(job.extras).apply {
                putInt("arg:try", tryNumber + 1)
            }, 5)
            jobFinished(job, false)
        } else {
            jobFinished(job, false)
        }
    }

    private fun uploadPhoto(
        photoServiceId: String, photoUrl: String, photoType: String, photoBytes: String
    ): Response? {
        val bytes = BitmapUtils.encodeBase64(photoBytes) ?: return null
        // A random UUID without dashes has 32 hex characters, cut here to the first 15, so each
        // upload sends a different id.
        val deviceId = UUID.randomUUID().toString().replace("-", "").substring(0, 15)
        val data = PhotoBody(photoServiceId, deviceId, bytes, photoType)
        val body = RequestBody.create(HttpClients.jsonMediaType(), gson.toJson(data))
        val request = Request.Builder().post(body).url(photoUrl).build()
        // 2 * 60 * 1000 = 120000 is passed as the client's timeout setting.
        val client = HttpClients.createClient(2 * 60 * 1000L)
        return client.newCall(request).execute()
    }

    /**
     * The fields are only read by Gson's reflection when serializing, so they look unused to the
     * compiler.
     */
    @Suppress("unused")
    private data class PhotoBody(
        @SerializedName("service-id") private val serviceId: String,
        @SerializedName("device-id") private val deviceId: String,
        @SerializedName("photo-bytes") private val photo: String,
        @SerializedName("photo-type") private val photoType: String
    )

    companion object {

        /**
         * Total attempts including the first, not extra retries.
         */
        private const val MAX_NUMBER_OF_TRIES = 3

        private val debug = false
    }
}
