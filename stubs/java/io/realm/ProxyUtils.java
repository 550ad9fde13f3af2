// Stand-in for io.realm.ProxyUtils (realm-android-library): JSON helpers of the checked-in Realm proxies for lists of
// values. The in-memory Realm (see Realm.java) makes no proxies, so nothing calls these and each throws.
package io.realm;

import android.util.JsonReader;

import org.json.JSONObject;

class ProxyUtils {
    static <E> void setRealmListWithJsonObject(RealmList<E> realmList, JSONObject jsonObject, String fieldName) {
        throw new UnsupportedOperationException();
    }

    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) {
        throw new UnsupportedOperationException();
    }
}
