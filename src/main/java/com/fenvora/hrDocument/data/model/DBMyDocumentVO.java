/*
 * Serializable record for one entry of the employee's document list, filled from the JSON keys
 * named in its SerializedName annotations. Besides plain accessors, it derives three values:
 * whether acknowledgement is needed, from the integer flag; a display name for the API type key;
 * and which of its two TimeZoneVO dates to show. Type "hr_letter_requested" together with status 1
 * marks a pending request, which HrDocSearchViewModel uses to offer cancellation.
 */
package com.fenvora.hrDocument.data.model;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.hrDocument.util.HRDocTypes;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DBMyDocumentVO implements Serializable {

    @SerializedName("field_label")
    private String label;

    @SerializedName("letter_approval_id")
    private String letterApprovalId;

    /**
     * Without a SerializedName, Gson matches this field to a JSON key of the same name unless the
     * Gson instance uses another naming policy.
     */
    private TimeZoneVO generatedOnTimeZone;

    private TimeZoneVO requestedOnTimeZone;

    @SerializedName("pk")
    private String pk;

    @SerializedName("s3_link")
    private String s3Url;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("ext")
    private String extension;

    @SerializedName("type")
    private String type;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("letter_acknowledge")
    private int letterAcknowledge;

    /**
     * Status 1 together with type "hr_letter_requested" is the case that getDate and
     * HrDocSearchViewModel treat specially.
     */
    @SerializedName("status")
    private int status;


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLetterApprovalId() {
        return letterApprovalId;
    }

    public void setLetterApprovalId(String letterApprovalId) {
        this.letterApprovalId = letterApprovalId;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public TimeZoneVO getGeneratedOnTimeZone() {
        return generatedOnTimeZone;
    }

    public void setGeneratedOnTimeZone(TimeZoneVO generatedOnTimeZone) {
        this.generatedOnTimeZone = generatedOnTimeZone;
    }

    public TimeZoneVO getRequestedOnTimeZone() {
        return requestedOnTimeZone;
    }

    public void setRequestedOnTimeZone(TimeZoneVO requestedOnTimeZone) {
        this.requestedOnTimeZone = requestedOnTimeZone;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only the value 1 counts, so 0, 2, or a missing key (which leaves the default 0) all return
     * false.
     */
    public boolean isAcknowledgeNeeded() {
        return (this.letterAcknowledge == 1);
    }

    public void setLetterAcknowledge(int letterAcknowledge) {
        this.letterAcknowledge = letterAcknowledge;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // maps the API type key to its display name
    public String getTypeOriginalName(){
        // The comparisons are null safe, so a null or unrecognized type falls through to the final
        // branch and yields an empty string.
        if(StringUtils.nullSafeEquals(type, "profile_fields")){
            return HRDocTypes.UPLOADED.getName();
        }else if(StringUtils.nullSafeEquals(type, "user_hr_files")){
            return HRDocTypes.ADMIN_GENERATED.getName();
        }else if (StringUtils.nullSafeEquals(type, "hr_letter_requested")){
            return HRDocTypes.PENDING_DOCUMENT.getName();
        }else if (StringUtils.nullSafeEquals(type, "self_generated_letter")){
            return HRDocTypes.SELF_GENERATED.getName();
        }else {
            return "";
        }
    }

    // requested letters with status 1 show the request date, others the generated date
    public String getDate(){
        // A requested letter with status 2 takes the else branch and shows the generated date. The
        // chosen TimeZoneVO is dereferenced without a null check, so it must be present.
        if(StringUtils.nullSafeEquals(type, "hr_letter_requested") && status==1){
            return getRequestedOnTimeZone().getDate();
        }else {
            return getGeneratedOnTimeZone().getDate();
        }
    }
}
