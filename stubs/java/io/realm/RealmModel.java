// Stand-in for io.realm.RealmModel (realm-android-library): the marker of a class the in-memory Realm
// (stubs/java/io/realm, see Realm.java) stores.
package io.realm;

public interface RealmModel {
}
