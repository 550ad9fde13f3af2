// Stand-in for io.realm.RealmSchema (realm-android-library): class schemas by name, for a RealmMigration (see
// DynamicRealm).
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    /**
     * Always empty, unlike Realm's schema of the model classes.
     */
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public void remove(String className) {
        classes.remove(className);
    }

    /** The column indices of Realm's native tables, read only by the checked-in proxies; none in memory. */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
