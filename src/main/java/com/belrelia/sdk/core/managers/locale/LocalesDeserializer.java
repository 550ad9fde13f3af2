/*
 * Picks legal links from a supported_locales JSON object using the device's default Locale. It
 * tries the device country key and then its language tag, falling back to country "US" and locale
 * "en-US". The opt-out link and interstitial data are read only from the device's own country and
 * locale, so they can be null even when fallback legal data is found. The result is null when
 * neither the device locale nor en-US exists under the chosen country.
 */
package com.belrelia.sdk.core.managers.locale;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Locale;

public final class LocalesDeserializer implements JsonDeserializer<LocalesRepository.LegalData> {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Keys used as the fallback country and, inside a country, the fallback locale tag.
     */
    private static final String DEFAULT_COUNTRY = "US",
            DEFAULT_LOCALE = "en-US";

    /**
     * "enabled" has to be present; missing text fields become empty strings.
     */
    private LocalesRepository.GlobalHeaderData getAsHeaderData(JsonObject obj) {
        JsonElement isEnabled = obj.get("enabled");
        return new LocalesRepository.GlobalHeaderData(
                isEnabled.getAsBoolean(),

                ApiExtUtilsKt.optString(obj, "header_text") != null ? ApiExtUtilsKt.optString(obj, "header_text") : "",
                ApiExtUtilsKt.optString(obj, "description") != null ? ApiExtUtilsKt.optString(obj, "description") : "",
                ApiExtUtilsKt.optString(obj, "cta_text") != null ? ApiExtUtilsKt.optString(obj, "cta_text") : "",
                ApiExtUtilsKt.optString(obj, "cta_href") != null ? ApiExtUtilsKt.optString(obj, "cta_href") : ""
        );
    }

    /**
     * The link may be null, and enabled becomes false when the key is absent.
     */
    private LocalesRepository.InterstitialData getAsInterstitialData(JsonObject obj) {
        return new LocalesRepository.InterstitialData(
                ApiExtUtilsKt.optString(obj, "mobile_interstitial_link"),
                ApiExtUtilsKt.optBoolean(obj, "mobile_interstitial_enabled") != null ? ApiExtUtilsKt.optBoolean(obj, "mobile_interstitial_enabled") : false
        );
    }

    /**
     * privacy_policy and terms_conditions are required; purchase_agreement is optional. The global
     * header read here comes from the chosen locale object itself.
     */
    private LocalesRepository.LegalData toLegal(
            JsonObject obj,
            String optOutPersonalInfo,
            LocalesRepository.InterstitialData interstitialData
    ) {
        return new LocalesRepository.LegalData(
                obj.get("privacy_policy").getAsString(),
                obj.get("terms_conditions").getAsString(),
                ApiExtUtilsKt.optString(obj, "purchase_agreement"),
                optOutPersonalInfo,
                ApiExtUtilsKt.optJsonObject(obj, "global_header") != null ? getAsHeaderData(ApiExtUtilsKt.optJsonObject(obj, "global_header")) : null,
                interstitialData
        );
    }

    @Override
    public LocalesRepository.LegalData deserialize(JsonElement root, Type typeOfT, JsonDeserializationContext context) {
        Locale def = Locale.getDefault();
        // For a device set to fr-CA, localeCode is "fr-CA" and countryCode is "CA".
        String localeCode = def.toLanguageTag();
        String countryCode = def.getCountry();

        // The root must hold a "supported_locales" object keyed by country code.
        JsonObject supportedLocales = root.getAsJsonObject()
                .get("supported_locales")
                .getAsJsonObject();

        // Opt-out link and interstitial data come only from the device's own country and locale
        JsonObject localeInfo = ApiExtUtilsKt.optJsonObject(supportedLocales, countryCode);
        String optOutPersonalInfo = localeInfo != null
                ? ApiExtUtilsKt.optString(localeInfo, "opt_out_personal_info")
                : null;
        JsonObject localeData = localeInfo != null
                ? ApiExtUtilsKt.optJsonObject(localeInfo, localeCode)
                : null;
        JsonObject globalHeader = localeData != null
                ? ApiExtUtilsKt.optJsonObject(localeData, "global_header")
                : null;
        LocalesRepository.InterstitialData interstitialData = globalHeader != null
                ? getAsInterstitialData(globalHeader)
                : null;

        // Same key as localeInfo, but here a missing country is replaced by the US fallback.
        JsonObject country = ApiExtUtilsKt.optJsonObject(supportedLocales, countryCode);

        if (country == null) {
            // if country does not exist in supported_locales -> look for the default country
            country = ApiExtUtilsKt.optJsonObject(supportedLocales, DEFAULT_COUNTRY);
        }

        // Example: device de-AT, and only US with en-US is supported. AT is missing, so US is
        // used; US has no de-AT, so en-US is returned; the opt-out link stays null because AT is
        // missing.
        if (country != null) {
            // try to pull our localeCode from the country
            JsonObject languageCode = ApiExtUtilsKt.optJsonObject(country, localeCode);
            if (languageCode != null) {
                return toLegal(languageCode, optOutPersonalInfo, interstitialData);
            }
        }

        // Only reached when the chosen country lacks localeCode. If CA exists but has no fr-CA,
        // en-US under CA is tried, and without it the result is null, even when US exists.
        JsonObject defaultLocale = country != null
                ? ApiExtUtilsKt.optJsonObject(country, DEFAULT_LOCALE)
                : null;
        return defaultLocale != null
                ? toLegal(
                defaultLocale,
                optOutPersonalInfo,
                interstitialData)
                : null;
    }

}
