// Stand-in for Realm's io.realm.RealmMigration: upgrades a Realm file from its stored schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
