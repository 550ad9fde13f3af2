// Stand-in for io.realm.RealmObjectSchema (realm-android-library): the field names of one class, for a RealmMigration
// (see DynamicRealm).
package io.realm;

import java.util.HashSet;
import java.util.Set;

/**
 * Field types are ignored, and unlike Realm, adding a field name that already exists does not
 * throw.
 */
public class RealmObjectSchema {
    private final Set<String> fields = new HashSet<>();

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        return this;
    }
}
