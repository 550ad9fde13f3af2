// Stand-in for io.realm.RealmList (realm-android-library): a plain list; the in-memory Realm (stubs/java/io/realm)
// marks the lists of its stored objects as managed.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    transient Store realm$store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    /** A list backed by Realm's native engine, made only by the checked-in proxies; none here. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    public boolean isManaged() {
        return realm$store != null;
    }

    public boolean deleteAllFromRealm() {
        if (realm$store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm$store.checkInTransaction();
        boolean hadElements = !isEmpty();
        // a deleted object leaves this list (see Store.delete)
        for (E element : new ArrayList<>(this)) {
            // Only RealmObject subclasses are deleted here; Realm also deletes elements that only
            // implement RealmModel.
            if (element instanceof RealmObject && ((RealmObject) element).realm$store != null) {
                ((RealmObject) element).deleteFromRealm();
            }
        }
        return hadElements;
    }
}
