// Stand-in for io.realm.internal.RealmObjectProxy (realm-android-library). The in-memory Realm (stubs/java/io/realm)
// stores plain model objects and makes no proxies, so no object here is ever an instance of it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
