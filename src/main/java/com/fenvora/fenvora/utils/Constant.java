/*
 * String keys used across the app: one block names login-user and tenant values, the other names
 * permission and goal-editing flags. Nothing here holds state; only the key text matters.
 */
package com.fenvora.fenvora.utils;

public class Constant {

    /**
     * Each value in this block is spelled exactly like its field name, so a lookup matches on this
     * text and not on the Java identifier.
     */
    public static final String
            ShPIsLoginUser = "ShPIsLoginUser",
            ShPLoginUserId = "ShPLoginUserId",
            ShPLoginUserMongoId = "ShPLoginUserMongoId",
            ShPLoginUserRole = "ShPLoginUserRole",
            ShPLoginUserRoleTitle = "ShPLoginUserRoleTitle",
            ShPLoginUserAuthantication = "ShPLoginUserAuthantication",
            ShPLoginUserDetailsTitle = "ShPLoginUserDetailsTitle",
            ShPLoginUserAlertCount="ShPLoginUserAlertCount",
            ShPLoginUserTalentId = "ShPLoginUserTalentId",
            ShPTenantName = "ShPTenantName", ShPTenantNameTtl = "ShPTenantNameTtl";


    /**
     * Unlike the block above, these values are lower-case strings that differ from their field
     * names.
     */
    public static final String PERM_WRITE_STORAGE = "perm_write_storage";
    public static final String PERM_READ_STORAGE = "perm_read_storage";
    public static final String ACCESS_CAMERA="perm_access_camera";
    public static final String PERMISSIONS = "permissions_reuired" ;
    public static final String EDIT_GOALS_PERM_KEY = "edit_goals_permission_key";
    public static final String IS_EDIT_GOALS_ALLOWED = "is_edit_goals_allowed";
}
