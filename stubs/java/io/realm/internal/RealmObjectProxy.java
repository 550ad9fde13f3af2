// Stand-in for io.realm.internal.RealmObjectProxy (realm-android-library). The in-memory Realm (stubs/java/io/realm)
// stores plain model objects and makes no proxies, so no object here is ever an instance of it; the checked-in
// Realm proxies implement it.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
