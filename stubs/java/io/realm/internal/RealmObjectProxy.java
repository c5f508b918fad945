// Stand-in for Realm's io.realm.internal.RealmObjectProxy, the interface of generated managed proxies (the in-memory store has none).
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
