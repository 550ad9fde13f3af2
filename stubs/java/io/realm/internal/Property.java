// Stand-in for io.realm.internal.Property (realm-android-library): the flag names the checked-in Realm proxies pass
// when they describe a property's schema.
package io.realm.internal;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;
}
