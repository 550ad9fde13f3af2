// Stand-in for io.realm.internal.objectstore.OsObjectBuilder (realm-android-library): writes a new object's columns
// into Realm's native engine, which cannot load on a desktop JVM. Only the checked-in Realm proxies use it, so each
// member throws.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Set;

public class OsObjectBuilder {
    /**
     * Unlike Realm, even building the builder throws, so a proxy fails before any column is added.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException();
    }

    public void addString(long columnIndex, String value) {
        throw new UnsupportedOperationException();
    }

    public void addInteger(long columnIndex, Integer value) {
        throw new UnsupportedOperationException();
    }

    public void addInteger(long columnIndex, Long value) {
        throw new UnsupportedOperationException();
    }

    public void addBoolean(long columnIndex, Boolean value) {
        throw new UnsupportedOperationException();
    }

    public void addDouble(long columnIndex, Double value) {
        throw new UnsupportedOperationException();
    }

    public void addFloat(long columnIndex, Float value) {
        throw new UnsupportedOperationException();
    }

    public void addNull(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public void addObject(long columnIndex, RealmModel value) {
        throw new UnsupportedOperationException();
    }

    public <T extends RealmModel> void addObjectList(long columnIndex, RealmList<T> list) {
        throw new UnsupportedOperationException();
    }

    public void addStringList(long columnIndex, RealmList<String> list) {
        throw new UnsupportedOperationException();
    }

    public Row createNewObject() {
        throw new UnsupportedOperationException();
    }

    public void updateExistingObject() {
        throw new UnsupportedOperationException();
    }
}
