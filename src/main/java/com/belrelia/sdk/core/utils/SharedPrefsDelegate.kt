package com.belrelia.sdk.core.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that provides managed access to a SharedPreferences entry and optional caching
 * of entry values. Use this if you have a small number of independent entries in SharedPreferences.
 */
class SharedPrefsDelegate<T>(
    prefs: SharedPreferences, key: String, reader: SharedPreferences.(String, T) -> T?,
    writer: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor, defaultProvider: () -> T,
    private val cache: Boolean = false
) : ReadWriteProperty<Any, T> {
    private val prefs: SharedPreferences = prefs
    private val key: String = key
    private val reader: SharedPreferences.(String, T) -> T? = reader
    private val writer: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor = writer
    private val defaultProvider: () -> T = defaultProvider
    /**
     * Null means nothing is cached yet, so a null or absent value is read from prefs again on
     * every access.
     */
    private var cached: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Locking on prefs serializes every delegate that shares the same SharedPreferences
        // instance, not just this property.
        synchronized(prefs) {
            // The cache is used only when enabled and non-null. Otherwise the reader gets a fresh
            // default as its fallback for a missing key.
            var value = if (cache == true && cached != null) cached else reader?.invoke(prefs, key, defaultProvider.invoke())
            // Stored values might be null although the property is non-nullable; in that case the default value is used.
            value = value ?: defaultProvider.invoke()

            // Caches the resolved value, including a substituted default, so later reads skip
            // prefs until the next set.
            if (cache)
                cached = value
            return value as T
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        synchronized(prefs) {
            // The cache is updated before the edit is applied, so reads through this delegate see
            // the new value immediately.
            if (cache)
                cached = value
            with(prefs.edit()) {
                // A null value removes the key instead of writing it, so the next read returns the
                // default.
                value?.let { writer?.invoke(this, key, it) }
                        ?: remove(key)
                // apply() writes to disk asynchronously. The in-memory SharedPreferences sees the
                // change at once, but a failed disk write is not reported here.
                apply()
            }
        }
    }

    companion object {
        /**
         * Creates a new preference delegate for a boolean value in a specific shared preference.
         */
        fun ofBool(
                prefs: SharedPreferences, key: String, default: Boolean, cache: Boolean = false
        ): SharedPrefsDelegate<Boolean> = SharedPrefsDelegate(
                prefs = prefs, key = key,
                reader = SharedPreferences::getBoolean,
                writer = SharedPreferences.Editor::putBoolean,
                defaultProvider = { default }, cache = cache
        )

        /**
         * Creates a new string-based preference delegate for an object of a given type [T]. The value defaults
         * to null.
         */
        inline fun <reified T : Any?> ofGson(
                prefs: SharedPreferences, key: String, gson: Gson,
                cache: Boolean = false
        ): SharedPrefsDelegate<T?> = ofGson<T?>(prefs, key, gson, { null }, cache)

        /**
         * Creates a new string-based preference delegate for an object of a given type [type]. The value defaults
         * to null.
         */
        fun <T : Any?> ofGson(
                prefs: SharedPreferences, key: String, gson: Gson, type: Type,
                cache: Boolean = false
        ): SharedPrefsDelegate<T?> = ofGson(prefs, key, gson, type, defaultProvider = { null }, cache)

        /**
         * Creates a new string-based preference delegate for an object of a given type [T]. Note that a
         * [defaultProvider] is required if usages of the result are nullable.
         */
        inline fun <reified T : Any?> ofGson(
                prefs: SharedPreferences, key: String, gson: Gson, noinline defaultProvider: () -> T,
                cache: Boolean = false
        ): SharedPrefsDelegate<T> = ofObj(
                prefs, key, serializer = { gson.toJson(this) },
                deserializer = { gson.fromJsonOrDefault(this, T::class.java, defaultProvider) },
                defaultProvider = defaultProvider, cache = cache
        )

        /**
         * Creates a new string-based preference delegate for an object of a given type [type]. Note that a
         * [defaultProvider] is required if usages of the result are nullable.
         */
        fun <T : Any?> ofGson(
                prefs: SharedPreferences, key: String, gson: Gson, type: Type, defaultProvider: () -> T,
                cache: Boolean = false
        ): SharedPrefsDelegate<T> = ofObj(
                prefs, key, serializer = { gson.toJson(this) },
                deserializer = { gson.fromJsonOrDefault(this, type, defaultProvider) }, defaultProvider = defaultProvider,
                cache = cache
        )

        /**
         * Any exception from parsing, such as malformed JSON or a type mismatch, yields the
         * default instead of propagating. Gson returns null for null input, and getValue then
         * replaces that null with the default.
         */
        fun <T : Any?> Gson.fromJsonOrDefault(json: String?, type: Type, defaultProvider: () -> T): T = try {
            fromJson(json, type)
        } catch (e: Exception) {
            defaultProvider()
        }

        /**
         * Same fallback as the Type overload, using a plain Class. Generic type arguments of the
         * class are therefore not available to Gson.
         */
        fun <T : Any?> Gson.fromJsonOrDefault(json: String?, clazz: Class<T>, defaultProvider: () -> T): T =
                try {
                    fromJson(json, clazz)
                } catch (e: Exception) {
                    defaultProvider()
                }

        /**
         * Creates a new preference delegate for an integer value in a specific shared preference.
         */
        fun ofInt(
                prefs: SharedPreferences, key: String, default: Int, cache: Boolean = false
        ): SharedPrefsDelegate<Int> = SharedPrefsDelegate(
                prefs = prefs, key = key,
                reader = SharedPreferences::getInt,
                writer = SharedPreferences.Editor::putInt,
                defaultProvider = { default }, cache = cache
        )

        /**
         * Creates a new string-based preference delegate for an object of a given type [T]. Note that a
         * [defaultProvider] is required if usages of the result are nullable.
         */
        fun <T> ofObj(
                prefs: SharedPreferences, key: String, serializer: T.() -> String, deserializer: String?.() -> T,
                defaultProvider: () -> T, cache: Boolean = false
        ): SharedPrefsDelegate<T> = SharedPrefsDelegate(
                prefs = prefs, key = key,
                reader = { k, _ -> deserializer(getString(k, null)) },
                writer = SharedPrefsDelegateCompanionOfObjClosure2(serializer),
                defaultProvider = defaultProvider,
                cache = cache
        )

        /**
         * Creates a new preference delegate for a string value in the given [prefs]. Note that a [default] value is required
         * if usages of the result are nullable.
         */
        fun ofString(
                prefs: SharedPreferences, key: String, default: String,
                cache: Boolean = false
        ): SharedPrefsDelegate<String> = SharedPrefsDelegate(
                prefs = prefs, key = key, reader = SharedPrefsDelegateCompanionOfStringClosure,
                writer = SharedPrefsDelegateCompanionOfStringClosure2,
                defaultProvider = SharedPrefsDelegateCompanionOfStringClosure3(default), cache = cache
        )
    }
}
