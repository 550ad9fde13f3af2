package com.dranotix.presencesdk.datastore.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * This SharedSQLiteStatement concrete implementation is automatically
 * generated and hence suppressed warnings
 * Remove all TmxArchticsMemberInfo from cache
 *
 * @hide
 */

@SuppressWarnings({"unchecked", "deprecation"})
class TmxArchticsMemberDeleteAllStatement extends SharedSQLiteStatement {
    final TmxArchticsMemberDao_Impl daoImpl;

    // The daoImpl is kept only as a back reference; the statement itself compiles from
    // createQuery().
    TmxArchticsMemberDeleteAllStatement(TmxArchticsMemberDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        // No placeholders, so nothing is bound; the statement is shared and reused for every call,
        // and clears the whole table.
        return "DELETE FROM TmxArchticsMemberInfo";
    }
}
