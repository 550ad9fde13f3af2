// Stand-in for io.realm.Realm (realm-android-library, 5.x API): Realm's native engine cannot load on a desktop JVM,
// so this in-memory Realm stores the app's model objects for real, with the members the app calls. A Realm file is
// a Store held in memory for the life of the process, keyed by the configuration's path (under the app's files dir).
// Stored objects are plain model instances ("managed"); copyFromRealm gives deep unmanaged copies; queries
// (RealmQuery), sorting (RealmResults), transactions with rollback and primary-key upserts work as in Realm.
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Realm caches instances per thread and counts references, but here getInstance builds a new Realm
 * on each call, over the shared Store for the path. close() only flags that one instance and
 * leaves the stored data in place. checkIfValid checks only the closed flag; Realm also throws
 * when it is called from the wrong thread. The configuration's schema version and migration are
 * never read. compactRealm ignores its argument and always returns true, whereas Realm compacts
 * the file.
 */
public class Realm extends BaseRealm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private final RealmConfiguration configuration;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = Store.of(configuration.getPath());
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context applicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** Nothing to compact in memory. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return true;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public String getPath() {
        return configuration.getPath();
    }

    /** Realm's native tables and proxy objects, used only by the checked-in proxies; none here. */
    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    @Override
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.inTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    private void checkObject(Object object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkObject(object);
        return store.copyToRealm(object, false, Store.identityMap());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        Map<Object, Object> copied = Store.identityMap();
        for (E object : objects) {
            checkObject(object);
            managed.add(store.copyToRealm(object, false, copied));
        }
        return managed;
    }

    /** As in Realm, only an object with a @PrimaryKey can be updated in place. */
    private static void checkHasPrimaryKey(Object object) {
        if (Store.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkObject(object);
        checkHasPrimaryKey(object);
        return store.copyToRealm(object, true, Store.identityMap());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        Map<Object, Object> copied = Store.identityMap();
        for (E object : objects) {
            checkObject(object);
            checkHasPrimaryKey(object);
            managed.add(store.copyToRealm(object, true, copied));
        }
        return managed;
    }

    /** Inserts an object without a primary key, updates one with a key. */
    public void insertOrUpdate(RealmModel object) {
        checkObject(object);
        store.copyToRealm(object, true, Store.identityMap());
    }

    public void insertOrUpdate(java.util.Collection<? extends RealmModel> objects) {
        Map<Object, Object> copied = Store.identityMap();
        for (RealmModel object : objects) {
            checkObject(object);
            store.copyToRealm(object, true, copied);
        }
    }

    private static void checkValidObjectForDetach(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        checkValidObjectForDetach(object);
        return Store.copyFromRealm(object, Store.identityMap());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> copied = Store.identityMap();
        for (E object : objects) {
            checkValidObjectForDetach(object);
            copies.add(Store.copyFromRealm(object, copied));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll(clazz);
    }

    /** An in-memory Realm is always at its latest version. */
    public void refresh() {
        checkIfValid();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
