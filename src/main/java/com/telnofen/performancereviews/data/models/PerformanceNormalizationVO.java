/*
 * Gson fills this from JSON: the key "cal_on_manager_or_calulated_overall" maps to
 * managerCalucalation, while scaleMarksVOS has no annotation and so uses its field name under
 * Gson's default naming. The setters store without notifying, and getScaleMarksVOS returns the
 * stored list reference itself.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerformanceNormalizationVO extends BaseObservable {

    @SerializedName("cal_on_manager_or_calulated_overall")
    String managerCalucalation;

    List<ScaleMarksVO> scaleMarksVOS;

    public String getManagerCalucalation() {
        return managerCalucalation;
    }

    public void setManagerCalucalation(String managerCalucalation) {
        this.managerCalucalation = managerCalucalation;
    }

    public List<ScaleMarksVO> getScaleMarksVOS() {
        return scaleMarksVOS;
    }

    public void setScaleMarksVOS(List<ScaleMarksVO> scaleMarksVOS) {
        this.scaleMarksVOS = scaleMarksVOS;
    }
}
