/*
 * Builds an AppUser from two JSON objects returned at login and registers it as the current user.
 * ParseLoginUser reads fixed keys from the first object into dedicated fields and turns its
 * org_standard_fields object into a key/value list. It then reads fixed keys from the second
 * object, with fallback keys for email and mobile, and turns its filtered entries into a second
 * key/value list. Either input may be null or empty, and its part is then skipped. The finished
 * user is handed to the DBUserDetails singleton before it is returned, so later readers of that
 * singleton see the latest parse.
 */
package com.fenvora.core.login.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.DBUserDetails;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.CommonProfileObject;

import io.realm.RealmList;

import java.util.Iterator;

import org.json.JSONObject;

public class LoginResponseParser {

    /**
     * A new AppUser is made on each call. Keys read through optString give empty strings when
     * missing rather than errors, so every dedicated field in a block is set even when the
     * response lacks it.
     */
    public AppUser ParseLoginUser(JSONObject irUserData, JSONObject employeeDetailsJson) {

        AppUser appUser = new AppUser();


        if (irUserData != null && irUserData.length() > 0) {

            appUser.setName(irUserData.optString("name"));
            appUser.setSecondaryName(irUserData.optString("secondary_name"));
            appUser.setManagerNm(irUserData.optString("manager_name"));
            appUser.setUser_id(irUserData.optString("user_id"));
            appUser.setTenant_id(irUserData.optString("tenant_id"));
            appUser.setEmployee_no(irUserData.optString("employee_no"));
            appUser.setMongo_id(irUserData.optString("mongo_id"));
            appUser.setDesignation(irUserData.optString("designation"));
            appUser.setOffice(irUserData.optString("office"));
            appUser.setPic48(irUserData.optString("pic48"));
            appUser.setPic25(irUserData.optString("pic25"));
            appUser.setPic320(irUserData.optString("pic320"));
            appUser.setOffice_location_name(irUserData.optString("office_address"));
            appUser.setDateOfBirth(irUserData.optString("dob"));
            appUser.setProfileTag(irUserData.optString("profile_tag"));


            // optJSONObject yields null when the key is absent or its value is not an object, so
            // an array or string there leaves org standard fields unset.
            JSONObject orgStandardFields = irUserData.optJSONObject("org_standard_fields");

            if (orgStandardFields != null && !orgStandardFields.toString().isEmpty()) {

                RealmList<CommonProfileObject> tempList = new RealmList<>();

                Iterator<String> orgStandardFieldKeys = orgStandardFields.keys();

                // Each key becomes one entry, in iterator order; a failure on one key is swallowed
                // and only that entry is lost.
                while (orgStandardFieldKeys.hasNext()) {

                    try {

                        CommonProfileObject commonProfileObject = new CommonProfileObject();

                        String key = orgStandardFieldKeys.next();

                        commonProfileObject.setKey(key);
                        commonProfileObject.setValue(orgStandardFields.optString(key));

                        tempList.add(commonProfileObject);

                    } catch (Exception e) {

                    }

                }

                appUser.setOrgStandardFields(tempList);

            }

        }

        if (employeeDetailsJson != null && employeeDetailsJson.length() > 0) {

            appUser.setEmployee_code(employeeDetailsJson.optString("Employee ID"));


            String emailKey = "EMAIL";
            if(StringUtils.isEmptyAfterTrim(employeeDetailsJson.optString(emailKey))){
                emailKey = "Email ID";
            }
            appUser.setEmail(employeeDetailsJson.optString(emailKey));

            appUser.setDepartment(employeeDetailsJson.optString("Department"));

            // Same fallback for mobile: a blank office mobile no switches to Office mobile number.
            String mobileKey = "office mobile no";
            if(StringUtils.isEmptyAfterTrim(employeeDetailsJson.optString(mobileKey))){
                mobileKey = "Office mobile number";
            }
            appUser.setMobile(employeeDetailsJson.optString(mobileKey));

            appUser.setDateOfJoining(employeeDetailsJson.optString("Date of Joining"));

            appUser.setEmployee_type(employeeDetailsJson.optString("Employee type"));
            appUser.setBand(employeeDetailsJson.optString("Band"));
            appUser.setGrade(employeeDetailsJson.optString("Grade"));
            appUser.setBusinessUnit(employeeDetailsJson.optString("Business Unit"));
            appUser.setJobLevel(employeeDetailsJson.optString("Job Level"));

            // Every key is walked, including ones already copied into dedicated fields above such
            // as Department or Band, so those values also appear in the profile list.
            Iterator<String> profileObjects = employeeDetailsJson.keys();

            RealmList<CommonProfileObject> tempList = new RealmList<>();

            while (profileObjects.hasNext()) {

                // An exception while reading one key drops only that entry and the loop goes on.
                try {

                    String key = profileObjects.next();

                    CommonProfileObject commonProfileObject = new CommonProfileObject();
                    commonProfileObject.setKey(key);
                    commonProfileObject.setValue(employeeDetailsJson.getString(key));

                    // skip the picture, nested objects and empty or placeholder values
                    if (!key.equalsIgnoreCase("profile picture") && employeeDetailsJson.optJSONObject(key) == null && !employeeDetailsJson.getString(key).isEmpty() && !employeeDetailsJson.getString(key).equalsIgnoreCase("null")
                            && !StringUtils.nullSafeEqualsIgnoreCase(employeeDetailsJson.getString(key), "N.A") && !StringUtils.nullSafeEqualsIgnoreCase(employeeDetailsJson.getString(key), "N.A.")
                    ) {

                        tempList.add(commonProfileObject);

                    }


                } catch (Exception e) {

                }

            }

            // Profile objects are replaced only when the second input is non-empty; otherwise the
            // setter is not called.
            appUser.setProfileObjects(tempList);

        }
        // Runs even when both inputs were null or empty, in which case the singleton receives an
        // AppUser on which none of these setters was called.
        DBUserDetails.getInstance().setAppUser(appUser);
        return appUser;
    }
}
