/*
 * Removes one cached TmxHostMemberInfo row, matched by its mHostMemberId. Room prepares the
 * createQuery text and, for each entity handed to the adapter, calls bind to set the one
 * placeholder before executing, so the other fields of the entity play no part.
 */
package com.dranotix.presencesdk.datastore.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody;

/**
 * This EntityDeletionOrUpdateAdapter concrete implementation is automatically
 * generated and hence suppressed warnings
 * Remove a TmxHostMemberInfo from cache
 *
 * @hide
 */

@SuppressWarnings({"unchecked", "deprecation"})
class TmxHostMemberDeleteAdapter extends EntityDeletionOrUpdateAdapter<TmxAccountDetailsResponseBody.TmxHostMemberInfo> {
    final TmxHostMemberDao_Impl daoImpl;

    TmxHostMemberDeleteAdapter(TmxHostMemberDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `TmxHostMemberInfo` WHERE `mHostMemberId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, TmxAccountDetailsResponseBody.TmxHostMemberInfo value) {
        if (value.mHostMemberId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.mHostMemberId);
        }
    }
}
