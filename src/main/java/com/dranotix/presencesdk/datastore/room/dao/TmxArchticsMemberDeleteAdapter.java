/*
 * Removes one cached TmxArchticsMemberInfo row, matched by its mArchticsMemberId. Room turns the
 * createQuery text into a prepared statement and, for each entity passed to it, calls bind to fill
 * the single placeholder before running the delete, so the member id is the only value read from
 * the entity.
 */
package com.dranotix.presencesdk.datastore.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody;

/**
 * This EntityDeletionOrUpdateAdapter concrete implementation is automatically
 * generated and hence suppressed warnings
 * Remove a TmxArchticsMemberInfo from cache
 *
 * @hide
 */

@SuppressWarnings({"unchecked", "deprecation"})
class TmxArchticsMemberDeleteAdapter extends EntityDeletionOrUpdateAdapter<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo> {
    final TmxArchticsMemberDao_Impl daoImpl;

    TmxArchticsMemberDeleteAdapter(TmxArchticsMemberDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `TmxArchticsMemberInfo` WHERE `mArchticsMemberId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, TmxAccountDetailsResponseBody.TmxArchticsMemberInfo value) {
        if (value.mArchticsMemberId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.mArchticsMemberId);
        }
    }
}
