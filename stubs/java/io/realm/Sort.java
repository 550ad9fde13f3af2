// Stand-in for io.realm.Sort (realm-android-library), used by the in-memory Realm's RealmResults.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
