// Stand-in for io.realm.RealmFieldType (realm-android-library): the column types the checked-in Realm proxies name.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, FLOAT, DOUBLE, OBJECT, LIST, STRING_LIST
}
