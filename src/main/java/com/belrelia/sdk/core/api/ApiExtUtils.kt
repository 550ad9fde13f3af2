/*
 * Gives Kotlin callers extension forms of the static helpers in ApiExtUtilsKt. Each extension
 * passes its receiver as the first argument, so all behaviour lives in ApiExtUtilsKt. The JvmName
 * is needed because this file would otherwise compile to a class also named ApiExtUtilsKt, which
 * would clash with the class it calls.
 */
@file:JvmName("ApiExtUtilsExt")

package com.belrelia.sdk.core.api

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject

// The extension forms of the helpers in ApiExtUtilsKt, as the Kotlin callers write them.

fun <T : AXSApiError> T.with(config: T.() -> Unit): T = ApiExtUtilsKt.with(this) { it.config() }

/**
 * The receiver is the error that gets filled; which details are taken from e, and what happens
 * when e is null, is decided by ApiExtUtilsKt.from.
 */
fun <T : AXSApiError> T.from(e: AXSApiError?): T = ApiExtUtilsKt.from(this, e)

fun <Data, Error> AXSResponse<Data, Error>.toRequest(): AXSRequest<Data, Error> = ApiExtUtilsKt.toRequest(this)

fun JsonObject.optLong(key: String): Long? = ApiExtUtilsKt.optLong(this, key)

fun JsonObject.optInt(key: String): Int? = ApiExtUtilsKt.optInt(this, key)

fun JsonObject.optBoolean(key: String): Boolean? = ApiExtUtilsKt.optBoolean(this, key)

fun JsonObject.optDouble(key: String): Double? = ApiExtUtilsKt.optDouble(this, key)

fun JsonObject.optNumber(key: String): Number? = ApiExtUtilsKt.optNumber(this, key)

fun JsonObject.optString(key: String): String? = ApiExtUtilsKt.optString(this, key)

fun JsonObject.optJsonArray(key: String): JsonArray? = ApiExtUtilsKt.optJsonArray(this, key)

fun JsonObject.optJsonObject(key: String): JsonObject? = ApiExtUtilsKt.optJsonObject(this, key)
