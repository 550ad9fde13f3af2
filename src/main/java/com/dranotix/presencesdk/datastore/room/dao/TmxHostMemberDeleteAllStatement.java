package com.dranotix.presencesdk.datastore.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * This SharedSQLiteStatement concrete implementation is automatically
 * generated and hence suppressed warnings
 * Remove all TmxHostMemberInfo from cache
 *
 * @hide
 */

@SuppressWarnings({"unchecked", "deprecation"})
class TmxHostMemberDeleteAllStatement extends SharedSQLiteStatement {
    final TmxHostMemberDao_Impl daoImpl;

    TmxHostMemberDeleteAllStatement(TmxHostMemberDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        // Empties the TmxHostMemberInfo table; there is nothing to bind.
        return "DELETE FROM TmxHostMemberInfo";
    }
}
