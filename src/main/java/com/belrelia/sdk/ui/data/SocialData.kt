/*
 * Maps each AXSEnvironment to the Android string resource ids for Facebook, Blizzard and Apple
 * sign-in settings, and turns those ids into strings on request. The init block fills three
 * private maps once, when the object is first used, and nothing changes them afterwards. Each
 * public getter passes its map, a Context and an environment to takeSocial or takeApple. Those
 * look up the raw ids through the generic take helper and resolve every id with Context.getString.
 * Nothing is cached, so each call builds a new data object from the context's current resources.
 */
package com.belrelia.sdk.ui.data

import android.content.Context
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.base.AXSEnvironment.*
import com.belrelia.sdk.ui.R

object SocialData {

    /**
     * Values hold resource ids rather than strings because the object initializes without a
     * Context; ids become text only inside the getters.
     */
    private val facebook = HashMap<AXSEnvironment, SocialRawData>()
    private val apple    = HashMap<AXSEnvironment, AppleSocialRawData>()
    private val blizzard = HashMap<AXSEnvironment, SocialRawData>()

    init {
        // Each environment points at its own pair of Facebook ids, except DISCOVERY_PROD, which
        // reuses the production client id and redirect url.
        facebook[QA]             = SocialRawData(R.string.axs_facebook_client_id_qa,             R.string.axs_facebook_redirect_url_qa            )
        facebook[QA5]            = SocialRawData(R.string.axs_facebook_client_id_qa5,            R.string.axs_facebook_redirect_url_qa5           )
        facebook[DEV1]           = SocialRawData(R.string.axs_facebook_client_id_dev1,           R.string.axs_facebook_redirect_url_dev1          )
        facebook[STAGING]        = SocialRawData(R.string.axs_facebook_client_id_staging,        R.string.axs_facebook_redirect_url_staging       )
        facebook[PRODUCTION]     = SocialRawData(R.string.axs_facebook_client_id_production,     R.string.axs_facebook_redirect_url_production    )
        facebook[DISCOVERY_PROD] = SocialRawData(R.string.axs_facebook_client_id_production,     R.string.axs_facebook_redirect_url_production    )


        // QA5 and DEV1 reuse the QA Blizzard ids, so those three environments yield identical
        // SocialData, as do PRODUCTION and DISCOVERY_PROD.
        blizzard[QA]             = SocialRawData(R.string.axs_blizzard_client_id_qa,             R.string.axs_blizzard_redirect_url_qa            )
        blizzard[QA5]            = SocialRawData(R.string.axs_blizzard_client_id_qa,             R.string.axs_blizzard_redirect_url_qa            )
        blizzard[DEV1]           = SocialRawData(R.string.axs_blizzard_client_id_qa,             R.string.axs_blizzard_redirect_url_qa            )
        blizzard[STAGING]        = SocialRawData(R.string.axs_blizzard_client_id_staging,        R.string.axs_blizzard_redirect_url_staging       )
        blizzard[PRODUCTION]     = SocialRawData(R.string.axs_blizzard_client_id_production,     R.string.axs_blizzard_redirect_url_production    )
        blizzard[DISCOVERY_PROD] = SocialRawData(R.string.axs_blizzard_client_id_production,     R.string.axs_blizzard_redirect_url_production    )

        // Apple takes a third id: the arguments are the client id, the Apple redirect url and the
        // AXS redirect url, in the field order of AppleSocialRawData.
        apple[QA]                = AppleSocialRawData(R.string.axs_apple_client_id_qa,           R.string.axs_apple_redirect_url_apple_qa,           R.string.axs_apple_redirect_url_axs_qa)
        apple[QA5]               = AppleSocialRawData(R.string.axs_apple_client_id_qa,           R.string.axs_apple_redirect_url_apple_qa,           R.string.axs_apple_redirect_url_axs_qa)
        apple[DEV1]              = AppleSocialRawData(R.string.axs_apple_client_id_qa,           R.string.axs_apple_redirect_url_apple_qa,           R.string.axs_apple_redirect_url_axs_qa)
        apple[STAGING]           = AppleSocialRawData(R.string.axs_apple_client_id_staging,      R.string.axs_apple_redirect_url_apple_staging,      R.string.axs_apple_redirect_url_axs_staging)
        apple[PRODUCTION]        = AppleSocialRawData(R.string.axs_apple_client_id_production,   R.string.axs_apple_redirect_url_apple_production,   R.string.axs_apple_redirect_url_axs_production)
        apple[DISCOVERY_PROD]    = AppleSocialRawData(R.string.axs_apple_client_id_production,   R.string.axs_apple_redirect_url_apple_production,   R.string.axs_apple_redirect_url_axs_production)    }

    // support methods

    @Suppress("SameParameterValue")
    private fun <RawData, Data>take(
        map: HashMap<AXSEnvironment, RawData>,
        environment: AXSEnvironment,
        transform: (RawData) -> Data
    ) = transform(map.getValue(environment))


    /**
     * take calls getValue, so an environment with no entry in the map throws
     * NoSuchElementException instead of returning null; the lambda then runs on the raw record it
     * found.
     */
    private fun takeApple(map: HashMap<AXSEnvironment, AppleSocialRawData>, context: Context, environment: AXSEnvironment) =
        take(map, environment) {
            // getString throws Resources.NotFoundException if an id has no string in the context's
            // resources.
            AppleSocialData(
                context.getString(it.clientId),
                context.getString(it.appleRedirectUrl),
                context.getString(it.axsRedirectUrl))
        }


    private fun takeSocial(map: HashMap<AXSEnvironment, SocialRawData>, context: Context, environment: AXSEnvironment) =
        take(map, environment) {
            // Inside the object, this name resolves to the nested data class's constructor, not to
            // the enclosing object.
            SocialData(
                context.getString(it.clientId),
                context.getString(it.redirectUrl))
        }

    // getter methods
    fun getApple(context: Context, env: AXSEnvironment)    : AppleSocialData = takeApple(apple, context, env)
    fun getBlizzard(context: Context, env: AXSEnvironment) : SocialData       = takeSocial(blizzard, context , env)
    /**
     * For example, getFB(context, DISCOVERY_PROD) reads the production Facebook entry and returns
     * the same clientId and redirectUrl as getFB(context, PRODUCTION).
     */
    fun getFB(context: Context, env: AXSEnvironment)       : SocialData       = takeSocial(facebook, context, env)

    // Data classes
    data class SocialData(val clientId: String, val redirectUrl: String)
    data class AppleSocialData(val clientId: String, val appleRedirectUrl: String, val axsRedirectUrl: String)
    /**
     * Every Int field here is an R.string id, resolved field by field into the public classes
     * above.
     */
    internal data class SocialRawData(val clientId: Int, val redirectUrl: Int)
    internal data class AppleSocialRawData(val clientId: Int, val appleRedirectUrl: Int, val axsRedirectUrl: Int)
}
