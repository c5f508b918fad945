// Stand-in for Realm's io.realm.RealmQuery: conditions on the fields of one model class, run against the in-memory store.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Conditions are ANDed; a group only brackets them. A query without sort keeps insertion order.
 */
public class RealmQuery<E> {

    final Realm realm;
    final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<Field> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;
    private int groups;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> beginGroup() {
        groups++;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups == 0) {
            throw new UnsupportedOperationException("Missing beginGroup() for endGroup().");
        }
        groups--;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addEqual(fieldName, value, String.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return addEqual(fieldName, value, Boolean.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addEqual(fieldName, value, Long.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addEqual(fieldName, value, Long.class);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        Field f = checkType(fieldName, String.class);
        List<String> allowed = Arrays.asList(values);
        conditions.add(row -> allowed.contains((String) RealmStore.get(f, row)));
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        Field f = checkType(fieldName, Long.class);
        conditions.add(row -> {
            Object v = RealmStore.get(f, row);
            return v != null && ((Number) v).longValue() < value;
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        // No check is made that the field can be sorted on, unlike Realm, which rejects unsortable
        // field types such as lists; here such a field fails only when the query runs, with a
        // ClassCastException in byField.
        sortFields.add(RealmStore.field(clazz, fieldName));
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, true);
    }

    public RealmResults<E> findAllAsync() {
        realm.checkIfValid();
        Handler handler = asyncHandler();
        RealmResults<E> results = new RealmResults<>(realm, this, false);
        // Unlike Realm, no background thread runs the query: a message posted to this thread's
        // Looper marks the results loaded and notifies listeners, and the rows are then read from
        // the store on access, like those of findAll.
        handler.post(results::onAsyncLoaded);
        return results;
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public E findFirstAsync() {
        realm.checkIfValid();
        Handler handler = asyncHandler();
        E placeholder = RealmStore.newInstance(clazz);
        RealmObject object = RealmStore.asRealmObject(placeholder);
        object.realm$store = realm.store;
        object.realm$loaded = false;
        object.realm$query = this;
        // As with findAllAsync, the placeholder is filled on this thread's Looper rather than by a
        // background query.
        handler.post(object::realm$changed);
        return placeholder;
    }

    private Handler asyncHandler() {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("Async query cannot be created on current thread. Realm cannot be "
                    + "automatically updated on a thread without a looper.");
        }
        return new Handler(Looper.myLooper());
    }

    /** The matching rows of the store, sorted and limited. */
    List<E> run() {
        if (groups != 0) {
            throw new UnsupportedOperationException("Missing endGroup() for beginGroup().");
        }
        List<E> result = new ArrayList<>();
        for (E row : realm.store.rows(clazz)) {
            boolean match = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(row)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                result.add(row);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<E> comparator = null;
            for (int i = 0; i < sortFields.size(); i++) {
                Comparator<E> c = byField(sortFields.get(i));
                if (sortOrders.get(i) == Sort.DESCENDING) {
                    c = c.reversed();
                }
                comparator = comparator == null ? c : comparator.thenComparing(c);
            }
            result.sort(comparator);
        }
        if (limit > 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <E> Comparator<E> byField(Field f) {
        return (a, b) -> {
            Object x = RealmStore.get(f, a);
            Object y = RealmStore.get(f, b);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            return ((Comparable) x).compareTo(y);
        };
    }

    private RealmQuery<E> addEqual(String fieldName, Object value, Class<?> kind) {
        Field f = checkType(fieldName, kind);
        conditions.add(row -> {
            Object v = RealmStore.get(f, row);
            if (v == null || value == null) {
                return v == value;
            }
            if (kind == Long.class) {
                return ((Number) v).longValue() == ((Number) value).longValue();
            }
            return v.equals(value);
        });
        return this;
    }

    /** The field, after checking that its type fits a condition on kind (String, Boolean or an integer). */
    private Field checkType(String fieldName, Class<?> kind) {
        Field f = RealmStore.field(clazz, fieldName);
        Class<?> t = f.getType();
        boolean ok;
        if (kind == String.class) {
            ok = t == String.class;
        } else if (kind == Boolean.class) {
            ok = t == boolean.class || t == Boolean.class;
        } else {
            ok = t == long.class || t == Long.class || t == int.class || t == Integer.class
                    || t == short.class || t == Short.class || t == byte.class || t == Byte.class;
        }
        if (!ok) {
            throw new IllegalArgumentException(String.format("Field '%s': type mismatch. Was %s, expected %s.",
                    fieldName, t.getSimpleName(), kind.getSimpleName()));
        }
        return f;
    }
}
