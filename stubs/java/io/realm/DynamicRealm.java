// Stand-in for Realm's io.realm.DynamicRealm: the untyped view of a Realm file that a migration works on.
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
