/*
 * Builds an approver label from the upper-cased role with 'EVEL' removed, a dash, and either the
 * given name or the first usable role holder.
 */
package com.fenvora.reimbursement.utils;

import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public class ReimbursementReviewUtils {

    /**
     * Example: role 'level 1' with name 'Team Lead' gives 'L 1 - Team Lead'. When the name is
     * blank, null, 'null' and empty holders are removed from the passed list itself, so the
     * caller's list changes. If no usable holder is left, the result is an empty string, and a
     * null role throws.
     */
    public static String getManagerName(String role, String name, ArrayList<String> roleHoldersList) {
        String designation = role.toUpperCase();


        if (!StringUtils.isEmptyAfterTrim(name)) {
            return designation.replace("EVEL", "") + " - " + name;
        }

        // Drop null, "null" and empty entries
        for(int i=0;i<roleHoldersList.size();i++){
            if(roleHoldersList.get(i)==null || roleHoldersList.get(i).equals("null") || roleHoldersList.get(i).equals("")){
                roleHoldersList.remove(i);
                // Steps the index back after a removal so the element shifted into slot i is
                // checked too.
                i--;
            }
        }

        if(!roleHoldersList.isEmpty()){
            if(roleHoldersList.get(0).contains("(")){
                String[] splitList = (designation.replace("EVEL", "") + " - " + roleHoldersList.get(0)).split("\\(", 2);
                return splitList[0]+"("+splitList[1];
            }
            else if(roleHoldersList.get(0)!=null&&!roleHoldersList.get(0).equals("null")){

                if(roleHoldersList.isEmpty())
                    return "";
                return designation.replace("EVEL", "") + " - " + roleHoldersList.get(0);
            }
        }
        return "";
    }
}
