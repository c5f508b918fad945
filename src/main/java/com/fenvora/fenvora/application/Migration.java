/*
 * Upgrades a Realm database schema one version at a time, covering versions 1 through 4. Each
 * block handles a single step and, except the last, increments oldVersion so that the next block
 * also runs. A version-1 file therefore passes through every step in one call. The steps add a
 * key/value list to two classes and drop many profile fields, then add metadata and offline
 * request classes, then add a search-history class. newVersion is only logged.
 */
package com.fenvora.fenvora.application;

import com.fenvora.core.L;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class Migration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        RealmSchema schema = realm.getSchema();

        L.d(" oldversion " + oldVersion);
        L.d(" newVersion " + newVersion);

        // These are separate ifs, not else-ifs, so the increment at the end of each block lets the
        // next block run. For example, oldVersion 1 runs the 1, 2 and 3 blocks in order.
        if (oldVersion == 1) {
            L.d("Migrate from version 1 to version 2");

            // A new class holding one required key and one required value, linked as a list from
            // AppUser and EmployeeModelVO below.
            RealmObjectSchema commonProfileObject =
                    schema.create("CommonProfileObject")
                            .addField("key", String.class, FieldAttribute.REQUIRED)
                            .addField("value", String.class, FieldAttribute.REQUIRED);

            schema.get("AppUser")
                    .addRealmListField("profileObjects", commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // TODO Implement the migration logic
                        }
                    });

            schema.get("EmployeeModelVO")
                    .addRealmListField("profileObjects", commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // TODO Implement the migration logic
                        }
                    });
            // Removing a field deletes the stored values in that column for every existing
            // EmployeeModelVO row.
            schema.get("EmployeeModelVO").removeField("business_unit");
            schema.get("EmployeeModelVO").removeField("band");
            schema.get("EmployeeModelVO").removeField("grade");
            schema.get("EmployeeModelVO").removeField("officePhone");
            schema.get("EmployeeModelVO").removeField("doj");
            schema.get("EmployeeModelVO").removeField("emergency_contact_name");
            schema.get("EmployeeModelVO").removeField("emergency_contact_no");
            schema.get("EmployeeModelVO").removeField("blood_group");
            schema.get("EmployeeModelVO").removeField("company");
            schema.get("EmployeeModelVO").removeField("job_level");
            schema.get("EmployeeModelVO").removeField("dotted_line_manager");
            schema.get("EmployeeModelVO").removeField("Hod");
            schema.get("EmployeeModelVO").removeField("costCenter");
            schema.get("EmployeeModelVO").removeField("date_confirmation");
            schema.get("EmployeeModelVO").removeField("employee_type");


            schema.get("AppUser").removeField("grade");
            schema.get("AppUser").removeField("maritalStatus");
            schema.get("AppUser").removeField("anniversary_date");
            schema.get("AppUser").removeField("country");
            schema.get("AppUser").removeField("emergency_contact_name");
            schema.get("AppUser").removeField("emergency_contact_no");
            schema.get("AppUser").removeField("blood_group");
            schema.get("AppUser").removeField("company");
            schema.get("AppUser").removeField("job_level");
            schema.get("AppUser").removeField("dotted_line_manager");
            schema.get("AppUser").removeField("Hod");
            schema.get("AppUser").removeField("costCenter");
            schema.get("AppUser").removeField("date_confirmation");
            schema.get("AppUser").removeField("notice_deactivated_period");
            schema.get("AppUser").removeField("band");
            schema.get("AppUser").removeField("dob");
            schema.get("AppUser").removeField("doj");
            schema.get("AppUser").removeField("business_unit");

            // Added without REQUIRED, so the field is nullable and existing rows hold null.
            schema.get("AppUser").addField("dateOfJoining", String.class);

            oldVersion++;
        }

        if (oldVersion == 2) {
            L.d("Migrate from version 2 to version 3");


            RealmObjectSchema appMetaData;

            // Reuses the class if it already exists, so this step works whether or not AppMetaData
            // is present.
            if (schema.contains("AppMetaData")) {

                appMetaData = schema.get("AppMetaData");

            } else {
                appMetaData = schema.create("AppMetaData");
            }

            // Adds the fields matching the AppMetaData model only when there is no id field; a
            // class that already has id keeps its fields.
            if (!appMetaData.hasField("id")) {
                appMetaData.addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("froyo", String.class, FieldAttribute.REQUIRED)
                        .addField("eclairs", String.class, FieldAttribute.REQUIRED);
            }else {
                L.e("Already present id fields");
            }

            // Created only if absent. The boxed Integer, Boolean and Long types make these fields
            // nullable.
            if (!schema.contains("OfflineClockIORequestDO")) {

                RealmObjectSchema  clockIO   = schema.create("OfflineClockIORequestDO");

                clockIO.addField("requestId", String.class, FieldAttribute.PRIMARY_KEY);
                clockIO.addField("message", String.class);
                clockIO.addField("location", String.class);
                clockIO.addField("timeStamp", String.class);
                clockIO.addField("userId", String.class);
                clockIO.addField("action", Integer.class);
                clockIO.addField("isSynced", Boolean.class);
                clockIO.addField("timeStampMilli", Long.class);

            }else {
                L.e("Already present clock-in schema");
            }

            // Unlike the clock class above, this class is created without a contains check.
            RealmObjectSchema  clockIO   = schema.create("OfflineCheckIORequestDO");

            clockIO.addField("requestId", String.class, FieldAttribute.PRIMARY_KEY);
            clockIO.addField("message", String.class);
            clockIO.addField("location", String.class);
            clockIO.addField("timeStamp", String.class);
            clockIO.addField("userId", String.class);
            clockIO.addField("syncedResponse", String.class);
            // Primitive int and long fields are non-nullable, and isSynced is an int here, while
            // the clock class uses a nullable Boolean.
            clockIO.addField("action", int.class);
            clockIO.addField("isSynced", int.class);
            clockIO.addField("timeStampMilli", long.class);


            oldVersion++;
        }

        if (oldVersion == 3) {
            L.d("Migrate from version 3 to version 4");

             // The query string is the primary key, so each query is stored once. This block does
             // not increment oldVersion, since version 4 is the last step handled.
             schema.create("SearchedQuery")
                    .addField("query", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("timestamp", long.class);

        }
    }
}
