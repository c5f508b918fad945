/*
 * Holds a replacement employee's name, job level, designation, and fixed and total CTC, each bound
 * by Gson from its snake_case key; it has getters only.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

public class ReplacementEmployeeDetails {
    @SerializedName("replacement_emp_name")
    private String replacementEmpName;
    @SerializedName("replacement_job_level")
    private String replacementJobLevel;
    @SerializedName("replacement_emp_desig")
    private String replacementEmpDesig;
    /**
     * The CTC figures are kept as text as received and must be parsed before any arithmetic.
     */
    @SerializedName("replacement_fixed_ctc")
    private String replacementFixedCtc;
    @SerializedName("replacement_total_ctc")
    private String replacementTotalCtc;

    public String getReplacementEmpName() {
        return replacementEmpName;
    }

    public String getReplacementEmpDesig() {
        return replacementEmpDesig;
    }

    public String getReplacementJobLevel() {
        return replacementJobLevel;
    }

    public String getReplacementFixedCtc() {
        return replacementFixedCtc;
    }

    public String getReplacementTotalCtc() {
        return replacementTotalCtc;
    }
}
