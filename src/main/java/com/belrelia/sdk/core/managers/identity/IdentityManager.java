/*
 * Wraps an identity repository and a notifications repository behind one lazily created shared
 * instance, and turns their asynchronous requests into calls on the SDK's Callback interface. Most
 * methods start a request with executeAsync and hand a success result on unchanged, while any
 * error becomes an Exception passed to onFailure. updateIdentityRegionStatus and the one-argument
 * push registration throw their outcomes away. Identity, region and region action values are
 * converted between the legacy models and the SDK models through LegacyMappersKt.
 */
package com.belrelia.sdk.core.managers.identity;

import androidx.annotation.NonNull;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.Callback;
import com.belrelia.sdk.core.LegacyMappersKt;
import com.belrelia.sdk.core.api.identity.IdentityRepository;
import com.belrelia.sdk.core.api.notifications.NotificationsRepository;
import com.belrelia.sdk.core.enums.proximity.RegionAction;
import com.belrelia.sdk.core.models.Identity;
import com.belrelia.sdk.core.models.Location;
import com.belrelia.sdk.core.models.proximity.Region;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.Map;

import kotlin.Unit;

public class IdentityManager {

    /**
     * Created by the first getInstance call and returned by every later call.
     */
    private static IdentityManager instance;
    private final IdentityRepository identityRepo;
    private final NotificationsRepository notificationRepo;

    /**
     * Package-private so code in this package can supply its own repositories in place of the ones
     * AXSSDK provides.
     */
    IdentityManager(IdentityRepository identityRepo, NotificationsRepository notificationRepository) {
        this.identityRepo = identityRepo;
        this.notificationRepo = notificationRepository;
    }

    /**
     * AXSSDK is asked for the repositories only on the first call, and the instance keeps them
     * from then on.
     */
    public static IdentityManager getInstance() {
        if (instance == null) {
            instance = new IdentityManager(AXSSDK.getIdentity(), AXSSDK.getNotificationInbox());
        }
        return instance;
    }

    /**
     * Reads the identity the repository currently holds and maps it to the legacy Identity model.
     */
    public Identity getIdentity() {
        return LegacyMappersKt.toIdentity(identityRepo.getIdentity());
    }

    // Posts the identity and reports the current one right away
    public void initialize(Callback callback) {
        identityRepo.postIdentity();
        // The callback gets whatever identity the repository holds once postIdentity returns, and
        // this method never calls onFailure.
        callback.onSuccess(getIdentity());
    }

    public void linkExternalIdentity(@NonNull Map<String, String> hashMap, Callback callback) {
        // On success the callback receives Kotlin's Unit. On failure it receives an Exception
        // holding the server message, or an empty string when there is none.
        identityRepo.linkExternalIdentity(hashMap).executeAsync(new AXSCallback<Unit, AXSApiError>() {
            @Override
            public void onError(AXSApiError error, int statusCode) {
                // The error or its message may be null
                String errorMessage = error != null && error.getMessage() != null ? error.getMessage() : "";
                callback.onFailure(new Exception(errorMessage));
            }

            @Override
            public void onSuccess(Unit result, int statusCode) {
                callback.onSuccess(result);
            }
        });
    }

    public void linkIdentity(String identityId, Callback callback) {
        identityRepo.linkIdentity(identityId).executeAsync(new AXSCallback<Unit, AXSApiError>() {
            @Override
            public void onError(AXSApiError error, int statusCode) {
                callback.onFailure(new Exception(error.getMessage()));
            }

            @Override
            public void onSuccess(Unit result, int statusCode) {
                callback.onSuccess(result);
            }
        });
    }

    public void registerForPushNotifications(String token) {
        // Uses a callback that does nothing, so an empty token or a failed request goes
        // unreported.
        registerForPushNotifications(token, new Callback() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    public void unlinkIdentity() {
        identityRepo.unlinkIdentity();
    }

    public void updateIdentityRegionStatus(Region region, RegionAction regionAction) {
        // The legacy region and action are mapped to SDK types before the location post is sent,
        // and the result is ignored.
        identityRepo.postIdentityLocation(
            LegacyMappersKt.toAxsRegionAction(regionAction),
            LegacyMappersKt.toAxsRegion(region)
        )
            .executeAsync(new AXSCallback<Unit, AXSApiError>() {
                @Override
                public void onError(AXSApiError error, int statusCode) {
                    // Nothing to notify
                }

                @Override
                public void onSuccess(Unit result, int statusCode) {
                    // Nothing to notify
                }
            });
    }

    public void updateLocationForIdentity(Location location, Callback callback) {
        identityRepo.postIdentityLocation(location).executeAsync(new AXSCallback<Unit, AXSApiError>() {
            @Override
            public void onError(AXSApiError error, int statusCode) {
                // Uses a fixed message, so the API error and status code are not passed to the
                // caller.
                callback.onFailure(new Exception("Unable to update identity location"));
            }

            @Override
            public void onSuccess(Unit result, int statusCode) {
                callback.onSuccess(result);
            }
        });
    }

    public void registerForPushNotifications(@NonNull String token, Callback callback) {
        // An empty token fails at once, before any request is made; the parameter is marked
        // @NonNull, so null is not checked.
        if (token.isEmpty()) {
            callback.onFailure(new Exception("Register for push failed. No push token"));
        } else {
            // The token goes to the notifications repository, not the identity repository.
            notificationRepo.setPushNotificationsToken(token).executeAsync(new AXSCallback<Unit, AXSApiError>() {
                @Override
                public void onError(AXSApiError error, int statusCode) {
                    callback.onFailure(new Exception("Unable to register identity for push notifications"));
                }

                @Override
                public void onSuccess(Unit result, int statusCode) {
                    callback.onSuccess(result);
                }
            });
        }
    }

}
