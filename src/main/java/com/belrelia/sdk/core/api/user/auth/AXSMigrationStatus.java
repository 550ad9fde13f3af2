/*
 * Lists the outcomes of an account migration, each with an integer code from 0 to 8. fromInt turns
 * a code back into its status through a lookup map built once when the enum class is initialised.
 * isSuccessful checks membership in a fixed list of three statuses.
 */
package com.belrelia.sdk.core.api.user.auth;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * @param code Status code
 */
public enum AXSMigrationStatus {
    LOGIN_ERROR(0),
    AXS_ACCOUNT_NOT_FOUND(1),
    FS_ACCOUNT_NOT_LINKED(2),
    FS_ACCOUNT_NOT_FOUND(3),
    MULTIPLE_FS_ACCOUNTS(4),
    FS_ACCOUNT_LINKED(5),
    FS_ACCOUNT_LOGIN_NOT_ALLOWED(6),
    AXS_ACCOUNT_NOT_LINKED(7),
    FLASH_LOGIN_FAILED(8);

    private AXSMigrationStatus(int code) {
        this.code = code;
    }

    /**
     * Determines if given migration operation finished successfully.
     *
     * @return True if operation status is one of [MULTIPLE_FS_ACCOUNTS],
     *  [FS_ACCOUNT_LINKED] and [FLASH_LOGIN_FAILED], false otherwise.
     */
    public final boolean isSuccessful() {
        // Uses list membership, so the result depends only on the three entries in
        // successStatuses, not on the code value.
        return successStatuses.contains(this);
    }

    /**
     * @property code Status code.
     */
    private final int code;

    private static final List<AXSMigrationStatus> successStatuses = CollectionsKt.listOf(new AXSMigrationStatus[]{MULTIPLE_FS_ACCOUNTS, FS_ACCOUNT_LINKED, FLASH_LOGIN_FAILED});
    private static final Map<Integer, AXSMigrationStatus> map;

    public static final Companion Companion = new Companion(null);

    public static AXSMigrationStatus fromInt(int value) {
        return Companion.fromInt(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final AXSMigrationStatus fromInt(int value) {
            // Returns null for a code with no status; for example, fromInt(5) gives
            // FS_ACCOUNT_LINKED while fromInt(9) gives null.
            return (AXSMigrationStatus) AXSMigrationStatus.map.get(Integer.valueOf(value));
        }
    }

    static {
        // Lookup table from status code to status
        AXSMigrationStatus[] values = values();
        int size = values.length;
        // Capacity is never below 16. The codes are distinct, so each of the nine statuses gets
        // its own key and none is overwritten by a later put.
        Map<Integer, AXSMigrationStatus> fromPairs = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(size), 16));
        for (AXSMigrationStatus element : values) {
            fromPairs.put(element.code, element);
        }
        map = fromPairs;
    }
}
