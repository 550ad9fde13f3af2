// Stand-in for io.realm.internal.OsObject (realm-android-library): row creation in Realm's native engine, which
// cannot load on a desktop JVM. Only the checked-in Realm proxies call it, so each member throws.
package io.realm.internal;

public class OsObject {
    public static long createRow(Table table) {
        throw new UnsupportedOperationException();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw new UnsupportedOperationException();
    }
}
