// Stand-in for io.realm.RealmQuery (realm-android-library), part of the in-memory Realm (see Realm.java). Conditions
// are joined by AND unless or() stands between them; AND binds tighter than or() within a group, as in Realm core;
// beginGroup()/endGroup() nest; a group left open makes findAll() fail, as in Realm. A field the class lacks is
// rejected when the condition is added. notEqualTo matches null; comparisons never match null.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Each condition becomes a predicate that reads the field by reflection. findAll scans the store's
 * table for the class once and returns a fixed list, not Realm's live, auto-updating results.
 * Numbers of different types match by their double value, whereas Realm's typed overloads reject a
 * value of the wrong type. contains turns any field value into text with toString, while Realm
 * accepts only string fields there.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    /** Open groups; each is a list of OR-ed clauses of AND-ed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object row) {
        for (List<Predicate<Object>> clause : group) {
            boolean all = true;
            for (Predicate<Object> condition : clause) {
                if (!condition.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = Store.field(clazz, fieldName);
        return add(row -> test.test(Store.get(field, row)));
    }

    static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compareValues(a, b) == 0;
        return a.equals(b);
    }

    private static boolean isNullValue(Object value) {
        return value == null || (value instanceof Collection && ((Collection<?>) value).isEmpty());
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        List<Object> list = Arrays.asList(values);
        return add(fieldName, v -> {
            for (Object candidate : list) {
                if (same(v, candidate)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, RealmQuery::isNullValue);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> !isNullValue(v));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Number value) {
        return add(fieldName, v -> v != null && compareValues(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Number value) {
        return add(fieldName, v -> v != null && compareValues(v, value) < 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, v -> v != null && value != null && v.toString().contains(value));
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Unbalanced endGroup(): no group was begun.");
        }
        List<List<Predicate<Object>>> group = groups.pop();
        return add(row -> matches(group, row));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup() in the query on " + clazz.getSimpleName() + ".");
        }
        List<E> found = new ArrayList<>();
        for (E row : realm.store.all(clazz)) {
            if (matches(groups.peek(), row)) found.add(row);
        }
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }
}
