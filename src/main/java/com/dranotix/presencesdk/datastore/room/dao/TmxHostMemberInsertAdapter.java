/*
 * Writes a TmxHostMemberInfo into the cache table, one row per entity. Room prepares the INSERT OR
 * REPLACE text from createQuery and calls bind for each entity, so a row that clashes with an
 * existing key is overwritten rather than rejected. The nested Country object is stored flat, in
 * the country_mId and country_mStandard columns.
 */
package com.dranotix.presencesdk.datastore.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody;

/**
 * This EntityInsertionAdapter concrete implementation is automatically
 * generated and hence suppressed warnings
 * Add TmxHostMemberInfo to cache
 *
 * @hide
 */

@SuppressWarnings({"unchecked", "deprecation"})
class TmxHostMemberInsertAdapter extends EntityInsertionAdapter<TmxAccountDetailsResponseBody.TmxHostMemberInfo> {
    final TmxHostMemberDao_Impl daoImpl;

    TmxHostMemberInsertAdapter(TmxHostMemberDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        // Each `?` matches the column at the same position, so the indexes used in bind must
        // follow this column order; adding a column means adding a placeholder and a matching bind
        // step.
        return "INSERT OR REPLACE INTO `TmxHostMemberInfo` (`mHostMemberId`,`mPostalCode`,`mMarket`,`mFirstName`,`mLastName`,`mPreferredLang`,`mEmail`,`mDoNotSell`,`country_mId`,`country_mStandard`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, TmxAccountDetailsResponseBody.TmxHostMemberInfo value) {
        if (value.mHostMemberId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.mHostMemberId);
        }
        if (value.mPostalCode == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.mPostalCode);
        }
        if (value.mMarket == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.mMarket);
        }
        if (value.mFirstName == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.mFirstName);
        }
        if (value.mLastName == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.mLastName);
        }
        if (value.mPreferredLang == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.mPreferredLang);
        }
        if (value.mEmail == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.mEmail);
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        stmt.bindLong(8, value.mDoNotSell ? 1 : 0);
        TmxAccountDetailsResponseBody.TmxHostMemberInfo.Country country = value.mCountry;
        // With no country both embedded columns get NULL; with a country, its id is always bound
        // and only its standard may be NULL.
        if (country != null) {
            stmt.bindLong(9, country.mId);
            if (country.mStandard == null) {
                stmt.bindNull(10);
            } else {
                stmt.bindString(10, country.mStandard);
            }
        } else {
            stmt.bindNull(9);
            stmt.bindNull(10);
        }
    }
}
