// Stand-in for Realm's io.realm.RealmResults: the live result of a query on the in-memory store.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The rows are re-read from the store whenever it has changed since the last read; iterators
 * run over a snapshot. An async result is empty until its query has run on the Looper.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private boolean loaded;
    private List<E> rows = Collections.emptyList();
    private long readAt = -1;
    private List<RealmChangeListener<RealmResults<E>>> listeners;
    private String reported; // the rows the listeners last saw: as in Realm, they hear only of a change to these

    RealmResults(Realm realm, RealmQuery<E> query, boolean loaded) {
        this.realm = realm;
        this.query = query;
        this.loaded = loaded;
    }

    private List<E> current() {
        if (!loaded) {
            return Collections.emptyList();
        }
        // Nothing here checks that the Realm is still open, so rows stay readable after close;
        // Realm throws IllegalStateException when results of a closed Realm are read.
        long modCount = realm.store.modCount();
        if (readAt != modCount || realm.store.inWrite()) {
            rows = query.run();
            readAt = modCount;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    public E first() {
        List<E> rows = current();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.store.checkInWrite();
        List<E> rows = new ArrayList<>(current());
        for (E row : rows) {
            realm.store.deleteRow((RealmObject) row);
        }
        return !rows.isEmpty();
    }

    public void setString(String fieldName, String value) {
        realm.checkIfValid();
        realm.store.checkInWrite();
        Field f = RealmStore.field(query.clazz, fieldName);
        if (f.getType() != String.class) {
            throw new IllegalArgumentException(String.format("Field '%s' is not a String field.", fieldName));
        }
        if (value == null && f.isAnnotationPresent(io.realm.annotations.Required.class)) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + fieldName + "' to null.");
        }
        for (E row : current()) {
            RealmStore.set(f, row, value);
        }
    }

    public void setInt(String fieldName, int value) {
        setValue(fieldName, int.class, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        setValue(fieldName, boolean.class, value);
    }

    private void setValue(String fieldName, Class<?> type, Object value) {
        realm.checkIfValid();
        realm.store.checkInWrite();
        Field f = RealmStore.field(query.clazz, fieldName);
        // The field type must be exactly the primitive, so setInt refuses long, Integer and other
        // integer fields and setBoolean refuses Boolean; Realm's setInt accepts any integer field
        // and its setBoolean a nullable one.
        if (f.getType() != type) {
            throw new IllegalArgumentException(String.format("Field '%s' is not a %s field.", fieldName, type));
        }
        for (E row : current()) {
            RealmStore.set(f, row, value);
        }
    }

    /** The rows as a JSON array of objects, one key per stored field. */
    public String asJSON() {
        JSONArray array = new JSONArray();
        try {
            for (E row : current()) {
                array.put(toJson(row));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    private static JSONObject toJson(Object row) throws JSONException {
        JSONObject object = new JSONObject();
        for (Field f : RealmStore.fields(row.getClass())) {
            Object v = RealmStore.get(f, row);
            if (v instanceof RealmModel) {
                v = toJson(v);
            } else if (v instanceof RealmList) {
                JSONArray list = new JSONArray();
                for (Object element : (RealmList<?>) v) {
                    list.put(element instanceof RealmModel ? toJson(element) : element);
                }
                v = list;
            }
            object.put(f.getName(), v == null ? JSONObject.NULL : v);
        }
        return object;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("Listeners cannot be used on current thread.");
        }
        if (listeners == null) {
            listeners = new ArrayList<>();
            realm.store.register(new RealmStore.Registration(realm, this, query.clazz,
                    new Handler(Looper.myLooper()), this::onStoreChanged));
            reported = loaded ? asJSON() : null;
        }
        listeners.add(listener);
    }

    public void removeAllChangeListeners() {
        if (listeners != null) {
            listeners = null;
            realm.store.unregisterTarget(this);
        }
    }

    void onAsyncLoaded() {
        loaded = true;
        notifyListeners();
    }

    private void onStoreChanged() {
        if (loaded && !asJSON().equals(reported)) {
            notifyListeners();
        }
    }

    private void notifyListeners() {
        if (listeners == null || realm.isClosed()) {
            return;
        }
        reported = asJSON();
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
