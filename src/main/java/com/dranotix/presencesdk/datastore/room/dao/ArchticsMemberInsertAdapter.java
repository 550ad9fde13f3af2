/*
 * Binds one TmxArchticsMemberInfo onto a 28-placeholder INSERT OR REPLACE statement for the
 * TmxArchticsMemberInfo table, so a row that conflicts with an existing one replaces it instead of
 * failing. EntityInsertionAdapter compiles the SQL from createQuery and calls bind once for each
 * entity inserted. TmxArchticsMemberDao_Impl creates this adapter, passing itself in so its
 * converter can turn the related-accounts list into a single column value. Nullable strings and
 * the nested country map to nullable columns, and booleans map to 1 or 0.
 */
package com.dranotix.presencesdk.datastore.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody;

class ArchticsMemberInsertAdapter extends EntityInsertionAdapter<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo> {
    /**
     * Owning DAO, read only in bind to reach its shared converter for column 26.
     */
    final TmxArchticsMemberDao_Impl daoImpl;

    /**
     * Called from the TmxArchticsMemberDao_Impl constructor; the database handed to super is the
     * one the statement is compiled against.
     */
    ArchticsMemberInsertAdapter(TmxArchticsMemberDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        // Columns and placeholders are positional: a new field needs its column name here and a
        // matching bind index, with every later index shifted, or values land in the wrong
        // columns. The country_ columns hold the flattened nested country.
        return "INSERT OR REPLACE INTO `TmxArchticsMemberInfo`"
                + " (`mArchticsMemberId`,`mMemberType`,`mCanEdit`,`mCanEditPassword`,`mEmail`,`mFirstName`,`mMiddleName`,`mLastName`,`mPhone`,"
                + "`mCompanyName`,`mPostalCode`,`mBirthDate`,`mGender`,`mTitle`,`mTermsOfUseVersion`,`mIsTouAcceptanceRequired`,`mCanTransfer`,"
                + "`mCanResale`,`mCanRender`,`mHasInventory`,`mIsUsingTemporaryPassword`,`mCanSitWithFriendsInVenue`,`mCanReturnTicketInVenue`,"
                + "`mCanUpgradeInVenue`,`mDoNotSell`,`mMemberRelatedAccounts`,`country_mCountryId`,`country_mName`)"
                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, TmxAccountDetailsResponseBody.TmxArchticsMemberInfo tmxArchticsMemberInfo) {
        // Each nullable string binds SQL NULL when null, because SupportSQLiteStatement.bindString
        // does not accept null; the same pattern repeats for every text column below.
        if (tmxArchticsMemberInfo.mArchticsMemberId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, tmxArchticsMemberInfo.mArchticsMemberId);
        }
        if (tmxArchticsMemberInfo.mMemberType == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, tmxArchticsMemberInfo.mMemberType);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAllMembers reads
        // any non-zero value back as true.
        supportSQLiteStatement.bindLong(3, tmxArchticsMemberInfo.mCanEdit ? 1 : 0);
        supportSQLiteStatement.bindLong(4, tmxArchticsMemberInfo.mCanEditPassword ? 1 : 0);
        if (tmxArchticsMemberInfo.mEmail == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, tmxArchticsMemberInfo.mEmail);
        }
        if (tmxArchticsMemberInfo.mFirstName == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, tmxArchticsMemberInfo.mFirstName);
        }
        if (tmxArchticsMemberInfo.mMiddleName == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, tmxArchticsMemberInfo.mMiddleName);
        }
        if (tmxArchticsMemberInfo.mLastName == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, tmxArchticsMemberInfo.mLastName);
        }
        if (tmxArchticsMemberInfo.mPhone == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, tmxArchticsMemberInfo.mPhone);
        }
        if (tmxArchticsMemberInfo.mCompanyName == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, tmxArchticsMemberInfo.mCompanyName);
        }
        if (tmxArchticsMemberInfo.mPostalCode == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, tmxArchticsMemberInfo.mPostalCode);
        }
        if (tmxArchticsMemberInfo.mBirthDate == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, tmxArchticsMemberInfo.mBirthDate);
        }
        if (tmxArchticsMemberInfo.mGender == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, tmxArchticsMemberInfo.mGender);
        }
        if (tmxArchticsMemberInfo.mTitle == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, tmxArchticsMemberInfo.mTitle);
        }
        if (tmxArchticsMemberInfo.mTermsOfUseVersion == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, tmxArchticsMemberInfo.mTermsOfUseVersion);
        }
        // Columns 16 to 25 are the remaining booleans, with the same 1 or 0 encoding.
        supportSQLiteStatement.bindLong(16, tmxArchticsMemberInfo.mIsTouAcceptanceRequired ? 1 : 0);
        supportSQLiteStatement.bindLong(17, tmxArchticsMemberInfo.mCanTransfer ? 1 : 0);
        supportSQLiteStatement.bindLong(18, tmxArchticsMemberInfo.mCanResale ? 1 : 0);
        supportSQLiteStatement.bindLong(19, tmxArchticsMemberInfo.mCanRender ? 1 : 0);
        supportSQLiteStatement.bindLong(20, tmxArchticsMemberInfo.mHasInventory ? 1 : 0);
        supportSQLiteStatement.bindLong(21, tmxArchticsMemberInfo.mIsUsingTemporaryPassword ? 1 : 0);
        supportSQLiteStatement.bindLong(22, tmxArchticsMemberInfo.mCanSitWithFriendsInVenue ? 1 : 0);
        supportSQLiteStatement.bindLong(23, tmxArchticsMemberInfo.mCanReturnTicketInVenue ? 1 : 0);
        supportSQLiteStatement.bindLong(24, tmxArchticsMemberInfo.mCanUpgradeInVenue ? 1 : 0);
        supportSQLiteStatement.bindLong(25, tmxArchticsMemberInfo.mDoNotSell ? 1 : 0);
        // The converter serializes the whole related-accounts list into one string; a null result
        // is stored as NULL, and getAllMembers reverses this with toRelatedMemberList.
        String relatedAccountsJson = this.daoImpl.__tmxArchticsMemberInfoConverter.fromRelatedMemberList(tmxArchticsMemberInfo.mMemberRelatedAccounts);
        if (relatedAccountsJson == null) {
            supportSQLiteStatement.bindNull(26);
        } else {
            supportSQLiteStatement.bindString(26, relatedAccountsJson);
        }
        // The nested country fills columns 27 and 28. When it is present, each field is bound
        // separately and bind returns early, so the trailing NULL binds never overwrite those
        // values.
        TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.Country country = tmxArchticsMemberInfo.mCountry;
        if (country != null) {
            if (country.mCountryId == null) {
                supportSQLiteStatement.bindNull(27);
            } else {
                supportSQLiteStatement.bindString(27, country.mCountryId);
            }
            if (country.mName == null) {
                supportSQLiteStatement.bindNull(28);
                return;
            } else {
                supportSQLiteStatement.bindString(28, country.mName);
                return;
            }
        }
        // Reached only when country is null: both columns become NULL, which getAllMembers turns
        // back into a null country.
        supportSQLiteStatement.bindNull(27);
        supportSQLiteStatement.bindNull(28);
    }
}
