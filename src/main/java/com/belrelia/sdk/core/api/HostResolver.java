/*
 * Maps a pair of API kind and deployment environment to a host string kept in Android string
 * resources. A caller builds one resolver around a Context and calls getHost. getHost first picks
 * an environment branch, then an API-kind branch inside it, which yields one resource id that is
 * read through the Context. Nothing is cached between calls: each call repeats both switches and
 * one resource read. Any enum constant not listed in a branch ends in NoWhenBranchMatchedException
 * rather than a fallback host.
 */
package com.belrelia.sdk.core.api;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.belrelia.sdk.core.R;

import com.belrelia.sdk.core.base.AXSEnvironment;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class HostResolver {
    /**
     * Set once in the constructor and held for the resolver's lifetime. Every getHost call
     * resolves its string through this Context, so the result follows whatever resources and
     * configuration it exposes at call time.
     */
    @NotNull private final Context context;

    /**
     * Returns the same Context given to the constructor, which is the one used for every host
     * lookup.
     */
    @NotNull public final Context getContext() {
        return context;
    }

    /**
     * Resolves a host in two steps: the outer switch selects the environment, and the inner switch
     * selects the API kind, together covering six environments by fourteen API kinds. Example:
     * getHost(Web2, QA5) enters the QA5 branch, sets hostResId to R.string.axs_api_qa5_unified_v2,
     * and returns context.getString of that id. Adding a constant to either enum needs a matching
     * case in every relevant branch, or the call throws.
     */
    public final String getHost(ApiType apiType, AXSEnvironment env) {
        // Rejects a null apiType up front, so a null never reaches the inner switch statements.
        Intrinsics.checkParameterIsNotNull(apiType, "apiType");
        // Same check for env. Without it, a null env would fail inside the outer switch with a
        // less direct error.
        Intrinsics.checkParameterIsNotNull(env, "env");
        // Local copy of the field. Only the getString call at the end reads it.
        Context context = this.context;
        // Java's definite-assignment rule is met because every case either assigns this id and
        // breaks, or throws. It therefore always holds a real resource id by the time getString
        // runs.
        int hostResId;
        // The environment decides which family of resource ids the inner switch chooses from. Each
        // family uses the same set of API-kind cases.
        switch (env) {
            case PRODUCTION:
                // Production family. Login3 and Login get separate resources here (login_v3 and
                // login).
                switch (apiType) {
                    case Notification:
                        hostResId = R.string.axs_api_production_notification;
                        break;
                    case Login3:
                        hostResId = R.string.axs_api_production_login_v3;
                        break;
                    case Login:
                        hostResId = R.string.axs_api_production_login;
                        break;
                    case TeleSign:
                        hostResId = R.string.axs_api_production_telesign;
                        break;
                    case OAuth:
                        hostResId = R.string.axs_api_production_oauth;
                        break;
                    case Web:
                        hostResId = R.string.axs_api_production_unified;
                        break;
                    case Web2:
                        hostResId = R.string.axs_api_production_unified_v2;
                        break;
                    case Web2_1:
                        hostResId = R.string.axs_api_production_unified_v2_1;
                        break;
                    case User:
                        hostResId = R.string.axs_api_production_order_history;
                        break;
                    case Website:
                        hostResId = R.string.axs_api_production_web;
                        break;
                    case Identity:
                        hostResId = R.string.axs_api_production_identity;
                        break;
                    case Region:
                        hostResId = R.string.axs_api_production_region;
                        break;
                    case Veritix:
                        hostResId = R.string.axs_api_production_veritix;
                        break;
                    case Batch:
                        hostResId = R.string.axs_api_production_batch;
                        break;
                    // Reached only for an ApiType constant that has no case above. Throwing here
                    // means no host is returned for an unmapped kind.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case STAGING:
                // Staging family. Both Login3 and Login resolve to axs_api_staging_login, so those
                // two kinds share one host string in this environment.
                switch (apiType) {
                    case Notification:
                        hostResId = R.string.axs_api_staging_notification;
                        break;
                    case Login3:
                        // Same resource id as the Login case below, unlike the production, dev1,
                        // discovery-prod and QA5 branches, which point Login3 at a login_v3
                        // resource.
                        hostResId = R.string.axs_api_staging_login;
                        break;
                    case Login:
                        hostResId = R.string.axs_api_staging_login;
                        break;
                    case TeleSign:
                        hostResId = R.string.axs_api_staging_telesign;
                        break;
                    case OAuth:
                        hostResId = R.string.axs_api_staging_oauth;
                        break;
                    case Web:
                        hostResId = R.string.axs_api_staging_unified;
                        break;
                    case Web2:
                        hostResId = R.string.axs_api_staging_unified_v2;
                        break;
                    case Web2_1:
                        hostResId = R.string.axs_api_staging_unified_v2_1;
                        break;
                    // In every environment, User is mapped to the order_history resource of that
                    // environment.
                    case User:
                        hostResId = R.string.axs_api_staging_order_history;
                        break;
                    case Website:
                        hostResId = R.string.axs_api_staging_web;
                        break;
                    case Identity:
                        hostResId = R.string.axs_api_staging_identity;
                        break;
                    case Region:
                        hostResId = R.string.axs_api_staging_region;
                        break;
                    case Veritix:
                        hostResId = R.string.axs_api_staging_veritix;
                        break;
                    case Batch:
                        hostResId = R.string.axs_api_staging_batch;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case QA:
                // QA family. As in staging, Login3 and Login both use axs_api_qa_login.
                switch (apiType) {
                    case Notification:
                        hostResId = R.string.axs_api_qa_notification;
                        break;
                    case Login3:
                        // Shares its resource id with the Login case, so changing this string also
                        // changes the Login host in QA.
                        hostResId = R.string.axs_api_qa_login;
                        break;
                    case Login:
                        hostResId = R.string.axs_api_qa_login;
                        break;
                    case TeleSign:
                        hostResId = R.string.axs_api_qa_telesign;
                        break;
                    case OAuth:
                        hostResId = R.string.axs_api_qa_oauth;
                        break;
                    case Web:
                        hostResId = R.string.axs_api_qa_unified;
                        break;
                    case Web2:
                        hostResId = R.string.axs_api_qa_unified_v2;
                        break;
                    case Web2_1:
                        hostResId = R.string.axs_api_qa_unified_v2_1;
                        break;
                    case User:
                        hostResId = R.string.axs_api_qa_order_history;
                        break;
                    case Website:
                        hostResId = R.string.axs_api_qa_web;
                        break;
                    case Identity:
                        hostResId = R.string.axs_api_qa_identity;
                        break;
                    case Region:
                        hostResId = R.string.axs_api_qa_region;
                        break;
                    case Veritix:
                        hostResId = R.string.axs_api_qa_veritix;
                        break;
                    case Batch:
                        hostResId = R.string.axs_api_qa_batch;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case DEV1:
                // Dev1 family. This branch has its own login_v3 resource for Login3.
                switch (apiType) {
                    case Notification:
                        hostResId = R.string.axs_api_dev1_notification;
                        break;
                    case Login3:
                        hostResId = R.string.axs_api_dev1_login_v3;
                        break;
                    case Login:
                        hostResId = R.string.axs_api_dev1_login;
                        break;
                    case TeleSign:
                        hostResId = R.string.axs_api_dev1_telesign;
                        break;
                    case OAuth:
                        hostResId = R.string.axs_api_dev1_oauth;
                        break;
                    case Web:
                        hostResId = R.string.axs_api_dev1_unified;
                        break;
                    case Web2:
                        hostResId = R.string.axs_api_dev1_unified_v2;
                        break;
                    case Web2_1:
                        hostResId = R.string.axs_api_dev1_unified_v2_1;
                        break;
                    case User:
                        hostResId = R.string.axs_api_dev1_order_history;
                        break;
                    case Website:
                        hostResId = R.string.axs_api_dev1_web;
                        break;
                    case Identity:
                        hostResId = R.string.axs_api_dev1_identity;
                        break;
                    case Region:
                        hostResId = R.string.axs_api_dev1_region;
                        break;
                    case Veritix:
                        hostResId = R.string.axs_api_dev1_veritix;
                        break;
                    case Batch:
                        hostResId = R.string.axs_api_dev1_batch;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case DISCOVERY_PROD:
                // Discovery-prod family. It follows the production layout case for case, with
                // discovery_prod resource names.
                switch (apiType) {
                    case Notification:
                        hostResId = R.string.axs_api_discovery_prod_notification;
                        break;
                    case Login3:
                        hostResId = R.string.axs_api_discovery_prod_login_v3;
                        break;
                    case Login:
                        hostResId = R.string.axs_api_discovery_prod_login;
                        break;
                    case TeleSign:
                        hostResId = R.string.axs_api_discovery_prod_telesign;
                        break;
                    case OAuth:
                        hostResId = R.string.axs_api_discovery_prod_oauth;
                        break;
                    case Web:
                        hostResId = R.string.axs_api_discovery_prod_unified;
                        break;
                    case Web2:
                        hostResId = R.string.axs_api_discovery_prod_unified_v2;
                        break;
                    case Web2_1:
                        hostResId = R.string.axs_api_discovery_prod_unified_v2_1;
                        break;
                    case User:
                        hostResId = R.string.axs_api_discovery_prod_order_history;
                        break;
                    case Website:
                        hostResId = R.string.axs_api_discovery_prod_web;
                        break;
                    case Identity:
                        hostResId = R.string.axs_api_discovery_prod_identity;
                        break;
                    case Region:
                        hostResId = R.string.axs_api_discovery_prod_region;
                        break;
                    case Veritix:
                        hostResId = R.string.axs_api_discovery_prod_veritix;
                        break;
                    case Batch:
                        hostResId = R.string.axs_api_discovery_prod_batch;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case QA5:
                // QA5 family. Like production, it gives Login3 a separate login_v3 resource.
                switch (apiType) {
                    case Notification:
                        hostResId = R.string.axs_api_qa5_notification;
                        break;
                    case Login3:
                        hostResId = R.string.axs_api_qa5_login_v3;
                        break;
                    case Login:
                        hostResId = R.string.axs_api_qa5_login;
                        break;
                    case TeleSign:
                        hostResId = R.string.axs_api_qa5_telesign;
                        break;
                    case OAuth:
                        hostResId = R.string.axs_api_qa5_oauth;
                        break;
                    case Web:
                        hostResId = R.string.axs_api_qa5_unified;
                        break;
                    case Web2:
                        hostResId = R.string.axs_api_qa5_unified_v2;
                        break;
                    case Web2_1:
                        hostResId = R.string.axs_api_qa5_unified_v2_1;
                        break;
                    case User:
                        hostResId = R.string.axs_api_qa5_order_history;
                        break;
                    case Website:
                        hostResId = R.string.axs_api_qa5_web;
                        break;
                    case Identity:
                        hostResId = R.string.axs_api_qa5_identity;
                        break;
                    case Region:
                        hostResId = R.string.axs_api_qa5_region;
                        break;
                    case Veritix:
                        hostResId = R.string.axs_api_qa5_veritix;
                        break;
                    case Batch:
                        hostResId = R.string.axs_api_qa5_batch;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            // Reached only for an AXSEnvironment constant with no branch above. No environment
            // falls back to another environment's hosts.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Context.getString reads the string resource for hostResId using the Context's current
        // configuration. It throws Resources.NotFoundException if the id has no resource in the
        // app's resources.
        String host = context.getString(hostResId);
        // Kotlin runtime assertion that the platform call did not return null. The message
        // argument is only the text reported if it fails.
        Intrinsics.checkExpressionValueIsNotNull(host, "context.getString(\n     \u2026         }\n            })");
        // The resource text is returned as is: no trimming, scheme check or URL parsing happens
        // here.
        return host;
    }


    /**
     * Only constructor shown. It stores the Context, which every later lookup depends on.
     */
    public HostResolver(@NotNull Context context) {
        // Fails at construction on a null context, rather than at the first getHost call.
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }
}
