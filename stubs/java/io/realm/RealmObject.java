// Stand-in for Realm's io.realm.RealmObject: base class of the models; a stored row of the in-memory store is "managed".
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * An object returned by a query is the stored row itself, so it reads and writes the store
 * directly. An object from findFirstAsync is a placeholder that is filled on the Looper once the
 * query has run, and refilled whenever its class changes (writes to such a placeholder do not
 * reach the store).
 */
public abstract class RealmObject implements RealmModel {

    transient RealmStore realm$store;
    transient boolean realm$deleted;
    transient boolean realm$loaded = true;
    /** For a findFirstAsync placeholder: its query and the row it currently shows. */
    transient RealmQuery<?> realm$query;
    transient RealmObject realm$row;
    private transient List<RealmChangeListener<RealmModel>> realm$listeners;

    public RealmObject() {
    }

    public final boolean isValid() {
        return realm$store == null || (!realm$deleted && (realm$row == null || !realm$row.realm$deleted));
    }

    public final boolean isManaged() {
        return realm$store != null;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!isValid() || !realm$loaded) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realm$store.checkInWrite();
        realm$store.deleteRow(realm$row != null ? realm$row : this);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (realm$store == null) {
            throw new IllegalArgumentException("Cannot add change listener on unmanaged object.");
        }
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("Listeners cannot be used on current thread.");
        }
        if (realm$listeners == null) {
            realm$listeners = new ArrayList<>();
            Handler handler = new Handler(Looper.myLooper());
            Object owner = realm$query != null ? realm$query.realm : null;
            realm$store.register(new RealmStore.Registration(owner, this, getClass(), handler, this::realm$changed));
        }
        realm$listeners.add((RealmChangeListener<RealmModel>) listener);
    }

    public final void removeAllChangeListeners() {
        if (realm$listeners != null) {
            realm$listeners = null;
            if (realm$store != null) {
                realm$store.unregisterTarget(this);
            }
        }
    }

    /** Runs the placeholder's query and copies the row it finds into this object. */
    void realm$load() {
        RealmObject row = (RealmObject) realm$query.findFirst();
        realm$row = row;
        realm$loaded = true;
        if (row != null) {
            for (java.lang.reflect.Field f : RealmStore.fields(getClass())) {
                RealmStore.set(f, this, RealmStore.get(f, row));
            }
        }
        realm$deleted = row == null;
    }

    void realm$changed() {
        if (realm$query != null) {
            if (realm$query.realm.isClosed()) {
                return;
            }
            realm$load();
        }
        if (realm$listeners != null) {
            for (RealmChangeListener<RealmModel> listener : new ArrayList<>(realm$listeners)) {
                listener.onChange(this);
            }
        }
    }
}
