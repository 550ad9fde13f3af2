/*
 * Keeps one Room database of host and archtics member records for the app and hands out its two
 * DAOs. The first call to getInstance builds it, and later calls reuse it while the application
 * context stays the same.
 */
package com.dranotix.presencesdk.datastore.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dranotix.presencesdk.datastore.room.converters.TmxArchticsMemberInfoConverter;
import com.dranotix.presencesdk.datastore.room.dao.TmxArchticsMemberDao;
import com.dranotix.presencesdk.datastore.room.dao.TmxHostMemberDao;
import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody;

import java.util.List;

/**
 * The SDK's database of signed-in members. Its queries are small and run on the calling thread.
 */
@Database(entities = {TmxAccountDetailsResponseBody.TmxHostMemberInfo.class,
        TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.class}, version = 1, exportSchema = false)
@TypeConverters(TmxArchticsMemberInfoConverter.class)
public abstract class PresenceRoomDatabase extends RoomDatabase {

    // The file name on the device; every built instance opens this same file.
    private static final String NAME = "presence_sdk.db";

    private static PresenceRoomDatabase instance;
    // The application context the cached instance was built for, compared by identity on each
    // call.
    private static Context instanceContext;

    public abstract TmxHostMemberDao tmxHostMemberDao();

    public abstract TmxArchticsMemberDao tmxArchticsMemberDao();

    // Synchronized so that two threads cannot build separate instances at the same time.
    public static synchronized PresenceRoomDatabase getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A call that brings a different application context rebuilds the database and replaces
        // the cached one; a call with the same context returns the cached one unchanged.
        if (instance == null || instanceContext != appContext) {
            // allowMainThreadQueries lets the DAOs run on the main thread without Room raising an
            // error.
            instance = Room.databaseBuilder(appContext, PresenceRoomDatabase.class, NAME)
                    .allowMainThreadQueries()
                    .build();
            instanceContext = appContext;
        }
        return instance;
    }

    // RoomDatabase's protected state, for the open-helper delegate beside this class.

    List<Callback> callbacks() {
        return mCallbacks;
    }

    void setDatabase(SupportSQLiteDatabase db) {
        // Stores the opened database as the one that RoomDatabase's own methods work on.
        mDatabase = db;
    }

    void initInvalidationTracker(SupportSQLiteDatabase db) {
        // Lets the invalidation tracker start watching its tables on this connection.
        internalInitInvalidationTracker(db);
    }
}
