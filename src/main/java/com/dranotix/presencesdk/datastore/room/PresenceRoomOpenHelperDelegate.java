/*
 * Supplies Room's open helper with the schema steps for a database of two tables,
 * TmxHostMemberInfo and TmxArchticsMemberInfo: creating them, dropping them, and checking an
 * opened file against the expected column layout. RoomOpenHelper calls these methods at its own
 * lifecycle points. Each notification step forwards to the callback list of the
 * PresenceRoomDatabase_Impl passed in. The CREATE statements and the expected TableInfo built in
 * onValidateSchema describe the same columns, so a change to either table must be made in both
 * places, or validation will reject a freshly created file.
 */
package com.dranotix.presencesdk.datastore.room;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

class PresenceRoomOpenHelperDelegate extends RoomOpenHelper.Delegate {

    /**
     * Shared by every method here: its callback list is notified on create, open and destructive
     * migration, and it receives the opened connection in onOpen.
     */
    final PresenceRoomDatabase_Impl database;

    /**
     * The version goes to RoomOpenHelper.Delegate, which keeps it as this delegate's schema
     * version.
     */
    PresenceRoomOpenHelperDelegate(PresenceRoomDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already holds the table without failing.
        // mHostMemberId is the sole primary key, and it and mDoNotSell are the only NOT NULL
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TmxHostMemberInfo` (`mHostMemberId` TEXT NOT NULL, `mPostalCode` TEXT, `mMarket` TEXT, `mFirstName` TEXT, `mLastName` TEXT, `mPreferredLang` TEXT, `mEmail` TEXT, `mDoNotSell` INTEGER NOT NULL, `country_mId` INTEGER, `country_mStandard` TEXT, PRIMARY KEY(`mHostMemberId`))");
        // The primary key is mArchticsMemberId, and the table has 28 columns. Every INTEGER column
        // is NOT NULL, and every TEXT column except the key may be null. onValidateSchema expects
        // exactly this layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TmxArchticsMemberInfo` (`mArchticsMemberId` TEXT NOT NULL, `mMemberType` TEXT, `mCanEdit` INTEGER NOT NULL, `mCanEditPassword` INTEGER NOT NULL, `mEmail` TEXT, `mFirstName` TEXT, `mMiddleName` TEXT, `mLastName` TEXT, `mPhone` TEXT, `mCompanyName` TEXT, `mPostalCode` TEXT, `mBirthDate` TEXT, `mGender` TEXT, `mTitle` TEXT, `mTermsOfUseVersion` TEXT, `mIsTouAcceptanceRequired` INTEGER NOT NULL, `mCanTransfer` INTEGER NOT NULL, `mCanResale` INTEGER NOT NULL, `mCanRender` INTEGER NOT NULL, `mHasInventory` INTEGER NOT NULL, `mIsUsingTemporaryPassword` INTEGER NOT NULL, `mCanSitWithFriendsInVenue` INTEGER NOT NULL, `mCanReturnTicketInVenue` INTEGER NOT NULL, `mCanUpgradeInVenue` INTEGER NOT NULL, `mDoNotSell` INTEGER NOT NULL, `mMemberRelatedAccounts` TEXT, `country_mCountryId` TEXT, `country_mName` TEXT, PRIMARY KEY(`mArchticsMemberId`))");
        // room_master_table holds one row keyed by id 42 that stores a fixed identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the existing id 42 row on a rerun instead of failing on the
        // primary key, so the table never holds two rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48821034ee39a4195863da8378f508dc')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Both tables are dropped before any callback is told, so onDestructiveMigration sees a
        // database without them. room_master_table is not dropped here.
        db.execSQL("DROP TABLE IF EXISTS `TmxHostMemberInfo`");
        db.execSQL("DROP TABLE IF EXISTS `TmxArchticsMemberInfo`");
        // If callbacks() returns null, nothing is notified. The size is read once before the loop,
        // so the loop relies on the list not changing while it runs.
        if (database.callbacks() != null) {
            for (int i = 0, size = database.callbacks().size(); i < size; i++) {
                database.callbacks().get(i).onDestructiveMigration(db);
            }
        }
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // Uses the same null-guarded loop as dropAllTables and forwards the creation event to each
        // callback in list order.
        if (database.callbacks() != null) {
            for (int i = 0, size = database.callbacks().size(); i < size; i++) {
                database.callbacks().get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The Impl receives db and sets up its invalidation tracker before any callback's onOpen
        // runs, so callbacks only run after both steps on the Impl have finished.
        database.setDatabase(db);
        database.initInvalidationTracker(db);
        if (database.callbacks() != null) {
            for (int i = 0, size = database.callbacks().size(); i < size; i++) {
                database.callbacks().get(i).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's DBUtil removes its FTS sync triggers before migrations run. Neither table created
        // here declares full-text search.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {

    }

    /**
     * Compares each table's live layout, read with TableInfo.read, against a TableInfo built from
     * the expected columns, and stops at the first table that differs. TmxHostMemberInfo is
     * checked first, so when it fails, TmxArchticsMemberInfo is never read. The result is valid
     * only when both tables match. A failure message names the table and its entity class and
     * prints the expected and found layouts side by side.
     */
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 10 matches the ten columns in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTmxHostMemberInfo = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin. mHostMemberId has not-null true and position 1, which makes it the only key
        // column. A position of 0, as on every other column, means the column is outside the key.
        _columnsTmxHostMemberInfo.put("mHostMemberId", new TableInfo.Column("mHostMemberId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxHostMemberInfo.put("mPostalCode", new TableInfo.Column("mPostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxHostMemberInfo.put("mMarket", new TableInfo.Column("mMarket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxHostMemberInfo.put("mFirstName", new TableInfo.Column("mFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxHostMemberInfo.put("mLastName", new TableInfo.Column("mLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxHostMemberInfo.put("mPreferredLang", new TableInfo.Column("mPreferredLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxHostMemberInfo.put("mEmail", new TableInfo.Column("mEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxHostMemberInfo.put("mDoNotSell", new TableInfo.Column("mDoNotSell", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxHostMemberInfo.put("country_mId", new TableInfo.Column("country_mId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxHostMemberInfo.put("country_mStandard", new TableInfo.Column("country_mStandard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so a live table carrying any foreign key or index no longer equals
        // the expected one.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmxHostMemberInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmxHostMemberInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmxHostMemberInfo = new TableInfo("TmxHostMemberInfo", _columnsTmxHostMemberInfo, _foreignKeysTmxHostMemberInfo, _indicesTmxHostMemberInfo);
        final TableInfo _existingTmxHostMemberInfo = TableInfo.read(db, "TmxHostMemberInfo");
        // equals compares name, columns, foreign keys and indices. For example, a live table
        // missing country_mStandard has a different column map, so the method returns false with
        // both layouts in the message.
        if (!_infoTmxHostMemberInfo.equals(_existingTmxHostMemberInfo)) {
            return new RoomOpenHelper.ValidationResult(false, "TmxHostMemberInfo(com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody.TmxHostMemberInfo).\n"
                    + " Expected:\n" + _infoTmxHostMemberInfo + "\n"
                    + " Found:\n" + _existingTmxHostMemberInfo);
        }
        // Repeats the build, read and compare steps for the second table. Capacity 28 matches its
        // 28 columns, and each not-null flag must mirror the CREATE statement: true for the key
        // and every INTEGER column, false for the other TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsTmxArchticsMemberInfo = new HashMap<String, TableInfo.Column>(28);
        _columnsTmxArchticsMemberInfo.put("mArchticsMemberId", new TableInfo.Column("mArchticsMemberId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mMemberType", new TableInfo.Column("mMemberType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mCanEdit", new TableInfo.Column("mCanEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mCanEditPassword", new TableInfo.Column("mCanEditPassword", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mEmail", new TableInfo.Column("mEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mFirstName", new TableInfo.Column("mFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mMiddleName", new TableInfo.Column("mMiddleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mLastName", new TableInfo.Column("mLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mPhone", new TableInfo.Column("mPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mCompanyName", new TableInfo.Column("mCompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mPostalCode", new TableInfo.Column("mPostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mBirthDate", new TableInfo.Column("mBirthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mGender", new TableInfo.Column("mGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mTitle", new TableInfo.Column("mTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mTermsOfUseVersion", new TableInfo.Column("mTermsOfUseVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mIsTouAcceptanceRequired", new TableInfo.Column("mIsTouAcceptanceRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mCanTransfer", new TableInfo.Column("mCanTransfer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mCanResale", new TableInfo.Column("mCanResale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mCanRender", new TableInfo.Column("mCanRender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mHasInventory", new TableInfo.Column("mHasInventory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mIsUsingTemporaryPassword", new TableInfo.Column("mIsUsingTemporaryPassword", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mCanSitWithFriendsInVenue", new TableInfo.Column("mCanSitWithFriendsInVenue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mCanReturnTicketInVenue", new TableInfo.Column("mCanReturnTicketInVenue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mCanUpgradeInVenue", new TableInfo.Column("mCanUpgradeInVenue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mDoNotSell", new TableInfo.Column("mDoNotSell", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("mMemberRelatedAccounts", new TableInfo.Column("mMemberRelatedAccounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("country_mCountryId", new TableInfo.Column("country_mCountryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmxArchticsMemberInfo.put("country_mName", new TableInfo.Column("country_mName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmxArchticsMemberInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmxArchticsMemberInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmxArchticsMemberInfo = new TableInfo("TmxArchticsMemberInfo", _columnsTmxArchticsMemberInfo, _foreignKeysTmxArchticsMemberInfo, _indicesTmxArchticsMemberInfo);
        final TableInfo _existingTmxArchticsMemberInfo = TableInfo.read(db, "TmxArchticsMemberInfo");
        if (!_infoTmxArchticsMemberInfo.equals(_existingTmxArchticsMemberInfo)) {
            return new RoomOpenHelper.ValidationResult(false, "TmxArchticsMemberInfo(com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody.TmxArchticsMemberInfo).\n"
                    + " Expected:\n" + _infoTmxArchticsMemberInfo + "\n"
                    + " Found:\n" + _existingTmxArchticsMemberInfo);
        }
        // Reached only when both tables matched, and a valid result carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
