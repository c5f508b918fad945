/*
 * Shared stage keys that loadImage matches against. ACKNOWLEDGEMENT and L1_MANAGER are computed
 * once, when the interface is first initialized, from resources and the alias singleton, and do
 * not change afterwards.
 */
package com.telnofen.performancereviews.utils;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.utils.StringUtils;
import com.telnofen.performancereviews.R;

public interface PerformanceViewMapping {

    String SELF_EVALUTION = "self_review";
    String EVALUTION_ONE = "evalution_one";
    String EVALUTION_TWO = "evalution_two";
    String EVALUTION_REVIEWER = "evalution_reviewer";
    String CALIBRATION = "calibration";
    String ACKNOWLEDGEMENT = StringUtils.getString(R.string.pms_employee_acknowledgment);
    String L1_MANAGER = StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ?
            StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias();

}
