// Stand-in for io.realm.internal.OsSchemaInfo (realm-android-library): the schema of a file in Realm's native engine,
// which cannot load on a desktop JVM. Only the checked-in Realm proxies and mediator name it.
package io.realm.internal;

public class OsSchemaInfo {
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw new UnsupportedOperationException();
    }
}
