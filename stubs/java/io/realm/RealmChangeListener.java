// Stand-in for Realm's io.realm.RealmChangeListener: called on the registering thread's Looper when the watched data changes.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
