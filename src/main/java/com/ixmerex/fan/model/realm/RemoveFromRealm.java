package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

/**
 * Deletes the child records a stored record owns, before the record itself is replaced or deleted.
 */
public interface RemoveFromRealm {
    /**
     * The argument is the stored record whose child records are deleted.
     */
    void removeChildrenFromRealm(RealmObject realmObject);
}
