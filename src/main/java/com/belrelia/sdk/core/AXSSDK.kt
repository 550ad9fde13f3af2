/*
 * Holds the SDK's process-wide entry point: the host's configuration, the access tokens chosen by
 * environment, and the lazily built repositories, managers and API clients. A host calls init with
 * a Context and a Config. init stores both, loads the token set for the configured environment
 * from string resources, installs BaseApi.defaultApiDelegate and writes the config into Settings.
 * Reads made before init, or without it, fall back to Settings for both the context and the
 * config. Repositories and managers are created on first access through Modules, while Modules.Api
 * builds all of its clients together, each bound to apiDelegate.
 */
package com.belrelia.sdk.core

import android.app.PendingIntent
import android.content.Context
import com.belrelia.sdk.core.api.ApiDelegate
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.api.HostResolver
import com.belrelia.sdk.core.api.barcode.BarcodeRepository
import com.belrelia.sdk.core.api.configs.ClientConfigsApi
import com.belrelia.sdk.core.api.configs.ClientConfigsRepository
import com.belrelia.sdk.core.api.content.artists.ArtistsApi
import com.belrelia.sdk.core.api.content.artists.ArtistsRepository
import com.belrelia.sdk.core.api.content.events.EventsApi
import com.belrelia.sdk.core.api.content.events.EventsRepository
import com.belrelia.sdk.core.api.content.venues.VenuesApi
import com.belrelia.sdk.core.api.content.venues.VenuesRepository
import com.belrelia.sdk.core.api.identity.IdentityApi
import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.location.LocationApi
import com.belrelia.sdk.core.api.location.LocationRepository
import com.belrelia.sdk.core.api.notifications.NotificationsApi
import com.belrelia.sdk.core.api.notifications.NotificationsRepository
import com.belrelia.sdk.core.api.resale.ResaleApi
import com.belrelia.sdk.core.api.resale.ResaleRepository
import com.belrelia.sdk.core.api.search.SearchApi
import com.belrelia.sdk.core.api.search.SearchRepository
import com.belrelia.sdk.core.api.telesign.TelesignApi
import com.belrelia.sdk.core.api.telesign.TelesignRepository
import com.belrelia.sdk.core.api.token.RefreshTokenApi
import com.belrelia.sdk.core.api.user.CookieManager
import com.belrelia.sdk.core.api.user.UserApi
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AuthApi
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.api.user.bank.UserBankAccountApi
import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository
import com.belrelia.sdk.core.api.user.geography.GeographicalApi
import com.belrelia.sdk.core.api.user.geography.GeographicalRepository
import com.belrelia.sdk.core.api.user.tickets.ListingApi
import com.belrelia.sdk.core.api.user.tickets.OrderHistoryApi
import com.belrelia.sdk.core.api.user.tickets.TicketsApi
import com.belrelia.sdk.core.api.user.tickets.TicketsConversionApi
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.bioauth.providers.BioAuthProvider
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.managers.DeviceManager
import com.belrelia.sdk.core.managers.locale.LocalesApi
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSMethodOfDelivery
import com.belrelia.sdk.core.models.AXSSocialLoginOption
import com.belrelia.sdk.core.notifications.InAppNotificationScheduler
import com.belrelia.sdk.core.repositories.login.facebook.FacebookApi
import com.belrelia.sdk.core.utils.BarcodeGenerator
import com.belrelia.sdk.core.utils.covid.CovidManager
import com.belrelia.sdk.core.utils.covid.CovidUIManager

/**
 * A Kotlin object, so its state is shared by the whole process. Calling init again replaces
 * config, appContext and tokens, but any repository, manager or API already built by a lazy keeps
 * the instance it was given.
 */
object AXSSDK {

    /**
     * Returns the context that init set. Before init, it takes Settings' context, converts it to
     * the application context and caches that, so later reads skip Settings.
     */
    internal var appContext: Context
        get() = _appContext ?: Settings.getInstance().context.applicationContext.also { this._appContext = it }
        /**
         * The context is stored exactly as init receives it. Only the fallback path above converts
         * a context to applicationContext.
         */
        private set(value) { _appContext = value }
    private var _appContext: Context? = null

    /**
     * Stays null until init runs. While it is null, each read of config builds a new Config from
     * Settings.
     */
    private var _config: Config? = null
    var config: Config
        get() {
            // Without init, the config is rebuilt from the persisted Settings on each read, so
            // values the host sets after setClientProperties (such as the Flash Seats user) are
            // seen. Every field init writes to Settings is read back here, so a process that
            // restarts without init sees the same values. The exception is
            // dayOfEventPushNotificationIntent, which init never writes to Settings.
            return _config ?: Settings.getInstance().let { settings ->
                Config(
                    environment = settings.apiEnvironment,
                    clientId = settings.clientId,
                    clientSecret = settings.clientSecret,
                    partnerClientId = settings.partnerClientId,
                    fsUser = settings.fsUserName,
                    fsPassword = settings.fsPassword,
                    isFlashSeatsManualSiteSkinEnabled = settings.isFlashSeatsManualSiteSkinEnabled,
                    enableFlashSeatsMarketPlace = settings.enableFlashSeatsMarketPlace,
                    socialLoginOption = settings.socialLoginOptions,
                    methodOfDeliverySupport = settings.methodOfDeliverySupport,
                    isTicketFAQEnabled = settings.isTicketFAQEnabled
                ).also {
                    // orderHistoryRequestTimeout and dayOfEventPushNotificationIntent are body
                    // properties, not constructor parameters, so they have to be assigned after
                    // construction.
                    it.orderHistoryRequestTimeout = settings.orderHistoryRequestTimeOut
                    it.dayOfEventPushNotificationIntent = settings.dayOfEventPushNotificationIntent
                }
            }
        }
        /**
         * The setter is internal, so a host can change config only by calling init.
         */
        internal set(value) { _config = value }

    /**
     * Caches the token set. It is filled either by init or by the first read of tokens, whichever
     * comes first.
     */
    private var _tokens: TokenStore? = null
    var tokens: TokenStore
        get() {
            // The first read calls loadTokens, which switches on config.environment. Later reads
            // return the cached set even if the environment read from Settings has changed since.
            // Only init replaces it.
            _tokens = _tokens ?: loadTokens()
            return _tokens!!
        }
        private set(value) { _tokens = value }

    @JvmStatic
    val user: UserRepository by lazy { Modules.Repositories.user }

    @JvmStatic
    val barcode: BarcodeRepository by lazy { Modules.Repositories.barcode }

    @JvmStatic
    val notificationInbox: NotificationsRepository by lazy { Modules.Repositories.notificationInbox }

    @JvmStatic
    val identity: IdentityRepository by lazy { Modules.Repositories.identity }

    @JvmStatic
    val locales: LocalesRepository by lazy { Modules.Repositories.locales }

    @JvmStatic
    val events: EventsRepository by lazy { Modules.Repositories.events }

    @JvmStatic
    val artists: ArtistsRepository by lazy { Modules.Repositories.artists }

    @JvmStatic
    val venues: VenuesRepository by lazy { Modules.Repositories.venues }

    @JvmStatic
    val location: LocationRepository by lazy { Modules.Repositories.location }

    @JvmStatic
    val search: SearchRepository by lazy { Modules.Repositories.search }

    @JvmStatic
    val resale: ResaleRepository by lazy { Modules.Repositories.resale }

    @JvmStatic
    val telesign: TelesignRepository by lazy { Modules.Repositories.telesign }

    @JvmStatic
    val geo: GeographicalRepository by lazy { Modules.Repositories.geo }

    /**
     * Exposes Modules.Managers.covidUI, not Modules.Managers.covid.
     */
    @JvmStatic
    val covid: CovidUIManager by lazy { Modules.Managers.covidUI }

    /**
     * Every client in Modules.Api is handed this delegate. It is a separate object from the
     * ApiDelegate that init installs as BaseApi.defaultApiDelegate.
     */
    internal val apiDelegate: AxsApiDelegate by lazy(AXSSDKApiDelegateClosure2)

    /**
     * All repositories and managers are lazy singletons. Some depend on each other: user needs
     * auth, and auth needs user. Each takes the others as providers read on use, so neither
     * constructor touches the other's lazy value during construction.
     */
    object Modules {
        // Each value is built by its closure object on the first read. Kotlin's default lazy is
        // synchronized, so concurrent first reads still produce a single instance.
        object Repositories {
            val locales: LocalesRepository by lazy(AXSSDKModulesRepositoriesLocalesClosure2)
            val auth: AuthRepository by lazy(AXSSDKModulesRepositoriesAuthClosure2)
            val bankAccount: UserBankAccountRepository by lazy(AXSSDKModulesRepositoriesBankAccountClosure2)
            val user: UserRepository by lazy(AXSSDKModulesRepositoriesUserClosure2)
            val tickets: TicketsRepository by lazy(AXSSDKModulesRepositoriesTicketsClosure2)
            val barcode: BarcodeRepository by lazy(AXSSDKModulesRepositoriesBarcodeClosure2)
            val notificationInbox: NotificationsRepository by lazy(AXSSDKModulesRepositoriesNotificationInboxClosure2)
            val identity: IdentityRepository by lazy(AXSSDKModulesRepositoriesIdentityClosure2)
            val geo: GeographicalRepository by lazy(AXSSDKModulesRepositoriesGeoClosure2)
            val clientConfigs: ClientConfigsRepository by lazy(AXSSDKModulesRepositoriesClientConfigsClosure2)
            val events: EventsRepository by lazy(AXSSDKModulesRepositoriesEventsClosure2)
            val artists: ArtistsRepository by lazy(AXSSDKModulesRepositoriesArtistsClosure2)
            val venues: VenuesRepository by lazy(AXSSDKModulesRepositoriesVenuesClosure2)
            val location: LocationRepository by lazy(AXSSDKModulesRepositoriesLocationClosure2)
            val search: SearchRepository by lazy(AXSSDKModulesRepositoriesSearchClosure2)
            val resale: ResaleRepository by lazy(AXSSDKModulesRepositoriesResaleClosure2)
            val telesign: TelesignRepository by lazy(AXSSDKModulesRepositoriesTelesignClosure2)
        }

        // These follow the same lazy rule as the repositories. bioAuthProvider and
        // barcodeGenerator are internal, so only code inside this module can reach them.
        object Managers {
            val cache: CacheManager by lazy(AXSSDKModulesManagersCacheClosure2)
            val cookies: CookieManager by lazy(AXSSDKModulesManagersCookiesClosure2)
            val device: DeviceManager by lazy(AXSSDKModulesManagersDeviceClosure2)
            val notificationScheduler: InAppNotificationScheduler by lazy(AXSSDKModulesManagersNotificationSchedulerClosure2)
            val covid: CovidManager by lazy(AXSSDKModulesManagersCovidClosure2)
            val covidUI: CovidUIManager by lazy(AXSSDKModulesManagersCovidUIClosure2)
            val bioAuth: BiometricAuthenticationManager by lazy(AXSSDKModulesManagersBioAuthClosure2)
            internal val bioAuthProvider: BioAuthProvider by lazy(AXSSDKModulesManagersBioAuthProviderClosure2)
            internal val barcodeGenerator: BarcodeGenerator by lazy(AXSSDKModulesManagersBarcodeGeneratorClosure2)
        }

        // Unlike the repositories, these are plain vals. The first access to anything in Api
        // initializes the whole object, building every client in declaration order and forcing
        // apiDelegate's lazy at that moment.
        object Api {
            /**
             * Passes apiDelegate to a constructor reference, so every client built with it shares
             * that one delegate.
             */
            private fun <A : BaseApi<*>> buildApi(fn: (AxsApiDelegate) -> A): A =
                fn(apiDelegate)
            val locales = buildApi(::LocalesApi)
            val auth = buildApi(::AuthApi)
            val token = buildApi(::RefreshTokenApi)
            val user = buildApi(::UserApi)
            val bankAccount = buildApi(::UserBankAccountApi)
            val listing = buildApi(::ListingApi)
            val orderHistory = buildApi(::OrderHistoryApi)
            val tickets = buildApi(::TicketsApi)
            val ticketsConversion = buildApi(::TicketsConversionApi)
            val identity = buildApi(::IdentityApi)
            val notifications = buildApi(::NotificationsApi)
            val geo = buildApi(::GeographicalApi)
            val clientConfigs = buildApi(::ClientConfigsApi)
            val events = buildApi(::EventsApi)
            val artists = buildApi(::ArtistsApi)
            val venues = buildApi(::VenuesApi)
            val location = buildApi(::LocationApi)
            val search = buildApi(::SearchApi)
            val resale = buildApi(::ResaleApi)
            val facebook = buildApi(::FacebookApi)
            /**
             * TelesignApi takes the account's two providers besides the delegate, so it does not
             * go through buildApi.
             */
            val telesign = TelesignApi(apiDelegate, AxsTelesignApi::customerId, AxsTelesignApi::apiKey)
        }
    }

    /**
     * Called through the default delegate's getUrlProtectionToken with the request URL. It returns
     * null when there is no token for that URL.
     */
    interface UrlProtectionTokenProvider {
        fun getProtectionToken(url: String): String?
    }

    /**
     * The constructor is internal, so only loadTokens inside the module creates a set. Of its six
     * tokens, only sdkToken is visible to host code.
     */
    data class TokenStore internal constructor(
        val sdkToken: String,
        internal val oAuthToken: String,
        internal val identityToken: String,
        internal val forgetPasswordToken: String,
        internal val clientConfigsToken: String,
        internal val coreApiGatewayToken: String
    )

    /**
     * init compares this with the version stored in the cache to decide whether cached order
     * history is discarded.
     */
    @JvmStatic
    val version = "4.15.4"

    /**
     * Equality, hashCode and copy() cover only the constructor parameters. A copy() therefore
     * resets orderHistoryRequestTimeout to 0 and the intent to null, and recomputes shortClientId.
     * shortClientId is fixed at construction: "1234_web" gives 1234, "42" gives 42, and "web_1234"
     * gives 0 because "web" is not a number.
     */
    data class Config @JvmOverloads constructor(
        val environment: AXSEnvironment,
        val clientId: String,
        val clientSecret: String,
        val partnerClientId: String,
        val fsUser: String?,
        val fsPassword: String?,
        val isFlashSeatsManualSiteSkinEnabled: Boolean = true,
        val enableFlashSeatsMarketPlace: Boolean = true,
        var socialLoginOption: Set<AXSSocialLoginOption> = setOf(AXSSocialLoginOption.FACEBOOK, AXSSocialLoginOption.BLIZZARD, AXSSocialLoginOption.APPLE),
        var methodOfDeliverySupport: Set<AXSMethodOfDelivery> = setOf(AXSMethodOfDelivery.AXSMobileId, AXSMethodOfDelivery.ETicket),
        val isTicketFAQEnabled: Boolean = true
    ) {
        // Numeric part of the client id before the first "_"
        val shortClientId = clientId.split("_").firstOrNull()?.toIntOrNull() ?: 0

        /**
         * Written to Settings by init and read back by the config getter, so its value survives
         * without init.
         */
        var orderHistoryRequestTimeout: Long = 0L
        /**
         * Set only through the Builder or by direct assignment. The config rebuilt from Settings
         * reads it from settings.dayOfEventPushNotificationIntent.
         */
        var dayOfEventPushNotificationIntent: PendingIntent? = null

        /**
         * The four constructor arguments are required. Every other field starts at the same
         * default as the matching Config parameter, so a bare build() matches calling Config with
         * defaults.
         */
        class Builder(private val environment: AXSEnvironment, private val clientId: String, private val clientSecret: String, private val partnerClientId: String) {
            private var fsUser: String? = null
            private var fsPassword: String? = null
            private var isFlashSeatsManualSiteSkinEnabled = true
            private var enableFlashSeatsMarketPlace = true
            private var socialLoginOption: Set<AXSSocialLoginOption> = setOf(AXSSocialLoginOption.FACEBOOK, AXSSocialLoginOption.BLIZZARD, AXSSocialLoginOption.APPLE)
            private var methodOfDeliverySupport: Set<AXSMethodOfDelivery> = setOf(AXSMethodOfDelivery.AXSMobileId, AXSMethodOfDelivery.ETicket)
            private var isTicketFAQEnabled = true
            private var orderHistoryTimeout = 0L
            private var notificationsIntent: PendingIntent? = null

            /**
             * This builder has no setter that clears the intent back to null once it is set.
             */
            fun setDayOfEventPushNotificationEnabled(intent: PendingIntent): Builder {
                notificationsIntent = intent
                return this
            }

            /**
             * Sets both credentials together. Through the builder they are therefore both null or
             * both non-null, while the Config constructor accepts each one separately.
             */
            fun setFlashCredentials(user: String, password: String): Builder {
                this.fsUser = user
                this.fsPassword = password
                return this
            }

            fun setFlashSeatsManualSiteSkinEnabled(isFlashSeatsManualSiteSkinEnabled: Boolean): Builder {
                this.isFlashSeatsManualSiteSkinEnabled = isFlashSeatsManualSiteSkinEnabled
                return this
            }

            /**
             * Stores the value in isTicketFAQEnabled, which init then persists to Settings.
             */
            fun setLiveSupportEnabled(isTicketFAQEnabled: Boolean): Builder {
                this.isTicketFAQEnabled = isTicketFAQEnabled
                return this
            }

            fun setMarketPlaceEnabled(enableFlashSeatsMarketPlace: Boolean): Builder {
                this.enableFlashSeatsMarketPlace = enableFlashSeatsMarketPlace
                return this
            }

            /**
             * The set is used as given, with no check. An empty set passes straight through to
             * Config and Settings.
             */
            fun setMethodOfDeliverySupport(methods: Set<AXSMethodOfDelivery>): Builder {
                methodOfDeliverySupport = methods
                return this
            }

            /**
             * No range check is made, so zero and negative values reach Config and Settings
             * unchanged.
             */
            fun setOrderHistoryTimeout(orderHistoryTimeout: Long): Builder {
                this.orderHistoryTimeout = orderHistoryTimeout
                return this
            }

            /**
             * As with the delivery methods, the set is not checked, and an empty set is accepted.
             */
            fun setSupportedSocialLoginOptions(options: Set<AXSSocialLoginOption>): Builder {
                socialLoginOption = options
                return this
            }

            /**
             * The positional order must match Config's constructor: the two Booleans come before
             * the social set, and isTicketFAQEnabled is last.
             */
            fun build(): Config {
                return Config(environment, clientId, clientSecret, partnerClientId,
                    fsUser, fsPassword,
                    isFlashSeatsManualSiteSkinEnabled, enableFlashSeatsMarketPlace, socialLoginOption,
                    methodOfDeliverySupport, isTicketFAQEnabled
                ).also {
                    it.orderHistoryRequestTimeout = orderHistoryTimeout
                    it.dayOfEventPushNotificationIntent = notificationsIntent
                }
            }
        }
    }

    /**
     * Read on every call through the default delegate, so setting or replacing it after init
     * affects the next request. When it is null, no protection token is supplied.
     */
    var urlProtectionProvider: UrlProtectionTokenProvider? = null

    /**
     * The order matters. config must be set before loadTokens because that function switches on
     * config.environment. appContext must be set before it too, because the resources are read
     * through it.
     */
    @JvmStatic
    fun init(context: Context, config: Config) {
        // Qualified with AXSSDK because the parameter named config shadows the property.
        AXSSDK.config = config
        appContext = context
        // Replaces any token set that a read of tokens cached before init.
        tokens = loadTokens()
        // Each getter reads current state at call time instead of capturing it. This means a token
        // refresh or a change to urlProtectionProvider is seen on the next request.
        // getHostResolver builds a new HostResolver on every call.
        BaseApi.defaultApiDelegate = object : ApiDelegate {
            override fun getEnv(): AXSEnvironment = AXSSDK.config.environment
            override fun getShortClientId(): Int = AXSSDK.config.shortClientId
            override fun getClientId(): String = AXSSDK.config.clientId
            override fun getClientSecret(): String = AXSSDK.config.clientSecret
            override fun getSdkToken(): String? = tokens.sdkToken
            // The first request through this delegate forces the user, identity and locales
            // lazies. getUserToken returns null while the user has no access token.
            override fun getUserToken(): String? = user.accessToken?.accessToken
            override fun getAppId(): String? = identity.axsAppId
            override fun getHostResolver(): HostResolver = HostResolver(appContext)
            override fun getRegionId(): String? = locales.getRegionId()
            override fun getUrlProtectionToken(url: String): String? = urlProtectionProvider?.getProtectionToken(url)
        }

        // Persists each field that the config getter reads back, so a process that skips init
        // rebuilds an equivalent Config.
        val settings = Settings.getInstance()
        settings.apiEnvironment = config.environment
        settings.enableFlashSeatsMarketPlace = config.enableFlashSeatsMarketPlace
        settings.isFlashSeatsManualSiteSkinEnabled = config.isFlashSeatsManualSiteSkinEnabled
        settings.socialLoginOptions = config.socialLoginOption
        settings.orderHistoryRequestTimeOut = config.orderHistoryRequestTimeout
        // The argument order here is partner id, client id, secret, which differs from Config's
        // order of client id, secret, partner id.
        settings.setClientProperties(
            config.partnerClientId,
            config.clientId,
            config.clientSecret,
            context
        )
        // Nullable credentials are passed through as they are, so a config without credentials
        // stores nulls.
        settings.setFlashSeatsUser(config.fsUser, config.fsPassword)
        settings.methodOfDeliverySupport = config.methodOfDeliverySupport
        settings.isTicketFAQEnabled = config.isTicketFAQEnabled

        // Order history is dropped when the cache was last stamped by a different SDK version.
        // Storing the version afterwards means the next init of the same version keeps it.
        if (Modules.Managers.cache.version != this.version) {
            Modules.Managers.cache.orderHistory = null
        }
        Modules.Managers.cache.version = this.version

        // Runs only after the delegate, tokens and Settings are in place. It is also the first
        // access to identity if nothing touched it earlier.
        identity.postIdentity()
        // Set on every init, so the flag is raised again on each start regardless of its earlier
        // value.
        Modules.Managers.cache.autoShowBioPrompt = true
    }

    /**
     * The when is an exhaustive expression over AXSEnvironment, so a new enum value fails to
     * compile until it is given a token set here.
     */
    private fun loadTokens(): TokenStore {
        return when (config.environment) {
            // PRODUCTION and DISCOVERY_PROD share the production resources.
            AXSEnvironment.PRODUCTION, AXSEnvironment.DISCOVERY_PROD -> {
                TokenStore(
                    sdkToken = asResourceString(R.string.axs_access_token_app_production),
                    oAuthToken = asResourceString(R.string.axs_access_token_oauth_production),
                    identityToken = asResourceString(R.string.axs_access_token_identity_production),
                    forgetPasswordToken = asResourceString(R.string.axs_access_token_forget_password_production),
                    clientConfigsToken = asResourceString(R.string.axs_access_token_client_configs_production),
                    coreApiGatewayToken = asResourceString(R.string.axs_access_token_core_api_gateway_token_production)
                )
            }
            // STAGING mixes resources: sdkToken uses the production app token, clientConfigsToken
            // uses the staging one, and the other four use the qa resources.
            AXSEnvironment.STAGING -> {
                TokenStore(
                    sdkToken = asResourceString(R.string.axs_access_token_app_production),
                    oAuthToken = asResourceString(R.string.axs_access_token_oauth_qa),
                    identityToken = asResourceString(R.string.axs_access_token_identity_qa),
                    forgetPasswordToken = asResourceString(R.string.axs_access_token_forget_password_qa),
                    clientConfigsToken = asResourceString(R.string.axs_access_token_client_configs_staging),
                    coreApiGatewayToken = asResourceString(R.string.axs_access_token_core_api_gateway_token_qa)
                )
            }
            // DEV1, QA5 and QA share one set made entirely of qa resources.
            AXSEnvironment.DEV1, AXSEnvironment.QA5, AXSEnvironment.QA -> {
                TokenStore(
                    sdkToken = asResourceString(R.string.axs_access_token_app_qa),
                    oAuthToken = asResourceString(R.string.axs_access_token_oauth_qa),
                    identityToken = asResourceString(R.string.axs_access_token_identity_qa),
                    forgetPasswordToken = asResourceString(R.string.axs_access_token_forget_password_qa),
                    clientConfigsToken = asResourceString(R.string.axs_access_token_client_configs_qa),
                    coreApiGatewayToken = asResourceString(R.string.axs_access_token_core_api_gateway_token_qa)
                )
            }
        }
    }

    /**
     * Goes through appContext, so before init it reads resources from Settings' application
     * context.
     */
    private fun asResourceString(resId: Int): String = appContext.getString(resId)
}
