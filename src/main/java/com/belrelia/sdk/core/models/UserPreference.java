/*
 * Holds the user's profile as one process-wide instance. The instance is restored from
 * SharedPreferences as JSON on first use, replaced by server replies and written back after each
 * change. getInstance is the entry point: it fills the static sharedInstance from the saved JSON
 * or with an empty object. fetchUserPreferences and updateUserPreferences call the profile API
 * asynchronously. On a non-null reply they swap the singleton, persist it and pass it to the
 * callback, and savePreference does the same for an object the caller builds. invalidate drops
 * only the in-memory copy, while clearPreference also removes the stored JSON, and the barcode
 * token and first-launch marker live under their own keys in the same preferences.
 */
package com.belrelia.sdk.core.models;

import android.content.SharedPreferences;

import com.belrelia.sdk.core.R;
import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.Callback;
import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.entities.network.responses.AdditionalAttribute;
import com.belrelia.sdk.core.managers.ResourceManager;
import com.belrelia.sdk.core.networking.AXSCallback;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserPreference extends BaseModel {
    private static final String TAG = "UserPreference";
    private static final String SHARED_PREFERENCES_KEY = "com.belrelia.sdk.core.shared_preferences";
    public static final String BARCODE_TOKENT_KEY = "com.axssdk.axs_barcode.token";
    private static final String USER_PREFERENCES_KEY = "user_preferences";
    private static final String FIRST_LAUNCH_PROPERTY = "fl";
    /**
     * Shared by every static and instance method; instance methods such as saveUserPreferences act
     * on this field, not on the receiver.
     */
    private static UserPreference sharedInstance = null;
    private String id;
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private boolean isNative;
    @SerializedName("marketing_consent")
    private Boolean isConsent;
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    @SerializedName("terms_conditions")
    private String terms;
    @SerializedName("axs_newsletter_alert_active")
    private Boolean isAXSNewsletterAlertActive;
    @SerializedName("venue_alert_active")
    private Boolean isVenueAlertActive;
    @SerializedName("event_performer_alert_active")
    private Boolean isEventPerformerAlertActive;
    private Boolean isSpecialOffersAlertActive;
    private String phone;
    private Boolean isTrackingCurrentLocation;
    private Social social;
    private Location location;
    private List<Device> devices;
    private List<Communication> communications;
    /**
     * Starts empty so the getter still returns a list when saved JSON lacks this key; the no-arg
     * constructor lets Gson run this initializer.
     */
    private List<AdditionalAttribute> additionalUserAttributes = new ArrayList<>();

    protected UserPreference() {
    }

    /**
     * Lazy: only the first call after startup, invalidate or clearPreference touches storage.
     * After clearPreference the key is gone, getSavedUserPreference returns null and a new empty
     * object becomes the singleton. After invalidate the old JSON is still stored and is parsed
     * again.
     */
    public static UserPreference getInstance() {
        if (sharedInstance == null) {
            UserPreference savedUserPreference = UserPreference.getSavedUserPreference();
            if (savedUserPreference != null) {
                sharedInstance = savedUserPreference;
            } else {
                sharedInstance = new UserPreference();
            }
        }
        return sharedInstance;
    }

    /**
     * Gson returns null for a null string, so a missing key yields null and getInstance falls back
     * to an empty object.
     */
    private static UserPreference getSavedUserPreference() {
        SharedPreferences pref = Settings.getInstance().getSharedPreferences();
        String json = pref.getString(USER_PREFERENCES_KEY, null);
        Gson parser = ResourceManager.getInstance().getGsonInstance();
        return parser.fromJson(json, UserPreference.class);
    }

    /**
     * Serializes sharedInstance, not the receiver, so calling this on a detached UserPreference
     * saves the singleton instead. Does nothing when the singleton is null. apply writes in the
     * background and reports no failure.
     */
    public void saveUserPreferences() {
        if (sharedInstance != null) {
            SharedPreferences prefs = Settings.getInstance().getSharedPreferences();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(USER_PREFERENCES_KEY, sharedInstance.toJson());
            editor.apply();
        }
    }

    /**
     * Stored in the same preferences as the profile; getSavedBarCode reads it back and
     * deleteBarcode removes it.
     */
    public static void saveBarcode(String accessToken) {
        SharedPreferences prefs = Settings.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(BARCODE_TOKENT_KEY, accessToken);
        editor.apply();
    }

    public static void deleteBarcode() {
        SharedPreferences prefs = Settings.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(BARCODE_TOKENT_KEY);
        editor.apply();
    }

    /**
     * Returns null when no token has been saved or after deleteBarcode.
     */
    public static String getSavedBarCode() {
        return Settings.getInstance().getSharedPreferences().getString(BARCODE_TOKENT_KEY, null);
    }

    private void deleteUserPreferences() {
        SharedPreferences pref = Settings.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(USER_PREFERENCES_KEY);
        editor.apply();
    }

    /**
     * Reloads the profile from the server and makes the reply the singleton. On a non-null reply
     * it persists the new profile, refreshes the access-token cookie when a token exists, and
     * passes the fresh singleton to callback.onSuccess. A null reply leaves sharedInstance null,
     * so the next getInstance parses the previously saved JSON again. That case and any API error
     * both report the same invalid-response message.
     */
    public void fetchUserPreferences(final Callback callback) {
        AXSSDK.getUser().reloadUserProfile().executeAsync(new AXSCallback<UserPreference, AXSAuthorizationApiError>() {
            @Override
            public void onSuccess(UserPreference userPreference, int statusCode) {
                sharedInstance = userPreference;
                if (sharedInstance != null) {
                    saveUserPreferences();
                    if (AccessToken.getCurrentAccessToken() != null) {
                        AccessToken.getCurrentAccessToken().saveTokenToCookie();
                    }
                    // getInstance returns the value just assigned, because sharedInstance is
                    // non-null on this branch.
                    callback.onSuccess(UserPreference.getInstance());
                } else {
                    callback.onFailure(new Exception(Settings.getInstance().getContext().getString(R.string.axs_error_invalid_response)));
                }
            }

            @Override
            public void onError(AXSAuthorizationApiError error, int statusCode) {
                callback.onFailure(new Exception(Settings.getInstance().getContext().getString(R.string.axs_error_invalid_response)));
            }
        });
    }

    /**
     * Makes the given object the singleton before saving, because saveUserPreferences writes
     * sharedInstance. Passing null clears the in-memory copy and skips the write, so the old JSON
     * stays stored.
     */
    public void savePreference(UserPreference userPreference) {
        sharedInstance = userPreference;
        saveUserPreferences();
        if (AccessToken.getCurrentAccessToken() != null) {
            AccessToken.getCurrentAccessToken().saveTokenToCookie();
        }
    }

    /**
     * Deletes the stored JSON first and then the in-memory copy, so the next getInstance builds an
     * empty profile. The barcode token and first-launch marker are left in place.
     */
    public void clearPreference() {
        deleteUserPreferences();
        sharedInstance = null;
    }

    @Override
    public String toString() {
        // ZIP shows null if location is null.
        return "User: " + firstName + " " + lastName +
                "\nEmail: " + email +
                "\nID: " + id +
                "Phone: " + phone +
                " ZIP: " + (location == null ? null : location.getPostalCode());
    }

    public List<AdditionalAttribute> getAdditionalUserAttributes() {
        return additionalUserAttributes;
    }

    public List<Communication> getCommunications() {
        return communications;
    }

    public Boolean getConsent() {
        return isConsent;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns an empty string instead of null; getLastName does the same, while getEmail and the
     * other getters can return null.
     */
    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public Boolean getIsAXSNewsletterAlertActive() {
        return isAXSNewsletterAlertActive;
    }

    public Boolean getIsEventPerformerAlertActive() {
        return isEventPerformerAlertActive;
    }

    public Boolean getIsSpecialOffersAlertActive() {
        return isSpecialOffersAlertActive;
    }

    public Boolean getIsVenueAlertActive() {
        return isVenueAlertActive;
    }

    public Boolean getIsTrackingCurrentLocation() {
        return isTrackingCurrentLocation;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public Location getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public Social getSocial() {
        return social;
    }

    public String getUserId() {
        return id;
    }

    public boolean isNative() {
        return isNative;
    }

    /**
     * True only when a current token exists, it carries a non-null access token string, and a user
     * id is loaded; a restored profile without a token counts as logged out.
     */
    public Boolean isUserLoggedIn() {
        return AccessToken.getCurrentAccessToken() != null && AccessToken.getCurrentAccessToken().getAccessToken() != null
                && getUserId() != null;
    }

    /**
     * Drops only the in-memory singleton; the stored JSON stays, so the next getInstance restores
     * it.
     */
    public void invalidate() {
        sharedInstance = null;
    }

    /**
     * Records the current email as the marker that isFirstLaunch compares against. A null email
     * removes the key, because SharedPreferences treats a null putString value as a remove.
     */
    public void setFirstLaunch() {
        SharedPreferences prefs = Settings.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(FIRST_LAUNCH_PROPERTY, email);
        editor.apply();
    }

    /**
     * True unless the saved marker equals this profile's email. If email X was recorded by
     * setFirstLaunch, a profile with X gives false and one with Y gives true. With no marker the
     * default empty string is compared, so a null or non-empty email gives true.
     */
    public Boolean isFirstLaunch() {
        SharedPreferences prefs = Settings.getInstance().getSharedPreferences();
        String email = prefs.getString(FIRST_LAUNCH_PROPERTY, "");
        return !email.equals(this.email);
    }

    /**
     * Setters change only this object; nothing is persisted until saveUserPreferences,
     * savePreference or updateUserPreferences runs.
     */
    public void setCommunications(List<Communication> communications) {
        this.communications = communications;
    }

    public void setConsent(Boolean consent) {
        isConsent = consent;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsAXSNewsletterAlertActive(Boolean isAXSNewsletterAlertActive) {
        this.isAXSNewsletterAlertActive = isAXSNewsletterAlertActive;
    }

    public void setIsEventPerformerAlertActive(Boolean isEventPerformerAlertActive) {
        this.isEventPerformerAlertActive = isEventPerformerAlertActive;
    }

    public void setIsSpecialOffersAlertActive(Boolean isSpecialOffersAlertActive) {
        this.isSpecialOffersAlertActive = isSpecialOffersAlertActive;
    }

    public void setIsTrackingCurrentLocation(Boolean isTrackingCurrentLocation) {
        this.isTrackingCurrentLocation = isTrackingCurrentLocation;
    }

    public void setIsVenueAlertActive(Boolean isVenueAlertActive) {
        this.isVenueAlertActive = isVenueAlertActive;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setSocial(Social social) {
        this.social = social;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setUserId(String userId) {
        this.id = userId;
    }

    /**
     * Sends this object, which need not be the singleton, to the server and makes the server's
     * reply the singleton. On success the saved barcode token is deleted before the new profile is
     * persisted and passed to the callback. Unlike fetchUserPreferences, this path does not
     * refresh the token cookie. A null reply or an API error reports the invalid-response message,
     * and a null reply also leaves the singleton null.
     */
    public void updateUserPreferences(final Callback callback) {
        AXSSDK.getUser().saveUserProfile(this).executeAsync(new AXSCallback<UserPreference, AXSAuthorizationApiError>() {
            @Override
            public void onSuccess(UserPreference s, int statusCode) {
                sharedInstance = s;
                if (sharedInstance != null) {
                    deleteBarcode();
                    saveUserPreferences();
                    callback.onSuccess(UserPreference.getInstance());
                } else {
                    callback.onFailure(new Exception(Settings.getInstance().getContext().getString(R.string.axs_error_invalid_response)));
                }
            }

            @Override
            public void onError(AXSAuthorizationApiError error, int statusCode) {
                callback.onFailure(new Exception(Settings.getInstance().getContext().getString(R.string.axs_error_invalid_response)));
            }
        });
    }

    /**
     * Linked third-party account data carried with the profile; facebook and blizzard have no
     * initializer, so they are null unless the JSON or a caller sets them.
     */
    public static class Social {
        public Facebook facebook;
        public Blizzard blizzard;

        public static class Facebook {
            public Data data = new Data();
            public String firstName;
            public String lastName;
            public String email;
            public String id;
            public Boolean active;

            /**
             * Each list starts as an empty JSON array, so readers get an empty array rather than
             * null when these keys are not set.
             */
            public static class Data {
                public JsonElement friends = new JsonArray();
                public JsonElement likes = new JsonArray();
                public JsonElement events = new JsonArray();
            }
        }

        public static class Blizzard {
            public String id;
            public Boolean active;
        }
    }
}
