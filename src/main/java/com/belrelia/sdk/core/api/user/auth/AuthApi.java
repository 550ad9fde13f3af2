/*
 * Builds, but does not send, AXSRequest objects for account calls: sign-in and sign-up, password
 * reset, migration and verification emails, the email verification check, and looking up members
 * grouped by region. Each public method picks a base through buildUrl with an ApiType and an
 * endpoint path. It fills a query map, serializes an optional payload with toJson, and attaches
 * two readers: one turns the response InputStream into the result through Gson, the other turns an
 * error body and status code into an error object. The request then goes through
 * addRequiredParameters and, per call, the private helpers. These write the access token, the
 * client id and secret, and the region into the same query map in place. Because they use Map.put,
 * a helper called later replaces any value an earlier step stored under the same key.
 */
package com.belrelia.sdk.core.api.user.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.api.token.AuthorizedApi;
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsInfo;
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsPreferencesResponse;
import com.belrelia.sdk.core.location.models.Location;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class AuthApi extends AuthorizedApi {
    private static final int AXS_CLIENT_ID = 1;

    private static final String AXS = "axs";

    private static final String QUERY_CLIENT_SECRET = "client_secret";

    private static final String ENDPOINT_GET_FS_PREFS = "flash/users/member";

    private static final String ENDPOINT_RESET_PASSWORD = "forgetpassword";

    private static final String ENDPOINT_SEND_FS_MIGRATION_EMAIL = "flash/migrate/verify";

    private static final String ENDPOINT_SEND_VERIFICATION_EMAIL = "user/sendVerificationEmail";

    /**
     * The email sign-in and the Apple, Blizzard and Facebook sign-ins all post to this path. Email
     * sign-in pairs it with ApiType.Login3, while the social sign-ins pair it with ApiType.Login,
     * so the base URL differs even though the path is shared.
     */
    private static final String ENDPOINT_SIGN_IN = "flash/migrate/authenticate";

    private static final String ENDPOINT_SIGN_UP = "flash/migrate/create";

    private static final String ENDPOINT_GET_VERIFICATION_STATUS = "account/verification";

    /**
     * JSON key for the single field in the body sent by sendMigrateEmail.
     */
    private static final String PARAM_FLASH_EMAIL = "flash_email";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Java requires the super call first, so the null check on apiDelegate only runs after
     * AuthorizedApi has already received the value.
     */
    public AuthApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
        Intrinsics.checkNotNullParameter(apiDelegate, "apiDelegate");
    }

    /**
     * Static bridge that calls the instance's parseError with AXSApiError as the target type, so
     * code holding only an AuthApi reference can reach it.
     */
    public static final AXSApiError access$parseError(AuthApi api, String input, int code) {
        return api.parseError(input, code, AXSApiError.class);
    }

    /**
     * Static bridge that calls the instance's parseJson, asking for a plain Object rather than a
     * specific response type.
     */
    public static final Object access$parseJson(AuthApi api, InputStream stream) {
        return api.parseJson(stream, Object.class);
    }

    // Rethrows checked exceptions from reflective instantiation without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged,
        // checked or not. The method never returns normally; callers write "throw
        // rethrowUnchecked(...)" only so the compiler sees the catch block ending in a throw.
        throw (T) thrown;
    }

    /**
     * Adds the access token through addOAuthToken, then the delegate's client id and client
     * secret, all to the request's own query map. It returns the same instance it was given, not a
     * copy. The sign-in and sign-up methods call it after addRequiredParameters, so these values
     * win over any same-named key set earlier.
     */
    private final <Data, Error> AXSRequest<Data, Error> addOAuthParameters(AXSRequest<Data, Error> request) {
        addOAuthToken(request);
        Map<String, String> query = request.getQuery();
        String queryClientId = getQUERY_CLIENT_ID();
        query.put(queryClientId, getApiDelegate().getClientId());
        request.getQuery().put(QUERY_CLIENT_SECRET, getApiDelegate().getClientSecret());
        return request;
    }

    /**
     * Writes the delegate's current OAuth token under the access-token key. Map.put replaces a
     * token the caller supplied earlier under that key, so run it last when the delegate's token
     * must take precedence, as getFlashAccounts does.
     */
    private final <Data, Error> AXSRequest<Data, Error> addOAuthToken(AXSRequest<Data, Error> request) {
        Map<String, String> query = request.getQuery();
        String queryAccessToken = getQUERY_ACCESS_TOKEN();
        query.put(queryAccessToken, getApiDelegate().getOAuthToken());
        return request;
    }

    /**
     * Writes the delegate's region id under the region query key and returns the same request.
     * resetPassword, sendMigrateEmail and every sign-in and sign-up method call it as their final
     * step.
     */
    private final <Data, Error> AXSRequest<Data, Error> addRegion(AXSRequest<Data, Error> request) {
        Map<String, String> query = request.getQuery();
        String queryRegion = getQUERY_REGION();
        query.put(queryRegion, getApiDelegate().getRegionId());
        return request;
    }

    /**
     * Sends a GET with no body to the Web2 base. The caller's userToken, not the delegate's OAuth
     * token, travels as the access-token query value. No client credentials or region are added,
     * and the result is only the verified flag from the response.
     */
    public final AXSRequest<Boolean, AXSAuthorizationApiError> getEmailVerificationStatus(String userToken) {
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        String url = buildUrl(ApiType.Web2, ENDPOINT_GET_VERIFICATION_STATUS);
        AXSRequest.Method method = AXSRequest.Method.GET;
        // Every error reader in this class follows the same pattern. It creates the error type
        // through its public no-argument constructor by reflection and lets parse fill it from the
        // raw body and the status code. Reflection failures and anything parse throws reach the
        // caller unwrapped through rethrowUnchecked.
        final class EmailVerificationStatusErrorReader extends Lambda<AXSAuthorizationApiError> implements Function2<String, Integer, AXSAuthorizationApiError> {
            EmailVerificationStatusErrorReader() {
                super(2);
            }

            @Override
            public final AXSAuthorizationApiError invoke(String s, Integer code) {
                try {
                    Intrinsics.checkNotNullParameter(s, "s");
                    AXSAuthorizationApiError error = (AXSAuthorizationApiError) AXSAuthorizationApiError.class.newInstance();
                    error.parse(s, code);
                    // Class.newInstance never returns null, so this check cannot fail here; its
                    // message string is only diagnostic text.
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return error;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
        }
        Function2<String, Integer, AXSAuthorizationApiError> errorReader = new EmailVerificationStatusErrorReader();
        final class EmailVerificationStatusReader extends Lambda<Boolean> implements Function1<InputStream, Boolean> {
            EmailVerificationStatusReader() {
                super(1);
            }

            @Override
            public final Boolean invoke(InputStream it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The stream is parsed into GetEmailVerificationStateResponse, and only
                // getVerified is passed on, so any other fields in the response are dropped.
                return ((GetEmailVerificationStateResponse) getGson().fromJson(new JsonReader(new InputStreamReader(it)), GetEmailVerificationStateResponse.class)).getVerified();
            }
        }
        // The query map starts with the caller's token under the access-token key, and
        // addRequiredParameters is applied after it. No addRegion or addOAuthToken call follows
        // for this request.
        return addRequiredParameters(new AXSRequest<>(url, method, MapsKt.hashMapOf(TuplesKt.to(getQUERY_ACCESS_TOKEN(), userToken)), new HashMap<>(), null, null, new EmailVerificationStatusReader(), errorReader));
    }

    /**
     * Groups member ids by region before posting them to the Login base. An entry with a null
     * region falls back to the delegate's region. For example, with a delegate region of "r2", the
     * entries (r1,10), (null,11), (r1,12) become {r1:[10,12], r2:[11]}. Duplicate ids are kept,
     * since each region maps to a list, and an empty input produces an empty map in the payload.
     */
    public final AXSRequest<FlashSeatsPreferencesResponse, AXSAuthorizationApiError> getFlashAccounts(List<FlashSeatsInfo> memberIds) {
        Intrinsics.checkNotNullParameter(memberIds, "memberIds");
        Map memberIdsByRegion = new LinkedHashMap();
        for (FlashSeatsInfo flashSeatsInfo : memberIds) {
            String regionId = flashSeatsInfo.getRegionId();
            // Only null triggers the fallback; an empty region string is kept as its own key.
            if (regionId == null) {
                regionId = getApiDelegate().getRegionId();
            }
            // A raw map is used, so the cast to List below relies on this method being the only
            // writer of these values.
            Object regionMemberIds = memberIdsByRegion.get(regionId);
            if (regionMemberIds == null) {
                regionMemberIds = new ArrayList();
                memberIdsByRegion.put(regionId, regionMemberIds);
            }
            ((List) regionMemberIds).add(Long.valueOf(flashSeatsInfo.getMemberId()));
        }
        // The grouped map is copied into a HashMap. The order of regions in the serialized payload
        // therefore follows HashMap iteration, not the LinkedHashMap's first-seen order.
        GetFsPrefsPayload getFsPrefsPayload = new GetFsPrefsPayload(new HashMap(memberIdsByRegion));
        String url = buildUrl(ApiType.Login, ENDPOINT_GET_FS_PREFS);
        AXSRequest.Method method = AXSRequest.Method.POST;
        final class FlashAccountsReader extends Lambda<FlashSeatsPreferencesResponse> implements Function1<InputStream, FlashSeatsPreferencesResponse> {
            FlashAccountsReader() {
                super(1);
            }

            @Override
            public final FlashSeatsPreferencesResponse invoke(InputStream input) {
                Intrinsics.checkNotNullParameter(input, "input");
                // Unlike the verification check, the whole parsed FlashSeatsPreferencesResponse is
                // returned to the caller.
                return (FlashSeatsPreferencesResponse) getGson().fromJson(new JsonReader(new InputStreamReader(input)), FlashSeatsPreferencesResponse.class);
            }
        }
        Function1<InputStream, FlashSeatsPreferencesResponse> responseReader = new FlashAccountsReader();
        final class FlashAccountsErrorReader extends Lambda<AXSAuthorizationApiError> implements Function2<String, Integer, AXSAuthorizationApiError> {
            FlashAccountsErrorReader() {
                super(2);
            }

            @Override
            public final AXSAuthorizationApiError invoke(String input, Integer code) {
                try {
                    Intrinsics.checkNotNullParameter(input, "input");
                    AXSAuthorizationApiError error = (AXSAuthorizationApiError) AXSAuthorizationApiError.class.newInstance();
                    error.parse(input, code);
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return error;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
        }
        Function2<String, Integer, AXSAuthorizationApiError> errorReader = new FlashAccountsErrorReader();
        // Required parameters go on first, and then the delegate's OAuth token is written last, so
        // it replaces any access-token value set before it. The JSON of the grouped payload is the
        // body; no client credentials or region are added.
        return addOAuthToken(addRequiredParameters(new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), toJson(getFsPrefsPayload), null, responseReader, errorReader)));
    }

    /**
     * Posts the email to the Web base as a JSON body. The access token is the delegate's separate
     * forget-password token, not the user's OAuth token. The response body is ignored, and errors
     * use the default AXSApiError reader; the region is added after the required parameters.
     */
    public final AXSRequest<Unit, AXSApiError> resetPassword(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        ForgetPasswordPayload forgetPasswordPayload = new ForgetPasswordPayload(email);
        String url = buildUrl(ApiType.Web, ENDPOINT_RESET_PASSWORD);
        AXSRequest.Method method = AXSRequest.Method.POST;
        // AuthApiResetPasswordClosure.INSTANCE returns Unit without reading the stream, so success
        // carries no data.
        AXSRequest<Unit, AXSApiError> request = addRequiredParameters(new AXSRequest<>(url, method, MapsKt.hashMapOf(TuplesKt.to(getQUERY_ACCESS_TOKEN(), getApiDelegate().getForgetPasswordToken())), new HashMap<>(), toJson(forgetPasswordPayload), null, AuthApiResetPasswordClosure.INSTANCE, AXSRequest.Companion.getDefaultErrorReader()));
        addRegion(request);
        return request;
    }

    /**
     * Posts a one-key JSON object, with flash_email set to the given address, to the Login base,
     * using the caller's userToken as the access token. It uses the default AXSApiError reader and
     * adds the region after the required parameters.
     */
    public final AXSRequest<Unit, AXSApiError> sendMigrateEmail(String email, String userToken) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        String url = buildUrl(ApiType.Login, ENDPOINT_SEND_FS_MIGRATION_EMAIL);
        AXSRequest.Method method = AXSRequest.Method.POST;
        AXSRequest<Unit, AXSApiError> request = addRequiredParameters(new AXSRequest<>(url, method, MapsKt.hashMapOf(TuplesKt.to(getQUERY_ACCESS_TOKEN(), userToken)), new HashMap<>(), toJson(MapsKt.hashMapOf(TuplesKt.to(PARAM_FLASH_EMAIL, email))), null, AuthApiSendMigrateEmailClosure.INSTANCE, AXSRequest.Companion.getDefaultErrorReader()));
        addRegion(request);
        return request;
    }

    /**
     * A GET with no body to the Web2 base, authenticated only by the caller's userToken in the
     * query. Unlike getEmailVerificationStatus, its success value is Unit.
     */
    public final AXSRequest<Unit, AXSAuthorizationApiError> sendVerificationEmail(String userToken) {
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        String url = buildUrl(ApiType.Web2, ENDPOINT_SEND_VERIFICATION_EMAIL);
        AXSRequest.Method method = AXSRequest.Method.GET;
        final class VerificationEmailErrorReader extends Lambda<AXSAuthorizationApiError> implements Function2<String, Integer, AXSAuthorizationApiError> {
            VerificationEmailErrorReader() {
                super(2);
            }

            @Override
            public final AXSAuthorizationApiError invoke(String s, Integer code) {
                try {
                    Intrinsics.checkNotNullParameter(s, "s");
                    AXSAuthorizationApiError error = (AXSAuthorizationApiError) AXSAuthorizationApiError.class.newInstance();
                    error.parse(s, code);
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return error;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
        }
        Function2<String, Integer, AXSAuthorizationApiError> errorReader = new VerificationEmailErrorReader();
        return addRequiredParameters(new AXSRequest<>(url, method, MapsKt.hashMapOf(TuplesKt.to(getQUERY_ACCESS_TOKEN(), userToken)), new HashMap<>(), null, null, AuthApiSendVerificationEmailClosure.INSTANCE, errorReader));
    }

    /**
     * Email and password sign-in against the Login3 base. The client id and secret go both inside
     * the JSON body and, through addOAuthParameters, into the query along with the delegate's
     * OAuth token, and then the region is added.
     */
    public final AXSRequest<AXSSignInResponse, AXSSignInError> signIn(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        String clientId = getApiDelegate().getClientId();
        // The literals 1 and "axs" are written into the payload directly, and signUp passes the
        // same pair in its payload.
        SignInPayload signInPayload = new SignInPayload(email, password, 1, "axs", clientId, getApiDelegate().getClientSecret());
        String url = buildUrl(ApiType.Login3, ENDPOINT_SIGN_IN);
        AXSRequest.Method method = AXSRequest.Method.POST;
        final class SignInReader extends Lambda<AXSSignInResponse> implements Function1<InputStream, AXSSignInResponse> {
            SignInReader() {
                super(1);
            }

            @Override
            public final AXSSignInResponse invoke(InputStream input) {
                Intrinsics.checkNotNullParameter(input, "input");
                // The sign-in, social sign-in and sign-up methods all decode the body into
                // AXSSignInResponse, so callers handle one response shape for all of them.
                return (AXSSignInResponse) getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
            }
        }
        Function1<InputStream, AXSSignInResponse> responseReader = new SignInReader();
        final class SignInErrorReader extends Lambda<AXSSignInError> implements Function2<String, Integer, AXSSignInError> {
            SignInErrorReader() {
                super(2);
            }

            @Override
            public final AXSSignInError invoke(String input, Integer code) {
                try {
                    Intrinsics.checkNotNullParameter(input, "input");
                    // AXSSignInError must keep a public no-argument constructor, because this
                    // reflective call fails without one, and the failure is rethrown unchecked.
                    AXSSignInError error = (AXSSignInError) AXSSignInError.class.newInstance();
                    error.parse(input, code);
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return error;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
        }
        Function2<String, Integer, AXSSignInError> errorReader = new SignInErrorReader();
        AXSRequest<AXSSignInResponse, AXSSignInError> request = addRequiredParameters(new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), toJson(signInPayload), null, responseReader, errorReader));
        // This must run after addRequiredParameters so the client credentials and the OAuth token
        // replace any same-named keys that method may have set.
        addOAuthParameters(request);
        addRegion(request);
        return request;
    }

    /**
     * Same flow as email sign-in, but it uses the Login base and carries the Apple authorization
     * code and redirect URL in an AppleSignInPayload alongside the client id and secret.
     */
    public final AXSRequest<AXSSignInResponse, AXSSignInError> signInWithApple(String appleCode, String redirectUrl) {
        Intrinsics.checkNotNullParameter(appleCode, "appleCode");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        String clientId = getApiDelegate().getClientId();
        AppleSignInPayload appleSignInPayload = new AppleSignInPayload(appleCode, redirectUrl, clientId, getApiDelegate().getClientSecret(), 0, false, null, 112, null);
        String url = buildUrl(ApiType.Login, ENDPOINT_SIGN_IN);
        AXSRequest.Method method = AXSRequest.Method.POST;
        final class AppleSignInReader extends Lambda<AXSSignInResponse> implements Function1<InputStream, AXSSignInResponse> {
            AppleSignInReader() {
                super(1);
            }

            @Override
            public final AXSSignInResponse invoke(InputStream input) {
                Intrinsics.checkNotNullParameter(input, "input");
                return (AXSSignInResponse) getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
            }
        }
        Function1<InputStream, AXSSignInResponse> responseReader = new AppleSignInReader();
        final class AppleSignInErrorReader extends Lambda<AXSSignInError> implements Function2<String, Integer, AXSSignInError> {
            AppleSignInErrorReader() {
                super(2);
            }

            @Override
            public final AXSSignInError invoke(String input, Integer code) {
                try {
                    Intrinsics.checkNotNullParameter(input, "input");
                    AXSSignInError error = (AXSSignInError) AXSSignInError.class.newInstance();
                    error.parse(input, code);
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return error;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
        }
        Function2<String, Integer, AXSSignInError> errorReader = new AppleSignInErrorReader();
        AXSRequest<AXSSignInResponse, AXSSignInError> request = addRequiredParameters(new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), toJson(appleSignInPayload), null, responseReader, errorReader));
        addOAuthParameters(request);
        addRegion(request);
        return request;
    }

    /**
     * Identical in shape to the Apple sign-in, with the access token and redirect URL carried in a
     * BlizzardSignInPayload and posted to the Login base.
     */
    public final AXSRequest<AXSSignInResponse, AXSSignInError> signInWithBlizzard(String accessToken, String redirectUrl) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        String clientId = getApiDelegate().getClientId();
        BlizzardSignInPayload blizzardSignInPayload = new BlizzardSignInPayload(accessToken, redirectUrl, clientId, getApiDelegate().getClientSecret(), 0, false, null, 112);
        String url = buildUrl(ApiType.Login, ENDPOINT_SIGN_IN);
        AXSRequest.Method method = AXSRequest.Method.POST;
        final class BlizzardSignInReader extends Lambda<AXSSignInResponse> implements Function1<InputStream, AXSSignInResponse> {
            BlizzardSignInReader() {
                super(1);
            }

            @Override
            public final AXSSignInResponse invoke(InputStream input) {
                Intrinsics.checkNotNullParameter(input, "input");
                return (AXSSignInResponse) getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
            }
        }
        Function1<InputStream, AXSSignInResponse> responseReader = new BlizzardSignInReader();
        final class BlizzardSignInErrorReader extends Lambda<AXSSignInError> implements Function2<String, Integer, AXSSignInError> {
            BlizzardSignInErrorReader() {
                super(2);
            }

            @Override
            public final AXSSignInError invoke(String input, Integer code) {
                try {
                    Intrinsics.checkNotNullParameter(input, "input");
                    AXSSignInError error = (AXSSignInError) AXSSignInError.class.newInstance();
                    error.parse(input, code);
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return error;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
        }
        Function2<String, Integer, AXSSignInError> errorReader = new BlizzardSignInErrorReader();
        AXSRequest<AXSSignInResponse, AXSSignInError> request = addRequiredParameters(new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), toJson(blizzardSignInPayload), null, responseReader, errorReader));
        addOAuthParameters(request);
        addRegion(request);
        return request;
    }

    /**
     * Sends the Facebook user id and access token, with the client id and secret, in a
     * FacebookSignInPayload. It posts to the Login base and then adds the OAuth parameters and the
     * region the same way the other sign-ins do.
     */
    public final AXSRequest<AXSSignInResponse, AXSSignInError> signInWithFacebook(String facebookUserId, String accessToken) {
        Intrinsics.checkNotNullParameter(facebookUserId, "facebookUserId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        String clientId = getApiDelegate().getClientId();
        FacebookSignInPayload facebookSignInPayload = new FacebookSignInPayload(facebookUserId, accessToken, clientId, getApiDelegate().getClientSecret(), 0, null, 48);
        String url = buildUrl(ApiType.Login, ENDPOINT_SIGN_IN);
        AXSRequest.Method method = AXSRequest.Method.POST;
        final class FacebookSignInReader extends Lambda<AXSSignInResponse> implements Function1<InputStream, AXSSignInResponse> {
            FacebookSignInReader() {
                super(1);
            }

            @Override
            public final AXSSignInResponse invoke(InputStream input) {
                Intrinsics.checkNotNullParameter(input, "input");
                return (AXSSignInResponse) getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
            }
        }
        Function1<InputStream, AXSSignInResponse> responseReader = new FacebookSignInReader();
        final class FacebookSignInErrorReader extends Lambda<AXSSignInError> implements Function2<String, Integer, AXSSignInError> {
            FacebookSignInErrorReader() {
                super(2);
            }

            @Override
            public final AXSSignInError invoke(String input, Integer code) {
                try {
                    Intrinsics.checkNotNullParameter(input, "input");
                    AXSSignInError error = (AXSSignInError) AXSSignInError.class.newInstance();
                    error.parse(input, code);
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return error;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
        }
        Function2<String, Integer, AXSSignInError> errorReader = new FacebookSignInErrorReader();
        AXSRequest<AXSSignInResponse, AXSSignInError> request = addRequiredParameters(new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), toJson(facebookSignInPayload), null, responseReader, errorReader));
        addOAuthParameters(request);
        addRegion(request);
        return request;
    }

    /**
     * Creates an account by posting a MigrateSignUpPayload to the Login3 base. Every string
     * parameter is null-checked, but location is not, so it goes into the payload exactly as
     * given, including null. The response and error types match signIn, and the query gets the
     * OAuth parameters and then the region.
     */
    public final AXSRequest<AXSSignInResponse, AXSSignInError> signUp(String firstName, String lastName, String email, String password, boolean optIn, String acceptedPrivacyUrl, String acceptedTermsUrl, Location location) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(acceptedPrivacyUrl, "acceptedPrivacyUrl");
        Intrinsics.checkNotNullParameter(acceptedTermsUrl, "acceptedTermsUrl");
        String clientId = getApiDelegate().getClientId();
        // The payload repeats the literal 1 and "axs" used by signIn, plus the delegate's client
        // id and secret, the names, the accepted privacy and terms URLs, and the opt-in flag.
        MigrateSignUpPayload migrateSignUpPayload = new MigrateSignUpPayload(email, password, 1, "axs", clientId, getApiDelegate().getClientSecret(), firstName, lastName, acceptedPrivacyUrl, acceptedTermsUrl, optIn, location);
        String url = buildUrl(ApiType.Login3, ENDPOINT_SIGN_UP);
        AXSRequest.Method method = AXSRequest.Method.POST;
        final class SignUpReader extends Lambda<AXSSignInResponse> implements Function1<InputStream, AXSSignInResponse> {
            SignUpReader() {
                super(1);
            }

            @Override
            public final AXSSignInResponse invoke(InputStream input) {
                Intrinsics.checkNotNullParameter(input, "input");
                return (AXSSignInResponse) getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
            }
        }
        Function1<InputStream, AXSSignInResponse> responseReader = new SignUpReader();
        final class SignUpErrorReader extends Lambda<AXSSignInError> implements Function2<String, Integer, AXSSignInError> {
            SignUpErrorReader() {
                super(2);
            }

            @Override
            public final AXSSignInError invoke(String input, Integer code) {
                try {
                    Intrinsics.checkNotNullParameter(input, "input");
                    AXSSignInError error = (AXSSignInError) AXSSignInError.class.newInstance();
                    error.parse(input, code);
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return error;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
        }
        Function2<String, Integer, AXSSignInError> errorReader = new SignUpErrorReader();
        AXSRequest<AXSSignInResponse, AXSSignInError> request = addRequiredParameters(new AXSRequest<>(url, method, new HashMap<>(), new HashMap<>(), toJson(migrateSignUpPayload), null, responseReader, errorReader));
        addOAuthParameters(request);
        addRegion(request);
        return request;
    }
}
