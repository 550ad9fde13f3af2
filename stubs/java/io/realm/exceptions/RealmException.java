// Stand-in for io.realm.exceptions.RealmException (realm-android-library), thrown by the in-memory Realm.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }
}
