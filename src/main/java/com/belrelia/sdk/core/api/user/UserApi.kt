/*
 * Builds AXSRequest objects for the signed-in user's account endpoints; nothing is sent here, and
 * callers execute the returned requests. Most calls go to the Web2 API through request(), which
 * serialises the body with toJson, reads the reply with a Gson reader and parses failures as
 * AXSAuthorizationApiError. Password calls parse failures as AXSChangePasswordError instead. Each
 * request gets the required parameters and an authorization: the passed access token, or the
 * no-argument addAuthorization() where none is passed. The recent-contacts call posts to a core
 * API gateway on the Web API and sends a gateway token header.
 */
package com.belrelia.sdk.core.api.user

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.communications.model.CommunicationsInfo
import com.belrelia.sdk.core.entities.network.responses.AdditionalAttribute
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.Communication
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type

/**
 * The signed-in user's account: profile, alerts and communications, password, the COVID agreement
 * attribute, and the contacts tickets were recently transferred to. Each call runs under the
 * user's access token.
 */
class UserApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    /**
     * Paths containing %s take the user id through String.format; for example, user/%s/alerts with
     * id 42 becomes user/42/alerts.
     */
    companion object {
        private const val ENDPOINT_PROFILE = "user/profile"
        private const val ENDPOINT_ATTRIBUTES = "user/attributes"
        private const val ENDPOINT_ALERTS = "user/%s/alerts"
        private const val ENDPOINT_COMMUNICATIONS = "user/%s/communications"
        private const val ENDPOINT_PASSWORD = "user/%s/password"
        private const val ENDPOINT_CHANGE_PASSWORD = "user/%s/password/change"
        private const val ENDPOINT_CORE_API = "gateway/core-api"

        private const val QUERY_BARCODE_TOKEN = "barcodeToken"
        /**
         * The gateway call names the remote method and service path in its body, not in the URL.
         */
        private const val PARAM_RECENT_CONTACTS_METHOD = "get"
        private const val PARAM_RECENT_CONTACTS_PATH = "Members.svc/BuddyList"
        /**
         * Sent as the site skin id in the contact query's post parameters.
         */
        private const val PARAM_SITE_SKIN_ID = 0

        /**
         * TypeTokens keep the list element types, which erasure would otherwise hide from Gson
         * when it reads List<...>.
         */
        private val communicationsType: Type = object : TypeToken<List<CommunicationsInfo>>() {}.type
        private val alertsType: Type = object : TypeToken<List<Communication>>() {}.type
    }

    /**
     * Returns a reader that parses the whole response stream into type with gson; T is not checked
     * against type, so the caller must pass types that match.
     */
    private fun <T> read(type: Type): (InputStream) -> T =
        { input -> gson.fromJson(JsonReader(InputStreamReader(input)), type) }

    /**
     * A null body means the request has no body; any other body goes through toJson. Every request
     * built here targets Web2 and parses errors as AXSAuthorizationApiError.
     */
    private fun <T> request(
        path: String,
        method: AXSRequest.Method,
        body: Any?,
        dataReader: (InputStream) -> T
    ) = AXSRequest<T, AXSAuthorizationApiError>(
        url = buildUrl(ApiType.Web2, path),
        method = method,
        body = body?.let { toJson(it) },
        dataReader = dataReader,
        errorReader = { input, code -> parseError(input, code, AXSAuthorizationApiError::class.java) }
    )

    /**
     * Password calls always POST, ignore the reply body and take an explicit token. Their errors
     * parse as AXSChangePasswordError rather than AXSAuthorizationApiError.
     */
    private fun passwordRequest(path: String, body: Any, token: String?) =
        addRequiredParameters(AXSRequest<Unit, AXSChangePasswordError>(
            url = buildUrl(ApiType.Web2, path),
            method = AXSRequest.Method.POST,
            body = toJson(body),
            dataReader = { },
            errorReader = { input, code -> parseError(input, code, AXSChangePasswordError::class.java) }
        )).addAuthorization(token)

    fun getUserPreferences(accessToken: String?) = addRequiredParameters(
        request(ENDPOINT_PROFILE, AXSRequest.Method.GET, null, read<UserPreference>(UserPreference::class.java))
    ).addAuthorization(accessToken)

    /**
     * The barcode token saved on this device goes along, so the profile keeps its barcode.
     */
    fun saveUserPreferences(accessToken: String?, profile: UserPreference, savedBarcode: String?) = addRequiredParameters(
        request(ENDPOINT_PROFILE, AXSRequest.Method.POST, profile, read<UserPreference>(UserPreference::class.java))
    ).addAuthorization(accessToken).apply {
        // Added only when a barcode is saved; with null the query has no barcodeToken entry.
        savedBarcode?.let { query[QUERY_BARCODE_TOKEN] = it }
    }

    /**
     * Posts the whole alert list and reads back the list the server returns.
     */
    fun changeAlertState(userId: String, alerts: List<Communication>) = addRequiredParameters(
        request(String.format(ENDPOINT_ALERTS, userId), AXSRequest.Method.POST, alerts, read<List<Communication>>(alertsType))
    ).addAuthorization()

    fun getCommunications(userId: String) = addRequiredParameters(
        request(String.format(ENDPOINT_COMMUNICATIONS, userId), AXSRequest.Method.GET, null,
            read<List<CommunicationsInfo>>(communicationsType))
    ).addAuthorization()

    /**
     * The preferences arrive as the JSON text of the communications list.
     */
    fun setCommunications(userId: String, communicationPrefs: String) = addRequiredParameters(
        AXSRequest<List<CommunicationsInfo>, AXSAuthorizationApiError>(
            url = buildUrl(ApiType.Web2, ENDPOINT_COMMUNICATIONS, userId),
            method = AXSRequest.Method.POST,
            body = communicationPrefs,
            dataReader = read(communicationsType),
            errorReader = { input, code -> parseError(input, code, AXSAuthorizationApiError::class.java) }
        )
    ).addAuthorization()

    /**
     * The body is a one-entry map keyed "password", so only the new password is sent;
     * createPassword also sends the current one.
     */
    fun changePassword(userId: String, newPassword: String, accessToken: String?) =
        passwordRequest(String.format(ENDPOINT_CHANGE_PASSWORD, userId), mapOf("password" to newPassword), accessToken)

    /**
     * A user who signed up through a social account has no password yet; the current one is
     * whatever the caller gives.
     */
    fun createPassword(userId: String, currentPassword: String, newPassword: String, accessToken: String) =
        passwordRequest(String.format(ENDPOINT_PASSWORD, userId), CreatePasswordPayload(currentPassword, newPassword), accessToken)

    /**
     * The single attribute is wrapped in a one-element list, the reply body is ignored, and the
     * email travels as a query parameter rather than in the body.
     */
    fun saveCovidAgreement(email: String, attribute: AdditionalAttribute) = addRequiredParameters(
        request(ENDPOINT_ATTRIBUTES, AXSRequest.Method.POST, AdditionalAttributesPayload(listOf(attribute))) { }
    ).addAuthorization().apply {
        query["email"] = email
    }

    /**
     * Goes through the core API gateway, as the other Flash Seats member calls do: the remote
     * method and path travel in the body and the gateway token in the header.
     */
    fun getRecentTransferredContactList(
        email: String,
        accessToken: String,
        memberId: Long,
        region: LocalesRepository.RegionData
    ) = AXSRequest<List<AXSRecentContact>, AXSAuthorizationApiError>(
        url = buildUrl(ApiType.Web, ENDPOINT_CORE_API),
        method = AXSRequest.Method.POST,
        headers = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.coreApiGatewayToken),
        body = toJson(
            RecentTransferredContactListPayload(
                method = PARAM_RECENT_CONTACTS_METHOD,
                userAccessToken = accessToken,
                email = email,
                memberId = memberId,
                path = PARAM_RECENT_CONTACTS_PATH,
                postParameters = RecentTransferredContactListPostParams(memberId, PARAM_SITE_SKIN_ID),
                region = region.regionId
            )
        ),
        dataReader = { input ->
            gson.fromJson<RecentTransferredContactListResponse>(JsonReader(InputStreamReader(input)), RecentTransferredContactListResponse::class.java)
                .transferredContactList
        },
        errorReader = { input, code -> parseError(input, code, AXSAuthorizationApiError::class.java) }
    )
}
