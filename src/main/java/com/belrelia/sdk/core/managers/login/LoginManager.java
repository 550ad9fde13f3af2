/*
 * Shared facade over the AuthRepository taken from AXSSDK.getUser(). It turns sign-up, sign-in by
 * email, Blizzard or Facebook, password reset and Flash Seats account lookups into listener
 * callbacks. Every request error is wrapped in a NetworkException carrying the error message and
 * status code, and a null listener means results are dropped. It also keeps logout listeners,
 * which logout notifies after the token is cleared and before the stored user data is wiped and
 * the user is signed out.
 */
package com.belrelia.sdk.core.managers.login;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.api.user.auth.AXSMigrationStatus;
import com.belrelia.sdk.core.api.user.auth.AXSSignInError;
import com.belrelia.sdk.core.api.user.auth.AXSSignInResponse;
import com.belrelia.sdk.core.api.user.auth.AuthRepository;
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsInfo;
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsPreferencesResponse;
import com.belrelia.sdk.core.entities.plain.FlashSeatsMember;
import com.belrelia.sdk.core.http.exceptions.NetworkException;
import com.belrelia.sdk.core.location.models.Location;
import com.belrelia.sdk.core.managers.CacheManager;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.core.models.AccessToken;
import com.belrelia.sdk.core.models.UserPreference;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class LoginManager {

    /**
     * Created by the first getInstance call and returned by every later call.
     */
    private static LoginManager instance;

    private AuthRepository authRepository;

    /**
     * Kept in the order added; the same listener added twice is notified twice.
     */
    private List<LogoutListener> logoutListeners = new ArrayList<>();

    /**
     * The auth repository is fetched once, when the shared instance is built.
     */
    private LoginManager() {
        this.authRepository = AXSSDK.getUser().getAuth();
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void addLogoutListener(LogoutListener listener) {
        logoutListeners.add(listener);
    }

    public void createAccountWithEmail(
            String email,
            String password,
            String firstName,
            String lastName,
            String privacyPolicy,
            String tc,
            boolean isSubscribed,
            Location location,
            LoginListener listener
    ) {
        // The repository takes names first, then email and password, which is not the order of
        // this method's parameters. The legal data carries only the privacy policy and terms
        // links; its other four fields are null.
        authRepository.signUp(
                firstName,
                lastName,
                email,
                password,
                isSubscribed,
                new LocalesRepository.LegalData(privacyPolicy, tc, null, null, null, null),
                location
        ).executeAsync(new AXSCallback<AXSSignInResponse, AXSSignInError>() {
            @Override
            public void onError(AXSSignInError axsSignInError, int code) {
                if (listener != null) {
                    listener.onError(new NetworkException(axsSignInError.getMessage(), code));
                }
            }

            @Override
            public void onSuccess(AXSSignInResponse axsSignInResponse, int code) {
                if (listener != null) {
                    // The migration status is read from the response and passed along with it.
                    listener.onSuccess(axsSignInResponse, axsSignInResponse.getMigrationStatus());
                }
            }
        });
    }

    public void forgotPasswordWithEmail(String email, RepositoryListener listener) {
        authRepository.resetPassword(email).executeAsync(new AXSCallback<Unit, AXSApiError>() {
            @Override
            public void onError(AXSApiError axsApiError, int code) {
                if (listener != null) {
                    listener.onError(new NetworkException(axsApiError.getMessage(), code));
                }
            }

            @Override
            public void onSuccess(Unit unit, int code) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * The same members list is sent with the request and later handed to response.getMembers to
     * build the listener's result.
     */
    public void getFsAccounts(List<FlashSeatsInfo> members, FlashseatsAccountsListener listener) {
        authRepository.getFlashAccounts(members).executeAsync(new AXSCallback<FlashSeatsPreferencesResponse, AXSAuthorizationApiError>() {
            @Override
            public void onError(AXSAuthorizationApiError error, int code) {
                if (listener != null) {
                    listener.onError(new NetworkException(error.getMessage(), code));
                }
            }

            @Override
            public void onSuccess(FlashSeatsPreferencesResponse response, int code) {
                if (listener != null) {
                    // The listener gets the FlashSeatsMember list built from the response for the
                    // requested members.
                    listener.onSuccess(response.getMembers(members));
                }
            }
        });
    }

    public void loginWithAXSEmail(String email, String password, LoginListener listener) {
        authRepository.signIn(email, password).executeAsync(new AXSCallback<AXSSignInResponse, AXSSignInError>() {
            @Override
            public void onError(AXSSignInError axsSignInError, int code) {
                if (listener != null) {
                    listener.onError(new NetworkException(axsSignInError.getMessage(), code));
                }
            }

            @Override
            public void onSuccess(AXSSignInResponse axsSignInResponse, int code) {
                if (listener != null) {
                    listener.onSuccess(axsSignInResponse, axsSignInResponse.getMigrationStatus());
                }
            }
        });
    }

    public void loginWithBlizzard(String userId, String token, LoginListener listener) {
        authRepository.signInWithBlizzard(userId, token).executeAsync(new AXSCallback<AXSSignInResponse, AXSSignInError>() {
            @Override
            public void onError(AXSSignInError axsSignInError, int code) {
                if (listener != null) {
                    listener.onError(new NetworkException(axsSignInError.getMessage(), code));
                }
            }

            @Override
            public void onSuccess(AXSSignInResponse axsSignInResponse, int code) {
                if (listener != null) {
                    listener.onSuccess(axsSignInResponse, axsSignInResponse.getMigrationStatus());
                }
            }
        });
    }

    public void loginWithFacebookToken(String scopedId, String fbToken, LoginListener listener) {
        // The repository takes the Facebook token before the scoped id, the reverse of this
        // method's parameters.
        authRepository.signInWithFacebook(fbToken, scopedId).executeAsync(new AXSCallback<AXSSignInResponse, AXSSignInError>() {
            @Override
            public void onError(AXSSignInError axsSignInError, int code) {
                if (listener != null) {
                    listener.onError(new NetworkException(axsSignInError.getMessage(), code));
                }
            }

            @Override
            public void onSuccess(AXSSignInResponse axsSignInResponse, int code) {
                if (listener != null) {
                    listener.onSuccess(axsSignInResponse, axsSignInResponse.getMigrationStatus());
                }
            }
        });
    }

    /**
     * Listeners run after the token is cleared but while the barcode, preferences and cache still
     * exist. The user is signed out through AXSSDK only at the end.
     */
    public void logout() {
        AccessToken.clearTokenAndLogout();
        // Listeners must not add or remove listeners inside onLogout: the for-each loop over the
        // ArrayList would throw ConcurrentModificationException.
        for (LogoutListener listener : logoutListeners) {
            listener.onLogout();
        }
        UserPreference.deleteBarcode();
        UserPreference.getInstance().clearPreference();
        CacheManager.getInstance().clearAllData();
        AXSSDK.getUser().signOut();
    }

    public void removeLogoutListener(LogoutListener listener) {
        // Removes only the first equal entry, and does nothing if the listener is not registered.
        logoutListeners.remove(listener);
    }

    /**
     * Sign-up and sign-in results, with errors delivered as NetworkException.
     */
    public interface LoginListener {
        void onSuccess(AXSSignInResponse response, AXSMigrationStatus migrationStatus);

        void onError(Throwable error);
    }

    /**
     * Called during logout, before the local data is wiped.
     */
    public interface LogoutListener {
        void onLogout();
    }

    /**
     * Used by the password reset, which returns no data on success.
     */
    public interface RepositoryListener {
        void onSuccess();

        void onError(Throwable error);
    }

    /**
     * Results of the Flash Seats account lookup.
     */
    public interface FlashseatsAccountsListener {
        void onError(Throwable error);

        void onSuccess(List<FlashSeatsMember> response);
    }

}
