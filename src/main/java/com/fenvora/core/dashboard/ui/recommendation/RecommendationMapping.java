/*
 * Maps module id strings to task icon drawables in a static table filled once when the class
 * loads. Ids not in the table fall back to a generic icon.
 */
package com.fenvora.core.dashboard.ui.recommendation;

import com.fenvora.fenvora.R;

import java.util.HashMap;

public class RecommendationMapping {

    private static HashMap<String, Integer> taskItemMap = new HashMap<String, Integer>();

    static {
        taskItemMap.put("1", R.drawable.ic_task_attendance);
        taskItemMap.put("2", R.drawable.ic_task_travel);
        taskItemMap.put("3", R.drawable.ic_task_recuritement);
        taskItemMap.put("4", R.drawable.ic_task_recognition);
        taskItemMap.put("5", R.drawable.ic_payroll_task);
        taskItemMap.put("6", R.drawable.ic_reimbursement_task);
        taskItemMap.put("7", R.drawable.ic_profile_task);


    }

    public static Integer getIconForModule(String moduleName) {
        Integer iconId = R.drawable.ic_task_misc;
        // Example: "2" returns ic_task_travel; "9" or null is not a key, so ic_task_misc is
        // returned.
        if (taskItemMap.containsKey(moduleName)) {
            iconId = taskItemMap.get(moduleName);
        }
        return iconId;
    }
}
