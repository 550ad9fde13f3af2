// Stand-in for io.realm.internal.Row (realm-android-library): a row of Realm's native engine, which cannot load on
// a desktop JVM. Only the checked-in Realm proxies use it; the in-memory Realm (stubs/java/io/realm) makes no rows.
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Row {
    String getString(long columnIndex);

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    double getDouble(long columnIndex);

    float getFloat(long columnIndex);

    boolean isNull(long columnIndex);

    boolean isNullLink(long columnIndex);

    long getLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);

    void setString(long columnIndex, String value);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setDouble(long columnIndex, double value);

    void setFloat(long columnIndex, float value);

    void setNull(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    long getIndex();

    Table getTable();
}
