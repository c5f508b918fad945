/*
 * Realm-backed helpers for a user's favourite employees and for stored user profiles. A favourite
 * is an EmployeeModelVO row whose id is the favourite employee and whose user_id is the owner, so
 * the pair identifies one favourite. Saving and deleting run as async transactions and return
 * before the write finishes, while the check and list methods query synchronously. getUser reads a
 * stored AppUser, and covertAppUserToCommonProfileVO copies one into a ProfileData.
 */
package com.fenvora.flutter;

import android.util.Log;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.directory.data.model.EmployeeModelVO;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class DBUtils {

    /**
     * Because the write is async, a check made right after this returns may not yet see the new
     * favourite.
     */
    public static void saveUserForFavorite(EmployeeModelVO userToSave, String userID){
        try {

            Realm realm = RealmManager.getInstance().getRealmInstance();
            // Modifies the caller's object, tagging it with the owner, before it is copied into
            // Realm.
            userToSave.setUser_id(userID);
            realm.executeTransactionAsync(realm1 -> {
                realm1.copyToRealmOrUpdate(userToSave);
            }, () -> {
                // Transaction was a success.
                Log.e("Success", "Saved");
            }, error -> {
                // Transaction failed.
                L.e(error.getMessage());
                Log.e("Error", "Failed to save index details.");
            });
        }catch (DBException e){

        }
    }

    public static void deleteUserForFavorite(String empUserID, String userID){
        try {

            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // Both conditions must hold, and only the first matching row is deleted.
                    EmployeeModelVO modelVO = realm.where(EmployeeModelVO.class)
                            .beginGroup()
                                .equalTo("id", empUserID)
                                .equalTo("user_id",userID)
                            .endGroup()
                            .findFirst();

                    if (modelVO != null) {
                        modelVO.deleteFromRealm();
                    }
                }
            });
        }catch (DBException e){
            L.e(e.getMessage());
            Log.e("Error", "Failed to delete favourite.");
        }
    }

    /**
     * True only when a row matches both the favourite's id and the owner; any exception gives
     * false.
     */
    public static boolean checkUserAsFavoriteOrNot(String userIDToFindInFav, String userID){

        try {
            EmployeeModelVO modelVO = RealmManager.getInstance().getRealmInstance().where(EmployeeModelVO.class)
                    .beginGroup()
                        .equalTo("id", userIDToFindInFav)
                        .equalTo("user_id",userID)
                    .endGroup()
                    .findFirst();


            return modelVO != null;

        }catch (Exception ex){
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the ids of all favourites owned by userID; the list is empty when there are none or
     * when the query throws.
     */
    public static ArrayList<String> getFavoriteList(String userID){
        ArrayList<String> newList = new ArrayList<>();
        try {
            Realm value = RealmManager.getInstance().getRealmInstance();
            RealmResults<EmployeeModelVO> list = value.where(EmployeeModelVO.class)
                    .beginGroup()
                        .equalTo("user_id", userID)
                    .endGroup()
                    .findAll();

            Log.e("favEmployee", list.asJSON());


            // copyFromRealm gives detached copies, so the ids are read from plain objects rather
            // than live results.
            ArrayList<EmployeeModelVO> realList = new ArrayList<>(value.copyFromRealm(list));
            if(realList.size() >0){
                for(int i=0; i < realList.size(); i++) {
                    newList.add(realList.get(i).getId());
                }
            }
            return newList;
        } catch (Exception e) {
            e.printStackTrace();
            return newList;
        }
    }

    /**
     * Returns null both when no AppUser has this user_id and when the query throws.
     */
    public static AppUser getUser(String userId) {
        AppUser appUser;
        try {
            appUser = RealmManager.getInstance().getRealmInstance().where(AppUser.class).equalTo("user_id", userId).findFirst();
        } catch (Exception e) {
            return null;
        }

        if(appUser == null)
            return null;


        return appUser;
    }

    /**
     * appUser must be non-null, because its fields are read without a check; the user id is taken
     * from the parameter, not from appUser.
     */
    public static ProfileData covertAppUserToCommonProfileVO(AppUser appUser, DBBaseActivity dbBaseActivity, String empolyeeUserId){
        ProfileData commonProfileVO = new ProfileData();
        commonProfileVO.setUserID(empolyeeUserId);
        commonProfileVO.setPhoneNumber(appUser.getMobile());
        commonProfileVO.setUserName(appUser.getName());
        commonProfileVO.setSecondaryName(appUser.getSecondaryName());
        commonProfileVO.setAddress(appUser.getOffice_location_name());
        commonProfileVO.setDesignation(appUser.getDesignation());
        commonProfileVO.setEmail(appUser.getEmail());
        commonProfileVO.setProfileUrl(appUser.getPic320());
        commonProfileVO.setProfileTag(appUser.getProfileTag());
        ArrayList<CommonProfileObject> additionalObjects = new ArrayList<>();
        // Each profile entry is copied into a new CommonProfileObject that carries only its key
        // and value.
        for(CommonProfileObject object : appUser.getProfileObjects()){
            CommonProfileObject newObj=new CommonProfileObject();
            newObj.setKey(object.getKey());
            newObj.setValue(object.getValue());
            additionalObjects.add(newObj);
        }
        commonProfileVO.setProfileObjects(additionalObjects);
        // Org fields are copied with a separate default Realm that is closed in finally; the
        // copies are detached, so they stay usable after the close.
        if(appUser.getOrgStandardFields() != null && appUser.getOrgStandardFields().size()>0){
            Realm.init(dbBaseActivity);
            Realm realmInstance= Realm.getDefaultInstance();
            try {
                commonProfileVO.setOrgStandardFields(new ArrayList<>(realmInstance.copyFromRealm(appUser.getOrgStandardFields())));
            } finally {
                realmInstance.close();
            }
        }
        return commonProfileVO;
    }

}
