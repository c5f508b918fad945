// Stand-in for Realm's io.realm.DynamicRealmObject: one stored row as seen by a migration's transform.
package io.realm;

public class DynamicRealmObject {

    final RealmModel row;

    DynamicRealmObject(RealmModel row) {
        this.row = row;
    }
}
