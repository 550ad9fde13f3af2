/*
 * Defines nine integer outcome codes for an account migration and login flow, kept in an
 * annotation type that the compiler discards, so int values can be marked in source as holding one
 * of these codes.
 */
package com.belrelia.sdk.core.entities.plain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AXSMigrationCode {
    int AXS_MIGRATION_CODE_AXS_LOGIN_FAILED = 0;
    int AXS_MIGRATION_CODE_AXS_ACCOUNT_NOT_FOUND = 1;
    int AXS_MIGRATION_CODE_FS_ACCOUNT_NOT_LINKED = 2;
    int AXS_MIGRATION_CODE_FS_ACCOUNT_NOT_FOUND = 3;
    int AXS_MIGRATION_CODE_MULTIPLE_FS_ACCOUNTS = 4;
    int AXS_MIGRATION_CODE_FS_ACCOUNT_LINKED = 5;
    int AXS_MIGRATION_CODE_FS_ACCOUNT_LOGIN_NOT_ALLOWED = 6;
    int AXS_MIGRATION_CODE_AXS_ACCOUNT_NOT_LINKED = 7;
    int AXS_MIGRATION_CODE_FLASH_LOGIN_FAILED = 8;
}
