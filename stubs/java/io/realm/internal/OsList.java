// Stand-in for io.realm.internal.OsList (realm-android-library): a list column of Realm's native engine, which
// cannot load on a desktop JVM. Only the checked-in Realm proxies use it, so each member throws.
package io.realm.internal;

public class OsList {
    public OsList(Row row, long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long size() {
        throw new UnsupportedOperationException();
    }

    public void removeAll() {
        throw new UnsupportedOperationException();
    }

    public void addRow(long targetRowIndex) {
        throw new UnsupportedOperationException();
    }

    public void setRow(long pos, long targetRowIndex) {
        throw new UnsupportedOperationException();
    }

    public void addString(String value) {
        throw new UnsupportedOperationException();
    }

    public void addNull() {
        throw new UnsupportedOperationException();
    }
}
