/*
 * Keeps SDK session data on the device: the version, access token, user profile, identity, linked
 * users, sign-in hints and biometric flag go into one private SharedPreferences file, and the
 * order history goes into a JSON file in the cache directory. Each value is a delegated property,
 * so reads and writes go through its delegate, and objects are converted to and from JSON with the
 * shared Gson instance. Calling clear() sets the object-valued entries to null, then calls
 * clearAllData() on the CacheManager singleton in the managers package.
 */
package com.belrelia.sdk.core.cache

import android.content.Context
import android.content.SharedPreferences
import com.belrelia.sdk.core.models.AXSIdentity
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.utils.GsonFileDelegate
import com.belrelia.sdk.core.utils.SharedPrefsDelegate
import com.belrelia.sdk.core.utils.SharedPrefsDelegate.Companion.fromJsonOrDefault
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * Manages local data caching
 */
class CacheManager(context: Context) {

    companion object {

        // preferences key
        private const val PREFERENCES_KEY = "com.belrelia.sdk.core.shared_preferences"
        /**
         * Order history is kept in this file rather than in preferences, and Android may delete
         * cache-directory files when storage runs low.
         */
        private const val ORDERS_CACHE_FILE = "com.belrelia.sdk.core.orders.json"

        // keys
        private const val KEY_VERSION = "axs_sdk_version"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_USER_PROFILE = "user_preferences"
        /**
         * This key holds the JSON list of users, while the next key holds a single user. Changing
         * either string leaves the data saved under the old key unread.
         */
        private const val KEY_FLASH_SEAT_USERS = "flash_seat_users_key"
        private const val KEY_FLASH_SEAT_USER = "flash_seat_user_key"
        private const val KEY_IDENTITY = "identity"
        private const val KEY_IDENTITY_PUBLISHED = "identity_published"

        private const val KEY_AUTO_SHOW_BIO_PROMPT = "auto_show_bio_prompt"
        private const val KEY_LAST_USER_TOKEN = "last_user_token"
        private const val KEY_LAST_USER_EMAIL = "last_user_email"

    }

    private val gson: Gson = Gson()
    /**
     * A TypeToken is used because ArrayList<User>::class would lose the generic element type, and
     * Gson would then build its default map objects for the elements instead of User instances.
     */
    private var fsUsersListType: Type = object : TypeToken<ArrayList<User>>() {}.type

    /**
     * This line must stay above the delegated properties. Kotlin runs property initializers from
     * top to bottom, so a delegate declared earlier would receive an unset prefs.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)

    private val ordersFile: File = File(context.cacheDir, ORDERS_CACHE_FILE)

    /**
     * SDK version
     */
    var version by SharedPrefsDelegate.ofString(prefs, KEY_VERSION, "")

    /**
     * Access token
     */
    var accessToken by SharedPrefsDelegate.ofObj(
        prefs,
        KEY_ACCESS_TOKEN,
        serializer = { gson.toJson(this) },
        deserializer = { gson.fromJsonOrDefault(this, AccessToken::class.java as Type) { null as AccessToken? } },
        defaultProvider = { null },
        cache = true
    )

    /**
     * User info
     */
    var userProfile by SharedPrefsDelegate.ofObj(
        prefs,
        KEY_USER_PROFILE,
        serializer = { gson.toJson(this) },
        deserializer = { gson.fromJsonOrDefault(this, UserPreference::class.java as Type) { null as UserPreference? } },
        defaultProvider = { null },
        cache = true
    )

    /**
     * List of linked flash users
     */
    var linkedFlashUsers: ArrayList<User>? by SharedPrefsDelegate.ofGson(
        prefs,
        KEY_FLASH_SEAT_USERS,
        gson,
        fsUsersListType,
        true
    )

    /**
     * Identity info
     */
    var identity by SharedPrefsDelegate.ofObj(
        prefs,
        KEY_IDENTITY,
        serializer = { gson.toJson(this) },
        deserializer = {
            gson.fromJsonOrDefault(this, AXSIdentity::class.java as Type) {
                // The cast makes the fallback nullable, so the inferred type of identity is
                // AXSIdentity?, and assigning null to it compiles.
                null as AXSIdentity?
            }
        },
        defaultProvider = { null },
        cache = true
    )
    /**
     * Identity published flag
     */
    var isIdentityPublished by SharedPrefsDelegate.ofBool(
        prefs,
        KEY_IDENTITY_PUBLISHED,
        false,
        true
    )

    /**
     * Last signed in user email
     */
    var lastSignedInUserEmail by SharedPrefsDelegate.ofString(prefs, KEY_LAST_USER_EMAIL, "", true)
    /**
     * Last signed in user encrypted token
     */
    var lastSignedInUserToken by SharedPrefsDelegate.ofString(prefs, KEY_LAST_USER_TOKEN, "", true)

    /**
     * Whether the biometric prompt is shown automatically
     */
    var autoShowBioPrompt by
            SharedPrefsDelegate.ofBool(
                prefs,
                KEY_AUTO_SHOW_BIO_PROMPT,
                true,
                true)

    /**
     * Linked flash user
     */
    var linkedFlashUser by
        SharedPrefsDelegate.ofGson<User>(prefs, KEY_FLASH_SEAT_USER, gson, User::class.java, true)

    /**
     * Order history, kept in a file in the cache directory
     */
    var orderHistory: AXSOrderHistory? by
        GsonFileDelegate(gson, AXSOrderHistory::class.java, ordersFile, null, true)

    /**
     * Clears all data
     */
    fun clear() {
        // Each assignment goes through the property's delegate setter. version, identity,
        // isIdentityPublished, the last-signed-in email and token, and autoShowBioPrompt are not
        // assigned in this method.
        accessToken = null
        userProfile = null
        linkedFlashUser = null
        linkedFlashUsers = null
        orderHistory = null

        // Ends clear() by calling clearAllData() on the singleton in the managers package, after
        // the local entries above have been set to null.
        com.belrelia.sdk.core.managers.CacheManager.getInstance().clearAllData()
    }
}
