/*
 * Holds the SDK's process-wide configuration in one eagerly created instance, reached through
 * getInstance. setClientProperties must run first: it stores the credentials and the Context,
 * wires BaseApi to an ApiDelegate, registers lifecycle callbacks and starts an asynchronous fetch
 * of client configs. Those configs are cached as JSON in a private SharedPreferences file. Feature
 * checks such as isFlashSeatsEnabled and isAxsEnabled parse that cache on each call. Every method
 * that touches SharedPreferences throws IllegalStateException until a Context has been stored.
 */
package com.belrelia.sdk.core;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.belrelia.sdk.core.api.ApiDelegate;
import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.api.HostResolver;
import com.belrelia.sdk.core.base.AXSEnvironment;
import com.belrelia.sdk.core.database.provider.AXSContentProvider;
import com.belrelia.sdk.core.events.ApplicationCallback;
import com.belrelia.sdk.core.exceptions.ErrorExceptionHandler;
import com.belrelia.sdk.core.managers.DeviceManager;
import com.belrelia.sdk.core.managers.ResourceManager;
import com.belrelia.sdk.core.models.AXSMethodOfDelivery;
import com.belrelia.sdk.core.models.AXSSocialLoginOption;
import com.belrelia.sdk.core.models.AccessToken;
import com.belrelia.sdk.core.models.flashseats.ClientConfigsResponse;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;
import com.belrelia.sdk.core.utils.DeviceUtils;
import com.belrelia.sdk.core.utils.EncryptionUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 *  This class holds data which will be used across the SDK
 *
 */
public final class Settings {
    /**
     * Created during class initialization, before any caller can reach it, so the constructor's
     * check sees null on this first construction.
     */
    private final static Settings instance = new Settings();
    private static final String SDK_INSTALLED_KEY = "axssdkInstalled";
    private static final String SHARED_PREFERENCES_KEY = "com.belrelia.sdk.core.shared_preferences";
    private static final String TAG = Settings.class.getSimpleName();
    /**
     * Preferences key under which saveClientConfigs stores the JSON that getSavedClientConfigs
     * parses back.
     */
    private static final String CLIENT_CONFIG_KEY = "client_config";

    // Private properties
    private String clientId, clientSecret,flashSeatsBasicAuth;
    /**
     * Set only by setClientProperties. It backs getSharedPreferences, getDpi and the HostResolver,
     * and setClientProperties casts it to Application.
     */
    private Context context;
    private Drawable clientLogo;
    private long orderHistoryRequestTimeOut;
    /**
     * A Boolean object rather than a primitive, so the setter can store null and the getter then
     * returns null.
     */
    private Boolean enableFlashSeatsMarketPlace = true;
    private String fsUserName, fsPassword;
    private String partnerClientId;
    private String marketplaceNavigationTitle;
    private boolean flashSeatsManualSiteSkinEnabled = false;
    private AXSEnvironment apiEnvironment;
    private PendingIntent dayOfEventPushNotificationIntent;
    private ApiType apiType;
    /**
     * Defaults used until setMethodOfDeliverySupport replaces the set.
     */
    private Set<AXSMethodOfDelivery> methodOfDeliverySupport = new HashSet<>(Arrays.asList(AXSMethodOfDelivery.AXSMobileId, AXSMethodOfDelivery.ETicket));
    /**
     * Defaults used until setSocialLoginOptions replaces the set. Both setters keep the caller's
     * own set object rather than building a new one.
     */
    private Set<AXSSocialLoginOption> socialLoginOptions = new HashSet<>(Arrays.asList(AXSSocialLoginOption.FACEBOOK, AXSSocialLoginOption.BLIZZARD, AXSSocialLoginOption.APPLE));
    private boolean isTicketFAQEnabled = true;

    /**
     * FlashSeats enabled
     *
     * @return true or false
     */
    public boolean isFlashSeatsEnabled() {
        // Parses the cached config on every call, so it reflects the latest successful fetch.
        // Before any fetch it falls back to a default ClientConfigsResponse, and before
        // setClientProperties it throws.
        return getSavedClientConfigs().isFlashSeatsEnabled();
    }

    //Constructor

    private Settings() {
        // Any construction after the static field is assigned, for example through reflection, is
        // rejected, so only one instance exists.
        if (instance != null) {
            throw new IllegalStateException("Already instantiated");
        }
    }

    private void fetchClientConfigs() {
        // Runs asynchronously. On success the response replaces the cached JSON, so readers only
        // see it on their next call.
        AXSSDK.Modules.Repositories.INSTANCE.getClientConfigs().fetchClientConfigs()
                .executeAsync(new AXSCallback<ClientConfigsResponse, AXSApiError>() {

                    @Override
                    public void onError(AXSApiError error, int statusCode) {
                        // A failed fetch keeps the last good cached configs; with none cached,
                        // getSavedClientConfigs gives the defaults of a fresh ClientConfigsResponse.
                    }

                    @Override
                    public void onSuccess(ClientConfigsResponse clientConfig, int code) {
                        saveClientConfigs(clientConfig);
                    }
                });
    }
    //region Getters

    /**
     * @return instance of the class
     */
    public static Settings getInstance() {
        return instance;
    }

    /**
     * returns true if sdk installed has taken place
     */
    public static boolean getSDKInstalledStatus() {
        // Only the exact value "YES", as written by saveSDKInstalled, counts as installed; a
        // missing key or any other string gives false.
        String sdkInstalled = getInstance().getSharedPreferences().getString(SDK_INSTALLED_KEY, null);
        if (sdkInstalled != null && sdkInstalled.equals("YES")) {
            return true;
        } else {
            return false;
        }
    }

    public static ClientConfigsResponse getSavedClientConfigs() {
        String configsResponse = getInstance().getSharedPreferences().getString(CLIENT_CONFIG_KEY, null);
        // A missing key passes null to Gson, which yields null, so the next line substitutes a
        // fresh ClientConfigsResponse and callers never receive null.
        ClientConfigsResponse customClientConfigsResponse = ResourceManager.getInstance().getGsonInstance().fromJson(
                configsResponse,
                ClientConfigsResponse.class
        );
        return (customClientConfigsResponse != null) ? customClientConfigsResponse : new ClientConfigsResponse();
    }

    private void saveClientConfigs(ClientConfigsResponse clientConfigsResponse) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getSavedClientConfigs already sees the new JSON.
        SharedPreferences.Editor editor = getInstance().getSharedPreferences().edit();
        editor.putString(CLIENT_CONFIG_KEY, clientConfigsResponse.toJson());
        editor.apply();
    }

    public String getFlashSeatsBasicAuth() {
        return flashSeatsBasicAuth;
    }

    public AXSEnvironment getApiEnvironment() {
        // Defaults lazily to PRODUCTION, so passing null to setApiEnvironment also reads back as
        // PRODUCTION.
        if (apiEnvironment == null) {
            apiEnvironment = AXSEnvironment.PRODUCTION;
        }
        return apiEnvironment;
    }

    public ApiType getApiType() {
        return apiType;
    }

    /**
     * @return client id property
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * @return client's logo property
     */
    public Drawable getClientLogo() {
        return clientLogo;
    }

    /**
     * @return client secret property
     */
    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * @return context
     */
    public Context getContext() {
        return context;
    }

    /**
     * @return get client configured pending intent for day of event push notification
     */
    public PendingIntent getDayOfEventPushNotificationIntent() {
        return dayOfEventPushNotificationIntent;
    }

    /**
     * @return dpi of user mobile device
     */
    public int getDpi() {
        // Reads from the stored context, so it needs setClientProperties to have run first.
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public Boolean getEnableFlashSeatsMarketPlace() {
        return enableFlashSeatsMarketPlace;
    }

    public String getFsPassword() {
        return fsPassword;
    }

    public String getFsUserName() {
        return fsUserName;
    }

    public String getMarketplaceNavigationTitle() {
        return marketplaceNavigationTitle;
    }

  public Set<AXSMethodOfDelivery> getMethodOfDeliverySupport() {
      return methodOfDeliverySupport;
  }

    /**
     * @return supported social login options
     */
    public Set<AXSSocialLoginOption> getSocialLoginOptions(){
        return this.socialLoginOptions;
    }

    /**
     * @return timeout value for order history requests
     */
    public long getOrderHistoryRequestTimeOut() {
        return orderHistoryRequestTimeOut;
    }

    /**
     * @return client id assigned by partner.
     */
    public String getPartnerClientId() {
        return partnerClientId;
    }

    /**
     * @return Holds all user and app configurations
     */
    public SharedPreferences getSharedPreferences() {
        // Every persisted read and write goes through this check, including those in the site-skin
        // helpers and the config cache.
        if (context == null) {
            throw new IllegalStateException(
                    "Settings are not instantiated properly. " +
                            "Please call setClientProperties() before using it"
            );
        }
        // A fixed file name with MODE_PRIVATE opens the same file on each call, so values written
        // through one call are visible to the next.
        return context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
    }

    public String getShortClientId() {
        // Keeps the text before the first underscore: "abc_123" gives "abc", and an id with no
        // underscore comes back whole. Before setClientProperties, clientId is null and this
        // throws NullPointerException.
        String[] idParts = clientId.split("_");
        return idParts[0];
    }

    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * AXS is enabled for user or not
     */
    public boolean isAxsEnabled() {
        // Like isFlashSeatsEnabled, this parses the cached config on each call and falls back to
        // defaults when nothing is cached.
        return getSavedClientConfigs().isAxsEnabled();
    }

    public boolean isFlashSeatsManualSiteSkinEnabled() {
        return flashSeatsManualSiteSkinEnabled;
    }

    /**
     * @return true if ticket FAQ tab is enabled, else false.
     */
    public boolean isTicketFAQEnabled(){
        return this.isTicketFAQEnabled;
    }

    public void saveSDKInstalled() {
        SharedPreferences.Editor editor = getInstance().getSharedPreferences().edit();
        // The stored marker must match the literal that getSDKInstalledStatus compares against.
        editor.putString(SDK_INSTALLED_KEY, "YES");
        editor.apply();
    }

    //endregion

    //region Setters

    /**
     * Set the environment for the API
     */
    public void setApiEnvironment(AXSEnvironment apiEnvironment) {
        this.apiEnvironment = apiEnvironment;
    }

    /**
     * Set the API type
     */
    public void setApiType(ApiType apiType) {
        this.apiType = apiType;
    }

    /**
     * set client logo property
     */
    public void setClientLogo(Drawable logo) {
        // Writes through getInstance, which returns this same single object.
        Settings.getInstance().clientLogo = logo;
    }

    /**
     * set client properties
     */
    public void setClientProperties(String partnerClientId, String clientId, String clientSecret, Context context) {
        // The fields and context are stored before anything else, because the config fetch at the
        // end saves its result through getSharedPreferences, which needs the context.
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.partnerClientId = partnerClientId;
        this.context = context;
        // getClientSecret returns the secret passed to this call. Every other delegate method
        // reads its value through AXSSDK each time BaseApi asks, so later changes there are picked
        // up.
        BaseApi.Companion.init(new ApiDelegate() {
            @Override
            public int getShortClientId() {
                return AXSSDK.INSTANCE.getConfig().getShortClientId();
            }

            @Override
            public String getAppId() {
                return AXSSDK.getIdentity().getAxsAppId();
            }

            @Override
            public String getRegionId() {
                return AXSSDK.Modules.Repositories.INSTANCE.getLocales().getRegionId();
            }

            @Override
            public String getClientId() {
                return AXSSDK.INSTANCE.getConfig().getClientId();
            }

            @Override
            public String getClientSecret() {
                return clientSecret;
            }

            @Override
            public AXSEnvironment getEnv() {
                return AXSSDK.INSTANCE.getConfig().getEnvironment();
            }

            @Override
            public String getSdkToken() {
                return AXSSDK.INSTANCE.getTokens().getSdkToken();
            }

            @Override
            public String getUserToken() {
                // Gives null when the user holds no access token, so the caller can send the
                // request without a user token.
                AccessToken token = AXSSDK.getUser().getAccessToken();
                if (token != null) {
                    return token.getAccessToken();
                }
                return null;
            }

            @Override
            public String getUrlProtectionToken(String url) {
                AXSSDK.UrlProtectionTokenProvider urlProtectionProvider = AXSSDK.INSTANCE.getUrlProtectionProvider();
                // With no provider registered, the delegate supplies no protection token for the
                // URL.
                if (urlProtectionProvider == null) {
                    return null;
                }
                return urlProtectionProvider.getProtectionToken(url);
            }

            @Override
            public HostResolver getHostResolver() {
                // A new HostResolver is built on each call from the context stored in the
                // singleton.
                return new HostResolver(Settings.getInstance().context);
            }
        });
        // Replaces the process-wide default handler for every thread, including the one the host
        // app may have set; a later call keeps the handler already in place.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof ErrorExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new ErrorExceptionHandler());
        }

        // Initialize DeviceManager instance
        DeviceManager.getInstance();
        AXSSDK.getIdentity().postIdentity();
        // The authority is the host app's package name plus ".provider"; for example,
        // "com.example.app" gives "com.example.app.provider".
        AXSContentProvider.setProviderAuthority(DeviceUtils.getPackageInfo().packageName + ".provider");
        // The host may call this again (on each visit to its tickets screen): the callbacks are
        // registered once.
        context.unregisterComponentCallbacks(ApplicationCallback.getInstance());
        // The casts that follow require the passed context to be the Application object itself.
        // Any other Context throws ClassCastException at that point.
        context.registerComponentCallbacks(ApplicationCallback.getInstance());
        ((Application) context).unregisterActivityLifecycleCallbacks(ApplicationCallback.getInstance());
        ((Application) context).registerActivityLifecycleCallbacks(ApplicationCallback.getInstance());
        // Started last, once the context is in place, because onSuccess saves the response through
        // getSharedPreferences.
        fetchClientConfigs();
    }

    /**
     * Set client pending intent for day of event push notification
     */
    public void setDayOfEventPushNotificationIntent(PendingIntent dayOfEventPushNotificationIntent) {
        this.dayOfEventPushNotificationIntent = dayOfEventPushNotificationIntent;
    }

    public void setEnableFlashSeatsMarketPlace(Boolean enableFlashSeatsMarketPlace) {
        this.enableFlashSeatsMarketPlace = enableFlashSeatsMarketPlace;
    }

    public void setFlashSeatsManualSiteSkinEnabled(boolean flashSeatsManualSiteSkinEnabled) {
        this.flashSeatsManualSiteSkinEnabled = flashSeatsManualSiteSkinEnabled;
    }

    public void setFlashSeatsUser(String username, String password) {
        this.fsUserName = username;
        this.fsPassword = password;
        // The header value is recomputed from the pair on each call, and its setter is private, so
        // it stays in step with the stored username and password.
        setFlashSeatsBasicAuth(EncryptionUtils.httpAuthHeaderValue(fsUserName, fsPassword));
    }

    private void setFlashSeatsBasicAuth(String flashSeatsBasicAuth) {
        this.flashSeatsBasicAuth = flashSeatsBasicAuth;
    }

    public void setMarketplaceNavigationTitle(String marketplaceNavigationTitle) {
        this.marketplaceNavigationTitle = marketplaceNavigationTitle;
    }

    public void setMethodOfDeliverySupport(Set<AXSMethodOfDelivery> types) {
        this.methodOfDeliverySupport = types;
        // Mirrors the new set into the AXSSDK config, so both places refer to the same set.
        AXSSDK.INSTANCE.getConfig().setMethodOfDeliverySupport(this.methodOfDeliverySupport);
    }

    public void setOrderHistoryRequestTimeOut(long orderHistoryRequestTimeOut) {
        this.orderHistoryRequestTimeOut = orderHistoryRequestTimeOut;
    }

    public void setSocialLoginOptions(Set<AXSSocialLoginOption> socialLoginOptions) {
        this.socialLoginOptions = socialLoginOptions;
        // Pushed to the AXSSDK config as well, so both places hold the same options.
        AXSSDK.INSTANCE.getConfig().setSocialLoginOption(socialLoginOptions);
    }

    /**
     * @param ticketFAQEnabled Set this <code>true</code> to enable TicketFAQ tab in the app
     */
    public void setTicketFAQEnabled(boolean ticketFAQEnabled) {
        // The flag defaults to true until this setter changes it.
        isTicketFAQEnabled = ticketFAQEnabled;
    }

    //endregion
}
