/*
 * Implements TmxArchticsMemberDao over a RoomDatabase by turning each call into SQL on the
 * TmxArchticsMemberInfo table. The constructor builds three reusable helpers: an insertion
 * adapter, a deletion adapter keyed on mArchticsMemberId, and a shared DELETE-all statement. Each
 * write method runs one of these helpers inside its own transaction, while getAllMembers maps
 * cursor rows back into entities. One TmxArchticsMemberInfoConverter instance is used both on
 * write, through ArchticsMemberInsertAdapter, and on read, so the related-accounts encoding is
 * reversed by the same object. Every method is blocking and first asserts that it is not running
 * inside a suspending transaction.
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

import com.dranotix.presencesdk.datastore.room.converters.TmxArchticsMemberInfoConverter;
import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody.TmxArchticsMemberInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TmxArchticsMemberDao_Impl implements TmxArchticsMemberDao {
  // Database that all statements run against and whose transactions the write methods open and
  // close.
  private final RoomDatabase __db;

  // Given this DAO at construction; the adapter reads the converter field only later, during bind,
  // and that field is already set by its initializer before the constructor runs.
  private final EntityInsertionAdapter<TmxArchticsMemberInfo> __insertionAdapterOfTmxArchticsMemberInfo;

  // Shared with ArchticsMemberInsertAdapter for serializing related accounts
  final TmxArchticsMemberInfoConverter __tmxArchticsMemberInfoConverter = new TmxArchticsMemberInfoConverter();

  // Matches rows on mArchticsMemberId alone, so other fields of the passed entity are ignored. A
  // null id binds NULL, and `= ?` never matches NULL, so nothing is deleted in that case.
  private final EntityDeletionOrUpdateAdapter<TmxArchticsMemberInfo> __deletionAdapterOfTmxArchticsMemberInfo;

  // One compiled DELETE-all statement that deleteAllMembers acquires and releases on each call, so
  // it is not recompiled every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMembers;

  public TmxArchticsMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTmxArchticsMemberInfo = new ArchticsMemberInsertAdapter(this, __db);
    this.__deletionAdapterOfTmxArchticsMemberInfo = new EntityDeletionOrUpdateAdapter<TmxArchticsMemberInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TmxArchticsMemberInfo` WHERE `mArchticsMemberId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TmxArchticsMemberInfo value) {
        if (value.mArchticsMemberId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mArchticsMemberId);
        }
      }
    };
    this.__preparedStmtOfDeleteAllMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TmxArchticsMemberInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertMember(final TmxArchticsMemberInfo member) {
    // Fails fast when called inside a suspending transaction, where this blocking method may not
    // be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTmxArchticsMemberInfo.insert(member);
      // If insert throws, this mark is skipped and endTransaction rolls the write back; only a
      // successful insert is committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMember(final TmxArchticsMemberInfo member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here; deleting a member
      // that isn't stored is not an error.
      __deletionAdapterOfTmxArchticsMemberInfo.handle(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMembers() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMembers.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMembers.release(_stmt);
    }
  }

  @Override
  public List<TmxArchticsMemberInfo> getAllMembers() {
    final String _sql = "SELECT * FROM TmxArchticsMemberInfo";
    // Pooled query object with zero bind arguments, since the SQL has no placeholders; it must be
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks any named column.
      final int _cursorIndexOfMArchticsMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "mArchticsMemberId");
      final int _cursorIndexOfMMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "mMemberType");
      final int _cursorIndexOfMCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "mCanEdit");
      final int _cursorIndexOfMCanEditPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mCanEditPassword");
      final int _cursorIndexOfMEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "mEmail");
      final int _cursorIndexOfMFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirstName");
      final int _cursorIndexOfMMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "mMiddleName");
      final int _cursorIndexOfMLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "mLastName");
      final int _cursorIndexOfMPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mPhone");
      final int _cursorIndexOfMCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "mCompanyName");
      final int _cursorIndexOfMPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mPostalCode");
      final int _cursorIndexOfMBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mBirthDate");
      final int _cursorIndexOfMGender = CursorUtil.getColumnIndexOrThrow(_cursor, "mGender");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
      final int _cursorIndexOfMTermsOfUseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mTermsOfUseVersion");
      final int _cursorIndexOfMIsTouAcceptanceRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTouAcceptanceRequired");
      final int _cursorIndexOfMCanTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "mCanTransfer");
      final int _cursorIndexOfMCanResale = CursorUtil.getColumnIndexOrThrow(_cursor, "mCanResale");
      final int _cursorIndexOfMCanRender = CursorUtil.getColumnIndexOrThrow(_cursor, "mCanRender");
      final int _cursorIndexOfMHasInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "mHasInventory");
      final int _cursorIndexOfMIsUsingTemporaryPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsUsingTemporaryPassword");
      final int _cursorIndexOfMCanSitWithFriendsInVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "mCanSitWithFriendsInVenue");
      final int _cursorIndexOfMCanReturnTicketInVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "mCanReturnTicketInVenue");
      final int _cursorIndexOfMCanUpgradeInVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "mCanUpgradeInVenue");
      final int _cursorIndexOfMDoNotSell = CursorUtil.getColumnIndexOrThrow(_cursor, "mDoNotSell");
      final int _cursorIndexOfMMemberRelatedAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "mMemberRelatedAccounts");
      final int _cursorIndexOfMCountryCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_mCountryId");
      final int _cursorIndexOfMCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_mName");
      // Presized from the row count; an empty table gives an empty list, never null.
      final List<TmxArchticsMemberInfo> _result = new ArrayList<TmxArchticsMemberInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TmxArchticsMemberInfo _item;
        TmxArchticsMemberInfo.Country _tmpMCountry;
        // The country is rebuilt unless both of its columns are NULL. A saved country whose
        // mCountryId and mName were both null is therefore read back as a null country, not as an
        // empty Country.
        if (!(_cursor.isNull(_cursorIndexOfMCountryCountryId) && _cursor.isNull(_cursorIndexOfMCountryName))) {
          _tmpMCountry = new TmxArchticsMemberInfo.Country();
          _tmpMCountry.mCountryId = _cursor.getString(_cursorIndexOfMCountryCountryId);
          _tmpMCountry.mName = _cursor.getString(_cursorIndexOfMCountryName);
        } else  {
          _tmpMCountry = null;
        }
        _item = new TmxArchticsMemberInfo();
        // Cursor.getString returns null for NULL columns, so nullable text fields come back as
        // null.
        _item.mArchticsMemberId = _cursor.getString(_cursorIndexOfMArchticsMemberId);
        _item.mMemberType = _cursor.getString(_cursorIndexOfMMemberType);
        // Booleans decode as true for any non-zero value, so the 1 written by bind gives true and
        // 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMCanEdit);
        _item.mCanEdit = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMCanEditPassword);
        _item.mCanEditPassword = _tmp_1 != 0;
        _item.mEmail = _cursor.getString(_cursorIndexOfMEmail);
        _item.mFirstName = _cursor.getString(_cursorIndexOfMFirstName);
        _item.mMiddleName = _cursor.getString(_cursorIndexOfMMiddleName);
        _item.mLastName = _cursor.getString(_cursorIndexOfMLastName);
        _item.mPhone = _cursor.getString(_cursorIndexOfMPhone);
        _item.mCompanyName = _cursor.getString(_cursorIndexOfMCompanyName);
        _item.mPostalCode = _cursor.getString(_cursorIndexOfMPostalCode);
        _item.mBirthDate = _cursor.getString(_cursorIndexOfMBirthDate);
        _item.mGender = _cursor.getString(_cursorIndexOfMGender);
        _item.mTitle = _cursor.getString(_cursorIndexOfMTitle);
        _item.mTermsOfUseVersion = _cursor.getString(_cursorIndexOfMTermsOfUseVersion);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsTouAcceptanceRequired);
        _item.mIsTouAcceptanceRequired = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMCanTransfer);
        _item.mCanTransfer = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMCanResale);
        _item.mCanResale = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfMCanRender);
        _item.mCanRender = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMHasInventory);
        _item.mHasInventory = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfMIsUsingTemporaryPassword);
        _item.mIsUsingTemporaryPassword = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfMCanSitWithFriendsInVenue);
        _item.mCanSitWithFriendsInVenue = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfMCanReturnTicketInVenue);
        _item.mCanReturnTicketInVenue = _tmp_9 != 0;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfMCanUpgradeInVenue);
        _item.mCanUpgradeInVenue = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfMDoNotSell);
        _item.mDoNotSell = _tmp_11 != 0;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfMMemberRelatedAccounts);
        // Reverses the converter call made in ArchticsMemberInsertAdapter; the stored string,
        // which may be null, is passed to toRelatedMemberList unchanged.
        _item.mMemberRelatedAccounts = __tmxArchticsMemberInfoConverter.toRelatedMemberList(_tmp_12);
        _item.mCountry = _tmpMCountry;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the pooled query returned.
      _cursor.close();
      _statement.release();
    }
  }
}
