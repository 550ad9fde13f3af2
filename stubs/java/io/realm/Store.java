// Part of the in-memory Realm stand-in (see Realm.java): the tables of one Realm file, kept in memory. Each stored
// object is a plain model instance; its links to other models point at their stored instances, as rows link in Realm.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Deque<Runnable> undo;

    static synchronized Store of(String path) {
        return STORES.computeIfAbsent(path, p -> new Store());
    }

    // ---- fields

    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName() + ": " + e);
        }
    }

    // ---- transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
        undo = new ArrayDeque<>();
    }

    void commit() {
        checkInTransaction();
        undo = null;
        writeLock.unlock();
    }

    synchronized void cancel() {
        checkInTransaction();
        while (!undo.isEmpty()) undo.pop().run();
        undo = null;
        writeLock.unlock();
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void onUndo(Runnable step) {
        undo.push(step);
    }

    // ---- reads

    synchronized <E> List<E> all(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        for (RealmObject o : table(clazz)) rows.add(clazz.cast(o));
        return rows;
    }

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    // ---- writes

    synchronized <E> E copyToRealm(E object, boolean update, Map<Object, Object> copied) {
        checkInTransaction();
        if (object instanceof RealmObject && ((RealmObject) object).realm$store == this) return object;
        Object done = copied.get(object);
        if (done != null) return (E) done;
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException(object.getClass().getName() + " is not part of the schema for this Realm.");
        }
        Class<?> clazz = object.getClass();
        Field pk = primaryKey(clazz);
        RealmObject target = null;
        if (pk != null) {
            Object key = get(pk, object);
            for (RealmObject row : table(clazz)) {
                if (Objects.equals(get(pk, row), key)) target = row;
            }
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + key + " .");
            }
        }
        if (target == null) {
            RealmObject row = (RealmObject) newInstance(clazz);
            row.realm$store = this;
            List<RealmObject> table = table(clazz);
            // The new row joins the shared table at once, and later field writes land directly on
            // stored instances, so another thread calling all() sees uncommitted rows and values
            // before commit, which vanish again if the transaction is cancelled; in Realm, other
            // threads see only committed versions.
            table.add(row);
            onUndo(() -> table.remove(row));
            target = row;
        } else {
            RealmObject row = target;
            List<Field> fields = fields(clazz);
            Object[] before = new Object[fields.size()];
            for (int i = 0; i < before.length; i++) before[i] = get(fields.get(i), row);
            onUndo(() -> {
                for (int i = 0; i < before.length; i++) set(fields.get(i), row, before[i]);
            });
        }
        copied.put(object, target);
        for (Field f : fields(clazz)) {
            Object value = get(f, object);
            if (value == null && f.isAnnotationPresent(Required.class) && f.getType() != RealmList.class) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + f.getName() + "' to null.");
            }
            if (value instanceof RealmList || (value == null && f.getType() == RealmList.class)) {
                RealmList<Object> list = new RealmList<>();
                list.realm$store = this;
                if (value == null) value = list;
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel ? copyToRealm(element, update, copied) : element);
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = copyToRealm(value, update, copied);
            }
            set(f, target, value);
        }
        return (E) target;
    }

    synchronized void delete(RealmObject object) {
        checkInTransaction();
        List<RealmObject> table = table(object.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                int index = i;
                table.remove(index);
                object.realm$store = null;
                object.realm$deleted = true;
                onUndo(() -> {
                    table.add(index, object);
                    object.realm$store = this;
                    object.realm$deleted = false;
                });
                unlink(object);
                return;
            }
        }
    }

    /** As in Realm, a deleted object leaves every list that held it, and the links to it become null. */
    @SuppressWarnings("unchecked")
    private void unlink(RealmObject object) {
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                for (Field f : fields(row.getClass())) {
                    Object value = get(f, row);
                    if (value == object) {
                        set(f, row, null);
                        onUndo(() -> set(f, row, object));
                    } else if (value instanceof RealmList) {
                        RealmList<Object> list = (RealmList<Object>) value;
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i) == object) {
                                int at = i;
                                list.remove(at);
                                onUndo(() -> list.add(at, object));
                            }
                        }
                    }
                }
            }
        }
    }

    synchronized void deleteAll(Class<?> clazz) {
        for (RealmObject row : new ArrayList<>(table(clazz))) delete(row);
    }

    // ---- copies out

    static <E> E copyFromRealm(E object, Map<Object, Object> copied) {
        Object done = copied.get(object);
        if (done != null) return (E) done;
        E copy = (E) newInstance(object.getClass());
        copied.put(object, copy);
        for (Field f : fields(object.getClass())) {
            Object value = get(f, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel ? copyFromRealm(element, copied) : element);
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = copyFromRealm(value, copied);
            }
            set(f, copy, value);
        }
        return copy;
    }

    static Map<Object, Object> identityMap() {
        return new IdentityHashMap<>();
    }
}
