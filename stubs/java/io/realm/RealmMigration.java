// Stand-in for io.realm.RealmMigration (realm-android-library). The in-memory Realm (see Realm.java) starts each
// Realm file empty at the configured schema version, so it never has an older schema to migrate.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
