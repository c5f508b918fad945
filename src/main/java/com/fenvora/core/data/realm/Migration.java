/*
 * Defines how the app's Realm database schema is upgraded from an older stored version to the
 * current one, by adding, removing and creating object classes and fields through the dynamic
 * schema API. Realm calls migrate once while opening a file whose stored version is older than the
 * configured one. Each step is an if block on oldVersion that changes the schema and then
 * increments oldVersion, so the steps run in order. A file at any older version therefore passes
 * through every later step in a single call. Some steps return early when a class they need is
 * absent, which leaves every later step unapplied.
 */
package com.fenvora.core.data.realm;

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

        // The blocks are separate ifs rather than else-ifs, so the increment at the end of one
        // block makes the next one match. For example, oldVersion 12 runs the 12 step, becomes 13,
        // then runs 13, 14 and so on. A value below 1 matches no block.
        if (oldVersion == 1) {
            L.d("Migrate from version 1 to version 2");
            // Both fields are REQUIRED, so stored key and value strings can never be null. The
            // version 11 step later fetches this same class by name.
            RealmObjectSchema commonProfileObject = schema.create("CommonProfileObject")
                    .addField("key", String.class, FieldAttribute.REQUIRED)
                    .addField("value", String.class, FieldAttribute.REQUIRED);

            // The transform function has an empty body, so existing AppUser rows only gain the new
            // list field, and that list starts empty.
            schema.get("AppUser")
                    .addRealmListField("profileObjects",commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                        }
                    });

            schema.get("EmployeeModelVO")
                    .addRealmListField("profileObjects",commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                        }
                    });

            // Removing a field deletes its column, and the stored values in it are lost. Each get
            // re-fetches the same class schema.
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

            // A boxed String.class field is nullable, so existing rows get null for dateOfJoining.
            schema.get("AppUser").addField("dateOfJoining",String.class);


            // Advancing to 2 lets the next block run in this same call.
            oldVersion++;
        }

        if (oldVersion == 2) {
            L.d("Migrate from version 2 to version 3");
            final RealmObjectSchema personSchema;
            // The class is reused if it exists, so this step also works when AppMetaData is
            // already in the file.
            if (schema.contains("AppMetaData")) {
                personSchema = schema.get("AppMetaData");
            }
            else {
                personSchema = schema.create("AppMetaData");
            }
            // The presence of id is taken to mean all three fields exist. In that case nothing is
            // added and only an error is logged.
            if (!personSchema.hasField("id")) {
                personSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("froyo", String.class, FieldAttribute.REQUIRED)
                        .addField("eclairs",String.class,FieldAttribute.REQUIRED);
            }
            else {
                L.e("Already present id fields");
            }

            RealmObjectSchema clockIn;
            // The class is created only when absent; otherwise the existing schema is left as it
            // is.
            if (!schema.contains("OfflineClockIORequestDO")) {
                clockIn = schema.create("OfflineClockIORequestDO");
                clockIn.addField("requestId",String.class,FieldAttribute.PRIMARY_KEY);
                clockIn.addField("message",String.class);
                clockIn.addField("location",String.class);
                clockIn.addField("timeStamp",String.class);
                clockIn.addField("userId",String.class);
                // Boxed Integer, Boolean and Long make these columns nullable.
                clockIn.addField("action",Integer.class);
                clockIn.addField("isSynced",Boolean.class);
                clockIn.addField("timeStampMilli",Long.class);
            }
            else {
                L.e("Already present clock-in schema");
            }

            RealmObjectSchema checkInClockOut;
            checkInClockOut = schema.create("OfflineCheckIORequestDO");
            checkInClockOut.addField("requestId",String.class,FieldAttribute.PRIMARY_KEY);
            checkInClockOut.addField("message",String.class);
            checkInClockOut.addField("location",String.class);
            checkInClockOut.addField("timeStamp",String.class);
            checkInClockOut.addField("userId",String.class);
            checkInClockOut.addField("syncedResponse",String.class);
            // Primitive int and long make these columns non-null, with existing or new rows
            // defaulting to 0.
            checkInClockOut.addField("action",int.class);
            checkInClockOut.addField("isSynced",int.class);
            checkInClockOut.addField("timeStampMilli",long.class);
            checkInClockOut.addField("imageBase64",String.class);
            checkInClockOut.addField("imagePath",String.class);



            oldVersion++;
        }


        if (oldVersion == 3) {
            L.d("Migrate from version 3 to version 4");
            RealmObjectSchema searchedQueryObject = schema.create("SearchedQuery");
            // Using query as the primary key allows one row per distinct query string.
            searchedQueryObject.addField("query",String.class,FieldAttribute.PRIMARY_KEY);
            searchedQueryObject.addField("timestamp",long.class);


            oldVersion++;

        }


        if (oldVersion == 4) {
            L.d("Migrate from version 4 to version 5");
            // The field is added only if the EmployeeModelVO class exists; the version still
            // advances either way.
            if (schema.get("EmployeeModelVO") != null) {
                schema.get("EmployeeModelVO")
                        .addField("employeeStatus", String.class);
            }
            oldVersion++;

        }


        if (oldVersion == 5) {
            L.d("Migrate from version 5 to version 6");
            RealmObjectSchema userDetails = schema.create("UserAuthDetails");
            userDetails.addField("token",String.class);
            userDetails.addField("mongoId",String.class);
            userDetails.addField("tenantId",String.class);
            userDetails.addField("fcmToken",String.class);
            userDetails.addField("voiceBotToken",String.class);
            userDetails.addField("isManager",Boolean.class);
            // userId is the primary key, so there is at most one auth record per user.
            userDetails.addField("userId",String.class,FieldAttribute.PRIMARY_KEY);
            oldVersion++;

        }

        if (oldVersion == 6) {
            L.d("Migrate from version 5 to version 6");
            RealmObjectSchema realmCache = schema.create("RealmCache");
            realmCache.addField("value",String.class);
            // This is the key-value layout mapped by the RealmCache model, with key as the primary
            // key.
            realmCache.addField("key",String.class,FieldAttribute.PRIMARY_KEY);
            oldVersion++;

        }

        if (oldVersion == 7) {
            // TripLocation must exist before TripDetails, because addRealmListField needs the
            // target class schema.
            RealmObjectSchema tripLocation = schema.create("TripLocation");
            tripLocation.addField("locationType",int.class);
            tripLocation.addField("locationName",String.class);
            tripLocation.addField("lat",String.class);
            tripLocation.addField("lng",String.class);
            tripLocation.addField("timeStamp",String.class);
            tripLocation.addField("id",String.class,FieldAttribute.PRIMARY_KEY);
            L.d("Migrate from version 6 to version 7");
            RealmObjectSchema tripDetails = schema.create("TripDetails");
            // A primitive boolean is non-null and defaults to false.
            tripDetails.addField("isTripOngoing",boolean.class);
            tripDetails.addField("timeStart",String.class);
            tripDetails.addField("timeEnd",String.class);
            tripDetails.addField("userId",String.class);
            tripDetails.addRealmListField("tripLocation",tripLocation);
            tripDetails.addField("id",String.class, FieldAttribute.PRIMARY_KEY);
            oldVersion++;
        }


        if (oldVersion == 8) {
            L.d("Migrate from version 8 to version 9");
            // This step is skipped quietly when EmployeeModelVO is absent, and the version still
            // advances.
            if (schema.get("EmployeeModelVO") != null) {
                    schema.get("EmployeeModelVO").addField("profileTag",String.class);
            }

            oldVersion++;

        }


        if (oldVersion == 9) {
                RealmObjectSchema appUser = schema.get("AppUser");
                // Without AppUser, migrate returns here and no step from version 9 onward is
                // applied in this call.
                if (appUser == null)
                    return;

                appUser.addField("dateOfBirth",String.class);
                appUser.addField("band",String.class);
                appUser.addField("grade",String.class);
                appUser.addField("businessUnit",String.class);
                appUser.addField("jobLevel",String.class);
                oldVersion++;

        }





        if (oldVersion == 10) {
            L.d("Migrate from version 10 to version 11");
            // The currency code is the primary key, so there is one symbol per currency.
            RealmObjectSchema currencyModel = schema.create("DBCurrencyModel");
            currencyModel.addField("currency", String.class, FieldAttribute.PRIMARY_KEY);
            currencyModel.addField("symbol",String.class);

            RealmObjectSchema expenseModel = schema.create("OfflineExpenseDO");
            expenseModel.addField("requestID",String.class, FieldAttribute.PRIMARY_KEY);
            expenseModel.addField("userID",String.class);
            expenseModel.addField("date",String.class);
            expenseModel.addField("amount",String.class);
            expenseModel.addField("currency",String.class);
            expenseModel.addField("merchant",String.class);
            expenseModel.addField("invoiceNumber",String.class);
            expenseModel.addField("attachment",String.class);
            // A primitive boolean makes isSynced non-null, defaulting to false.
            expenseModel.addField("isSynced",boolean.class);


            oldVersion++;

        }

        if (oldVersion == 11) {
            L.d("Migrate from version 10 to version 11");



            // This relies on the CommonProfileObject class created in the version 1 step.
            RealmObjectSchema commonProfileObject = schema.get("CommonProfileObject");

            schema.get("AppUser")
                    .addRealmListField("orgStandardFields",commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                        }
                    });

            schema.get("EmployeeModelVO")
                    .addRealmListField("orgStandardFields",commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                        }
                    });

            oldVersion++;

        }



        if (oldVersion == 12) {
            L.d("Migrate from version 11 to version 12");
            RealmObjectSchema appUser = schema.get("AppUser");
            // Each class is updated independently, so a missing one does not stop the other.
            if (appUser != null)
                appUser.addField("secondaryName",String.class);

            RealmObjectSchema employeeModel = schema.get("EmployeeModelVO");
            if (employeeModel != null)
                employeeModel.addField("secondaryName",String.class);

            oldVersion++;

        }

        if (oldVersion == 13) {
            RealmObjectSchema offlineCheckIODO = schema.get("OfflineCheckIORequestDO");
            // Without OfflineCheckIORequestDO, the method returns and the remaining steps are not
            // applied.
            if (offlineCheckIODO == null)
                return;

            // The hasField guards let this step succeed on files where these fields already exist,
            // since the version 2 step creates them.
            if (!offlineCheckIODO.hasField("imageBase64"))
                offlineCheckIODO.addField("imageBase64",String.class);
            if (!offlineCheckIODO.hasField("imagePath"))
                offlineCheckIODO.addField("imagePath",String.class);

            oldVersion++;

        }

        if (oldVersion == 14) {
            L.d("Migrate from version 14 to version 15");
            if (schema.get("EmployeeModelVO") != null) {
                schema.get("EmployeeModelVO")
                        .addField("isOrgStructureVisible", boolean.class);
            }
            oldVersion++;
        }




        if (oldVersion == 15) {
            RealmObjectSchema offlineCheckIODO = schema.get("OfflineCheckIORequestDO");
            // The check-in class is updated first. If it is absent, neither class gets
            // location_type or purpose.
            if (offlineCheckIODO == null)
                return;

            offlineCheckIODO.addField("location_type", int.class);
            offlineCheckIODO.addField("purpose",String.class);

            // The variable name aside, this schema is the clock-in request class.
            RealmObjectSchema appUser = schema.get("OfflineClockIORequestDO");
            if (appUser == null)
                return;

            appUser.addField("location_type", int.class);
            appUser.addField("purpose",String.class);


            oldVersion++;

        }

        // This is the final step, so oldVersion is not advanced after it.
        if (oldVersion == 16) {
            L.d("Migrate from version 16 to version 17");
            if (schema.get("EmployeeModelVO") != null) {

                // Each card flag is added only if missing, so a file that already has one still
                // gets the other.
                if (!schema.get("EmployeeModelVO").hasField("showReviewCard")) {
                    schema.get("EmployeeModelVO")
                            .addField("showReviewCard", boolean.class);
                }

                if (!schema.get("EmployeeModelVO").hasField("showGoalPlanCard")) {
                    schema.get("EmployeeModelVO")
                            .addField("showGoalPlanCard", boolean.class);
                }

            }
        }

    }
}
