/*
 * Gson model for one recommendation as returned by the server. getRecommendation and
 * getTMRecommendation turn the raw text, which may hold the placeholders {shift_date},
 * {leave_type} and {date}, into a SpannableString using values from Details. Both methods write
 * the substituted text back into the recommendation field. dueDate defaults to an empty string.
 */
package com.fenvora.core.dashboard.ui.recommendation;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class RecommendationDO {
  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  /**
   * Not annotated, so Gson maps it from a JSON key spelled dueDate; left empty when absent.
   */
  private String dueDate = "";

  public Integer getModuleId() {
    return moduleId;
  }

  public void setModuleId(Integer moduleId) {
    this.moduleId = moduleId;
  }

  @SerializedName("module_id")
  private Integer moduleId;

  public String getRecName() {
    return recName;
  }

  public void setRecName(String recName) {
    this.recName = recName;
  }

  @SerializedName("rec_name")
  private String recName;

  public String getRecId() {
    return recId;
  }

  public void setRecId(String recId) {
    this.recId = recId;
  }

  @SerializedName("rec_id")
  private String recId;



  public Details getDetails() {
    return details;
  }

  public void setDetails(Details details) {
    this.details = details;
  }

  @SerializedName("details")
  private Details details;

  public boolean isDismissAllowed() {
    return dismissAllowed;
  }

  @SerializedName("dismiss_allowed")
  private boolean dismissAllowed;

  @SerializedName("icon")
  private String icon;

  public String getIcon() {
    return icon;
  }

  public String getActionUrl() {
    return actionUrl;
  }

  @SerializedName("mobile_action_url")
  private String actionUrl;

  public String getId() {
    return id;
  }

  @SerializedName("id")
  private String id;

  public SpannableString getRecommendation() {
    boolean formatBold = false;

    // Each placeholder is filled only when Details is present; any null detail value becomes an
    // empty string.
    if (StringUtils.containsIgnoreCase(recommendation, "{shift_date}") && details != null) {

      formatBold = true;
      // With more than one shift date, DateUtils.getConsecutiveDateString builds the text from the
      // list; otherwise the single shiftDate is used.
      if ((details.getShiftDates()!=null?details.getShiftDates().size():0) > 1)
        recommendation = recommendation.replace("{shift_date}", DateUtils.getConsecutiveDateString(details.getShiftDates(), "yyyy-MM-dd"));
      else
       recommendation = recommendation.replace("{shift_date}", details.getShiftDate() != null ? details.getShiftDate() : "");
    }

    if (StringUtils.containsIgnoreCase(recommendation, "{leave_type}") && details != null) {
      formatBold = true;
      String leaveType = details.getLeaveType();
      recommendation = recommendation.replace("{leave_type}", leaveType != null ? leaveType : "");
    }
    if (StringUtils.containsIgnoreCase(recommendation, "{date}") && details != null) {
      formatBold = true;
      String date = details.getDate();
      recommendation = recommendation.replace("{date}", date != null ? date : "");
    }

    SpannableString spanString = new SpannableString(recommendation);

    // Bold is applied only when a placeholder was filled. It runs from just after the first "for "
    // to the end. Example: "Apply leave for Casual" has "for " at index 12, so bold covers index
    // 16 onward.
    if(formatBold)
    {
      int boldFromIndex = recommendation.indexOf("for ");
      if(boldFromIndex!=-1)
      {
        spanString.setSpan(new StyleSpan(Typeface.BOLD), boldFromIndex + 4, recommendation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }

    return spanString;
  }

  /**
   * Variant of getRecommendation that always uses the single shiftDate rather than the list.
   */
  public SpannableString getTMRecommendation() {

    if (StringUtils.containsIgnoreCase(recommendation, "{shift_date}") && details != null) {


      recommendation = recommendation.replace("{shift_date}", details.getShiftDate() != null ? details.getShiftDate() : "");
    }

    if (StringUtils.containsIgnoreCase(recommendation, "{leave_type}") && details != null) {

      recommendation = recommendation.replace("{leave_type}", details.getLeaveType() != null ? details.getLeaveType() : "");
    }
    if (StringUtils.containsIgnoreCase(recommendation, "{date}") && details != null) {

      recommendation = recommendation.replace("{date}", details.getDate() != null ? details.getDate() : "");
    }

    SpannableString spanString = new SpannableString(recommendation);
    // Matches the first occurrence of the letters for, with no trailing space, and styles the rest
    // of the text in normal weight, so nothing here becomes bold.
    int boldFromIndex = recommendation.indexOf("for");
    if(boldFromIndex!=-1)
    {
      spanString.setSpan(new StyleSpan(Typeface.NORMAL), boldFromIndex + 3, recommendation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return spanString;
  }

  public void setRecommendation(String recommendation) {
    this.recommendation = recommendation;
  }

  @SerializedName("recommendation")
  private String recommendation;

  public Actions getActions() {
    return actions;
  }

  public void setActions(Actions actions) {
    this.actions = actions;
  }

  @SerializedName("actions")
  private Actions actions;


}
