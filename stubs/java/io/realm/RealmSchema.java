// Stand-in for Realm's io.realm.RealmSchema: the classes of a Realm file, as changed by a migration.
package io.realm;

public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The schema of the class, or null when the file has no such class. */
    public RealmObjectSchema get(String className) {
        return store.schema(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        return store.createSchema(className);
    }

    public boolean contains(String className) {
        return store.schema(className) != null;
    }
}
