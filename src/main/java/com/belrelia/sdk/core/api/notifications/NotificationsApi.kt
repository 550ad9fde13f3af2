/*
 * Builds the HTTP requests for a user's notification inbox (listing, unread count, fetch, delete,
 * mark read) and for push registration. Each method creates an AXSRequest from a URL made by
 * buildUrl with ApiType.Notification and a companion path template. It attaches a data reader that
 * parses the response stream with this class's gson, and an error reader. It then appends the
 * required parameters, and for inbox calls adds authorization only when the caller passes
 * authorized = true. The gson parsing depends on the custom deserializers registered in
 * configureGson.
 */
package com.belrelia.sdk.core.api.notifications

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSRequest.Method.DELETE
import com.belrelia.sdk.core.networking.AXSRequest.Method.GET
import com.belrelia.sdk.core.networking.AXSRequest.Method.PUT
import com.belrelia.sdk.core.utils.DeviceUtils
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * Inherits gson, buildUrl, apiDelegate and the addRequiredParameters/addAuthorization helpers from
 * AuthorizedApi.
 */
class NotificationsApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {
    override fun configureGson(builder: GsonBuilder): GsonBuilder {
        // The base configuration is applied first, and the notification adapters are then added to
        // the same builder.
        super.configureGson(builder)
        return builder
            .registerTypeAdapter(AXSInboxNotification::class.java, NotificationDeserializer())
            .registerTypeAdapter(NotificationsResponse::class.java, NotificationsDeserializer())
            .registerTypeAdapter(NotificationsCountResponse::class.java, NotificationsCountDeserializer())
    }

    /**
     * page and rows go into the query as decimal strings; the body is parsed as
     * NotificationsResponse and returned as the notification list.
     */
    fun getNotifications(ownerId: String, page: Int, rows: Int, authorized: Boolean): AXSRequest<List<AXSInboxNotification>, AXSAuthorizationApiError> {
        val params = hashMapOf(
            "page" to page.toString(),
            "rows" to rows.toString())


        return AXSRequest(
            buildUrl(ApiType.Notification, ENDPOINT_GET_NOTIFICATIONS, ownerId),
            GET,
            query = params,
            dataReader = { input ->
                val notificationsResponse = gson.fromJson<NotificationsResponse>(JsonReader(InputStreamReader(input)),
                    NotificationsResponse::class.java)
                return@AXSRequest notificationsResponse as List<AXSInboxNotification>
            },
            errorReader = { inputString, responseCode -> AXSAuthorizationApiError::class.java.newInstance().apply {
                // The error type is created by reflection through its no-argument constructor and
                // fills itself from the raw error body and HTTP status code.
                parse(inputString, responseCode)
            }
            })
            //Extend params as needed
            .addRequiredParameters()
            .also {
                // Without authorized = true the request carries only the required parameters, with
                // no authorization.
                if (authorized) it.addAuthorization()
            }
    }

    /**
     * Returns only the unreadCount field of the parsed count body.
     */
    fun getNotificationsCount(ownerId: String,authorized: Boolean): AXSRequest<Int, AXSAuthorizationApiError> {
        return AXSRequest(
            buildUrl(ApiType.Notification, ENDPOINT_GET_NOTIFICATIONS_COUNT, ownerId) ,
            GET,
            dataReader = { input ->
                val notificationsCountResponse = gson.fromJson<NotificationsCountResponse>(JsonReader(InputStreamReader(input)),
                    NotificationsCountResponse::class.java)
                return@AXSRequest notificationsCountResponse.unreadCount
            },
            errorReader = { inputString, responseCode -> AXSAuthorizationApiError::class.java.newInstance().apply {
                parse(inputString, responseCode)
            }
            })
            //Extend params as needed
            .addRequiredParameters()
            .also {
                if (authorized) it.addAuthorization()
            }
    }

    /**
     * The path gets ownerId and then notificationId, and the empty data reader ignores any
     * response body, so success yields Unit.
     */
    fun deleteNotification(ownerId: String, notificationId:String, authorized: Boolean): AXSRequest<Unit, AXSAuthorizationApiError> {
        return AXSRequest(
            buildUrl(ApiType.Notification, ENDPOINT_DELETE_NOTIFICATIONS, ownerId, notificationId),
            DELETE,
            dataReader = { },
            errorReader = { inputString, responseCode -> AXSAuthorizationApiError::class.java.newInstance().apply {
                parse(inputString, responseCode)
            }
            })
            //Extend params as needed
            .addRequiredParameters().also {
                if(authorized)it.addAuthorization()
            }

    }

    /**
     * The parameter order is notificationId first, but buildUrl receives ownerId first to match
     * the template's slot order.
     */
    fun getNotificationById(notificationId: String, ownerId: String, authorized: Boolean): AXSRequest<AXSInboxNotification, AXSAuthorizationApiError> {
        return AXSRequest(
            buildUrl(ApiType.Notification, ENDPOINT_GET_NOTIFICATION_BY_ID, ownerId, notificationId),
            GET,
            dataReader = { input ->
                val notification = gson.fromJson<AXSInboxNotification>(JsonReader(InputStreamReader(input)),
                    AXSInboxNotification::class.java)
                return@AXSRequest notification
            },
            errorReader = { inputString, responseCode -> AXSAuthorizationApiError::class.java.newInstance().apply {
                parse(inputString, responseCode)
            }
            })
            //Extend params as needed
            .addRequiredParameters().also {
                if(authorized)it.addAuthorization()
            }
    }

    fun markNotificationAsRead(ownerId:String, notificationId:String, authorized: Boolean): AXSRequest<Unit, AXSAuthorizationApiError> {
        // For example, ownerId "u1" and notificationId "n9" fill the template as
        // users/u1/notifications/n9/read. The PUT sends an empty string body.
        return AXSRequest(
            buildUrl(ApiType.Notification, ENDPOINT_MARK_NOTIFICATION_AS_READ, ownerId, notificationId),
            PUT,
            body = "",
            dataReader = { },
            errorReader = { inputString, responseCode -> AXSAuthorizationApiError::class.java.newInstance().apply {
                parse(inputString, responseCode)
            }
            })
            //Extend params as needed
            .addRequiredParameters().also {
                if(authorized)it.addAuthorization()
            }
    }

    /**
     * Unlike the inbox calls, this request takes no authorized flag. It authenticates with the
     * identity token from apiDelegate as a query parameter and clientId as a CLIENT-ID header, and
     * it uses the default error reader.
     */
    fun registerForPushNotifications(token : String, appId: String, clientId : Int): AXSRequest<Unit, AXSApiError> {
        // The registration body fixes platformType and platformEnvironment and takes
        // applicationName from the installed package name.
        val pushRegistrationRequestBody = mapOf (
            "pushToken" to token,
            "platformType" to "gcm",
            "applicationName" to DeviceUtils.getPackageInfo().packageName,
            "platformEnvironment" to "production"
        )
        // appId is placed into the template with String.format before buildUrl, so buildUrl
        // receives no extra path arguments here.
        return AXSRequest(
            buildUrl(ApiType.Notification,
                String.format(ENDPOINT_REGISTER_FOR_PUSH, appId)),
            PUT,
            query = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.getIdentityToken()),
            headers = hashMapOf("CLIENT-ID" to clientId.toString()),
            body = pushRegistrationRequestBody.toJson(),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader
        ).addRequiredParameters()
    }

    /**
     * Each %s slot is filled in argument order, with ownerId always before notificationId.
     */
    companion object {
        private const val ENDPOINT_GET_NOTIFICATIONS        = "users/%s/notifications"
        private const val ENDPOINT_GET_NOTIFICATIONS_COUNT  = "users/%s/notifications/count"
        private const val ENDPOINT_DELETE_NOTIFICATIONS = "users/%s/notifications/%s"
        /**
         * This is the same path as the delete template, and only the HTTP method (GET or DELETE)
         * tells the two calls apart.
         */
        private const val ENDPOINT_GET_NOTIFICATION_BY_ID = "users/%s/notifications/%s"
        private const val ENDPOINT_MARK_NOTIFICATION_AS_READ = "users/%s/notifications/%s/read"
        private const val ENDPOINT_REGISTER_FOR_PUSH = "identity/%s/push/registration"
    }
}
