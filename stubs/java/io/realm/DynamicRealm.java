// Stand-in for io.realm.DynamicRealm (realm-android-library): the schema view a RealmMigration is given. The in-memory
// Realm (see Realm.java) never migrates, so it never hands one out.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
