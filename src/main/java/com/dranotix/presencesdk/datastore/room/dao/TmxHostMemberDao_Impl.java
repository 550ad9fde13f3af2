/*
 * Implements TmxHostMemberDao over a RoomDatabase for the TmxHostMemberInfo table. It has the same
 * structure as TmxArchticsMemberDao_Impl, but uses ten columns and no converter. The constructor
 * builds an insert-or-replace adapter, a deletion adapter keyed on mHostMemberId and a shared
 * DELETE-all statement. Each write method runs one of these in its own transaction. getAllMembers
 * rebuilds entities row by row, including the nested country stored in the two country_ columns.
 */
package com.dranotix.presencesdk.datastore.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody.TmxHostMemberInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TmxHostMemberDao_Impl implements TmxHostMemberDao {
  // Database that all statements run against and whose transactions the write methods open and
  // close.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TmxHostMemberInfo> __insertionAdapterOfTmxHostMemberInfo;

  // Matches rows on mHostMemberId alone; a null id binds NULL, which `= ?` never matches, so no
  // row is deleted.
  private final EntityDeletionOrUpdateAdapter<TmxHostMemberInfo> __deletionAdapterOfTmxHostMemberInfo;

  // Shared compiled DELETE-all statement, acquired and released around each deleteAllMembers call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMembers;

  public TmxHostMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and bind indexes 1 to 10 must stay aligned; a conflicting row is replaced
    // rather than rejected.
    this.__insertionAdapterOfTmxHostMemberInfo = new EntityInsertionAdapter<TmxHostMemberInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TmxHostMemberInfo` (`mHostMemberId`,`mPostalCode`,`mMarket`,`mFirstName`,`mLastName`,`mPreferredLang`,`mEmail`,`mDoNotSell`,`country_mId`,`country_mStandard`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TmxHostMemberInfo value) {
        // Text fields bind NULL when null, because bindString does not accept null; the pattern
        // repeats through column 7.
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
        // Stored as 1 for true and 0 for false; read back as true for any non-zero value.
        final int _tmp;
        _tmp = value.mDoNotSell ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Unlike the text fields, mId is bound through bindLong with no null check, so column 9 is
        // NULL only when the whole country is null.
        if (value.mCountry != null) {
          stmt.bindLong(9, value.mCountry.mId);
          if (value.mCountry.mStandard == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.mCountry.mStandard);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__deletionAdapterOfTmxHostMemberInfo = new EntityDeletionOrUpdateAdapter<TmxHostMemberInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TmxHostMemberInfo` WHERE `mHostMemberId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TmxHostMemberInfo value) {
        if (value.mHostMemberId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mHostMemberId);
        }
      }
    };
    this.__preparedStmtOfDeleteAllMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TmxHostMemberInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertMember(final TmxHostMemberInfo member) {
    // Fails fast inside a suspending transaction; the insert commits only if it completes without
    // throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTmxHostMemberInfo.insert(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMember(final TmxHostMemberInfo member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count from handle is discarded; deleting an absent member is not an
      // error.
      __deletionAdapterOfTmxHostMemberInfo.handle(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMembers() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMembers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMembers.release(_stmt);
    }
  }

  @Override
  public List<TmxHostMemberInfo> getAllMembers() {
    final String _sql = "SELECT * FROM TmxHostMemberInfo";
    // Pooled query with zero bind arguments; released together with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once; getColumnIndexOrThrow throws if any named column
      // is missing.
      final int _cursorIndexOfMHostMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "mHostMemberId");
      final int _cursorIndexOfMPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mPostalCode");
      final int _cursorIndexOfMMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "mMarket");
      final int _cursorIndexOfMFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirstName");
      final int _cursorIndexOfMLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "mLastName");
      final int _cursorIndexOfMPreferredLang = CursorUtil.getColumnIndexOrThrow(_cursor, "mPreferredLang");
      final int _cursorIndexOfMEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "mEmail");
      final int _cursorIndexOfMDoNotSell = CursorUtil.getColumnIndexOrThrow(_cursor, "mDoNotSell");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_mId");
      final int _cursorIndexOfMStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "country_mStandard");
      // Presized from the row count; an empty table gives an empty list.
      final List<TmxHostMemberInfo> _result = new ArrayList<TmxHostMemberInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TmxHostMemberInfo _item;
        TmxHostMemberInfo.Country _tmpMCountry;
        // The country is rebuilt unless both of its columns are NULL. Because bind always writes
        // mId for a present country, any stored country comes back non-null: for example, mId 0
        // with a null mStandard is stored as 0 and NULL and returns as a Country with mId 0.
        if (!(_cursor.isNull(_cursorIndexOfMId) && _cursor.isNull(_cursorIndexOfMStandard))) {
          _tmpMCountry = new TmxHostMemberInfo.Country();
          _tmpMCountry.mId = _cursor.getInt(_cursorIndexOfMId);
          _tmpMCountry.mStandard = _cursor.getString(_cursorIndexOfMStandard);
        } else  {
          _tmpMCountry = null;
        }
        _item = new TmxHostMemberInfo();
        _item.mHostMemberId = _cursor.getString(_cursorIndexOfMHostMemberId);
        _item.mPostalCode = _cursor.getString(_cursorIndexOfMPostalCode);
        _item.mMarket = _cursor.getString(_cursorIndexOfMMarket);
        _item.mFirstName = _cursor.getString(_cursorIndexOfMFirstName);
        _item.mLastName = _cursor.getString(_cursorIndexOfMLastName);
        _item.mPreferredLang = _cursor.getString(_cursorIndexOfMPreferredLang);
        _item.mEmail = _cursor.getString(_cursorIndexOfMEmail);
        final int _tmp;
        // Non-zero decodes to true, matching the 1 or 0 written by bind.
        _tmp = _cursor.getInt(_cursorIndexOfMDoNotSell);
        _item.mDoNotSell = _tmp != 0;
        _item.mCountry = _tmpMCountry;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the pooled query released.
      _cursor.close();
      _statement.release();
    }
  }
}
