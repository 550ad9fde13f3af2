// Stand-in for io.realm.RealmObject (realm-android-library). A stored object of the in-memory Realm (stubs/java/io/realm)
// is a plain model instance held in its class's table; these fields mark it managed until it is deleted.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient Store realm$store;
    transient boolean realm$deleted;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ((RealmObject) object).realm$store.delete((RealmObject) object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        // A deleted object reads as unmanaged here, but Realm keeps it managed and only makes it
        // invalid.
        return object instanceof RealmObject && ((RealmObject) object).realm$store != null;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).realm$deleted;
    }
}
