// Stand-in for io.realm.ImportFlag (realm-android-library): the import options the checked-in Realm proxies pass on;
// no flag is named by the code.
package io.realm;

public enum ImportFlag {
}
