/*
 * The concrete database that Room's builder creates for PresenceRoomDatabase. It builds the SQLite
 * open helper, registers the two member tables with the invalidation tracker, empties them on
 * request and creates each DAO when it is first needed.
 */
package com.dranotix.presencesdk.datastore.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dranotix.presencesdk.datastore.room.dao.TmxArchticsMemberDao;
import com.dranotix.presencesdk.datastore.room.dao.TmxArchticsMemberDao_Impl;
import com.dranotix.presencesdk.datastore.room.dao.TmxHostMemberDao;
import com.dranotix.presencesdk.datastore.room.dao.TmxHostMemberDao_Impl;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PresenceRoomDatabase_Impl extends PresenceRoomDatabase {
  private volatile TmxHostMemberDao _tmxHostMemberDao;

  private volatile TmxArchticsMemberDao _tmxArchticsMemberDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate handles schema version 1, which matches the version on the @Database
    // annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new PresenceRoomOpenHelperDelegate(this, 1), "48821034ee39a4195863da8378f508dc");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory makes the helper, and the name from the builder selects the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to these two tables notify observers; no shadow tables or views are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TmxHostMemberInfo","TmxArchticsMemberInfo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TmxHostMemberInfo`");
      _db.execSQL("DELETE FROM `TmxArchticsMemberInfo`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run after the transaction ends because VACUUM cannot run inside
      // one; the inTransaction check skips it while an outer transaction is still open on this
      // connection.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TmxHostMemberDao tmxHostMemberDao() {
    // Double-checked locking: the volatile field gives a fast path once it is set, and the lock
    // ensures that only one DAO is created.
    if (_tmxHostMemberDao != null) {
      return _tmxHostMemberDao;
    } else {
      synchronized(this) {
        if(_tmxHostMemberDao == null) {
          _tmxHostMemberDao = new TmxHostMemberDao_Impl(this);
        }
        return _tmxHostMemberDao;
      }
    }
  }

  @Override
  public TmxArchticsMemberDao tmxArchticsMemberDao() {
    // The same lazy creation as for the host member DAO.
    if (_tmxArchticsMemberDao != null) {
      return _tmxArchticsMemberDao;
    } else {
      synchronized(this) {
        if(_tmxArchticsMemberDao == null) {
          _tmxArchticsMemberDao = new TmxArchticsMemberDao_Impl(this);
        }
        return _tmxArchticsMemberDao;
      }
    }
  }
}
