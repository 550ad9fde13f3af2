// Stand-in for io.realm.RealmResults (realm-android-library), part of the in-memory Realm (see Realm.java): the
// stored objects a query found, in table order until sorted. Sorting is stable and puts nulls first when ascending.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike Realm's live results, the row list is fixed when it is made: sort returns a sorted copy,
 * and objects deleted by deleteAllFromRealm stay in this list.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<E> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            if (rows.isEmpty()) break;
            java.lang.reflect.Field field = Store.field(rows.get(0).getClass(), fieldNames[i]);
            Comparator<E> byField = (a, b) -> {
                Object x = Store.get(field, a);
                Object y = Store.get(field, b);
                if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
                return RealmQuery.compareValues(x, y);
            };
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        List<E> sorted = new ArrayList<>(rows);
        sorted.sort(order);
        return new RealmResults<>(realm, sorted);
    }

    public boolean deleteAllFromRealm() {
        realm.store.checkInTransaction();
        for (E row : rows) {
            if (row instanceof RealmObject && ((RealmObject) row).isValid()) {
                ((RealmObject) row).deleteFromRealm();
            }
        }
        return !rows.isEmpty();
    }
}
