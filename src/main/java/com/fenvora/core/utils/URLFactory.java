package com.fenvora.core.utils;

import android.net.Uri;

import com.fenvora.fenvora.application.AppController;

public class URLFactory {

    private static String BASE_URL;
    private static String TENANT_URL;
    private static String CHECK_UPDATE_URL;

    private static String OTP_URL;
    private static String SAML_URL;
    private static String tenantName;

    /** Whether url has the scheme, host and port of link (a web screen's bridges stay on that origin). */
    public static boolean isSameOrigin(String link, String url) {
        if (link == null || url == null) return false;
        // Uri.getPort gives -1 when no port is written, so a link without a port and one naming
        // port 443 count as different origins.
        Uri opened = Uri.parse(link), page = Uri.parse(url);
        // link must have a host, and hosts match ignoring case; a null host in url never matches.
        // Schemes are compared through StringUtils.nullSafeEqualsIgnoreCase.
        return opened.getHost() != null && opened.getHost().equalsIgnoreCase(page.getHost())
                && StringUtils.nullSafeEqualsIgnoreCase(opened.getScheme(), page.getScheme()) && opened.getPort() == page.getPort();
    }

    public static void setTenantName(String tenantName) {
        URLFactory.tenantName = tenantName;
        // Also resets BASE_URL, which discards any value stored by setURL.
        URLFactory.BASE_URL = "https://" + tenantName + "/Mobileapi/";
    }

    public static String getCheckUpdateURL() {
        // Rebuilt on each call, so a later setTenantName is picked up.
        CHECK_UPDATE_URL = "https://" + tenantName + "/Mobiletenantsetting/appUpdate";
        return CHECK_UPDATE_URL;
    }


    public static String getURL() {
        // Overwrites BASE_URL, so a value stored by setURL is lost once this runs.
        BASE_URL = "https://" + tenantName + "/Mobileapi/";
        return BASE_URL;
    }

    public static String getTenantSettingURL() {
        // Overwrites TENANT_URL, which replaces anything stored by setTenantSettingURL.
        TENANT_URL = "https://" + tenantName + "/Mobiletenantsetting/tenantSettings";
        return TENANT_URL;
    }

    public static String getOtpURL() {
        // Overwrites OTP_URL, which replaces anything stored by setOtpURL.
        OTP_URL = "https://" + tenantName + "/Otp/sendotp";
        return OTP_URL;
    }

    // Currently resolves to the OTP endpoint.
    public static String getSamlUrl() {
        // Writes the shared OTP_URL field too, so calling it also clears a value stored by
        // setOtpURL.
        OTP_URL = "https://" + tenantName + "/Otp/sendotp";
        return OTP_URL;
    }

    public static String getOtpMobileExtenstionsUrl() {
        return "https://" + tenantName + "/Mobiletenantsetting/phoneNumberExtensions";
    }

    public static void setURL(String BASE_URL) {
        // Affects constructURL(String) until setTenantName or getURL rebuilds BASE_URL.
        URLFactory.BASE_URL = BASE_URL;
    }

    public static void setTenantSettingURL(String tenantSettingURL) {
        URLFactory.TENANT_URL = tenantSettingURL;
    }

    public static void setOtpURL(String otpURL) {
        URLFactory.OTP_URL = otpURL;
    }

    public static String getTenantName() {
        return tenantName;
    }


    public static String constructURL(String relativePath) {
        // Uses the stored BASE_URL rather than tenantName; if neither setTenantName nor setURL has
        // run, BASE_URL is null and the result starts with "null".
        String constructedURL = BASE_URL + relativePath;
        return constructedURL;
    }

    public static String constructURL(String onboardingMobileapi, String relativePath) {
        return "https://" + tenantName + onboardingMobileapi + relativePath;
    }

    public static String constructPayrollURL(String relativePath) {
        return "https://" + tenantName + "/Payrollmobileapi/" + relativePath;
    }

    /**
     * @param formId            formId
     * @param token             token
     * @param showConfidential  showConfidential
     * @param disabled          choose one boolean value to disable the from view
     */

    public static String getFormUrl(String formId, String token, boolean showConfidential, boolean disabled) {
       // %b writes true or false, and the token is placed last in the query.
       return String.format("%s/ms/formbuilder/view?formId=%s&showConfidential=%b&disabled=%b&token=%s", "https://" + tenantName, formId, showConfidential, disabled, token);
    }

    public static String getFormUrl(String formId, String token, String customFlowRequestId, String type, boolean showConfidential, boolean disabled, String userId) {
        return String.format("%s/ms/formbuilder/view?formId=%s&customFlowRequestId=%s&type=%s&showConfidential=%b&disabled=%b&userId=%s&token=%s", "https://" + tenantName, formId, customFlowRequestId, type, showConfidential, disabled, userId, token);
    }

    public static String getDashboardFormUrl(String token) {
        // Only the token varies; isMobile=true is fixed.
        return String.format("%s/ms/analyticsnew/v1/home/analyticsDashboard?isMobile=true&token=%s", "https://" + tenantName, token);
    }


    // Goal plan list form URL
    public static String getGoalPlanFormUrl(String listId, String taskId, String token) {
        // listId becomes a path segment, and taskId and token go into the query.
        return String.format("%s/ms/pms/goals/list/%s?taskId=%s&token=%s", "https://" + tenantName, listId, taskId, token);
    }

    public static String getPMSReviewUrl(String reviewId) {
        // Reads the current token from the app's data repository, giving the same address as
        // getReviewsFormUrl with that token.
        return String.format("%s/ms/pms/appraisal/review/details/%s?token=%s", "https://" + tenantName, reviewId, AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());
    }

    public static String constructHelpdeskURL(String relativePath) {
        return "https://" + tenantName + "/HelpdeskMobileAPI/"+ relativePath;
    }

    public static String constructLeavesURL(String relativePath) {
        return "https://" + tenantName + "/leaves/leavesMobileApi/"+ relativePath;
    }

    public static String constructAttendanceURL(String relativePath) {
        return "https://" + tenantName + "/attendance/attendanceMobileApi/"+ relativePath;
    }

    public static String recommendationURL(String relativePath) {
        return "https://" + tenantName + "/MobileRecommendationsApi/"+ relativePath;
    }

    public static String constructTimeURL(String relativePath) {
        return "https://" + tenantName + "/attendance/TMOverviewMobileAPI/"+ relativePath;
    }

    public static String getFormUrlWithOldForm(String formId, String token, String customFlowRequestId, String type, boolean showConfidential, boolean disabled, String userId, int isOldForm) {
        // isOldForm is an int written through %s, so 1 appears as isOldForm=1.
        return String.format("%s/ms/formbuilder/view?formId=%s&customFlowRequestId=%s&type=%s&showConfidential=%b&disabled=%b&userId=%s&isOldForm=%s&token=%s", "https://" + tenantName, formId, customFlowRequestId, type, showConfidential, disabled, userId, isOldForm, token);
    }

    public static String getFormUrl(String formId, String token, String customFlowRequestId, String type, boolean showConfidential, boolean disabled, String userId, int isOldForm, String uniqueId) {
        // Unlike the other form builders, uniqueId comes after the token at the end of the query.
        return String.format("%s/ms/formbuilder/view?formId=%s&customFlowRequestId=%s&type=%s&showConfidential=%b&disabled=%b&userId=%s&isOldForm=%s&token=%s&uniqueId=%s", "https://" + tenantName, formId, customFlowRequestId, type, showConfidential, disabled, userId, isOldForm, token, uniqueId);
    }

    /**
     * @param formId    formId
     * @param token     token
     */

    public static String getFeedbackRequestFormUrl(String formId, String token) {
        // formId is a path segment here, and the query always carries type=new and for=me.
        return String.format("%s/ms/feedback/%s/request-feedback?type=new&for=me&token=%s", "https://" + tenantName, formId,token);
    }

    /**
     * @param formId    formId
     * @param token     token
     */

    public static String geGiveFeedbackFormUrl(String formId, String token) {
        return String.format("%s/ms/feedback/%s/give-feedback?token=%s", "https://" + tenantName, formId,token);
    }

    /**
     * @param formId    formId
     * @param requestId feedback requestId
     * @param token     token
     */

    public static String getFeedbackRequestDetailsFormUrl(String formId, String requestId, String token) {
        return String.format("%s/ms/feedback/%s/details/%s?token=%s", "https://" + tenantName, formId, requestId, token);
    }

    /**
     * @param formId    formId
     * @param requestId pending feedback requestId
     * @param taskId    task id of the pending feedback request
     * @param token     token
     */

    public static String getFeedbackRequestTaskDetailsFormUrl(String formId, String requestId, String taskId, String token) {
        // Both requestId and taskId become path segments after reply, in that order.
        return String.format("%s/ms/feedback/%s/reply/%s/%s?token=%s", "https://" + tenantName, formId, requestId,taskId, token);
    }

    /**
     * @param formId    formId
     * @param requestId draft feedback requestId
     * @param token     token
     */

    public static String getDraftFeedbackRequestDetailsFormUrl(String formId, String requestId, String token) {
        return String.format("%s/ms/feedback/%s/give-feedback/%s?token=%s", "https://" + tenantName, formId, requestId, token);
    }

    /**
     * @param formId    formId
     * @param taskId    for Workflow formId
     * @param token     token
     */

    public static String getGiveFeedbackWorkFlowFormUrl(String formId, String taskId, String token) {
        // Uses the same give-feedback path as geGiveFeedbackFormUrl, with a wftaskid segment that
        // carries the task id.
        return String.format("%s/ms/feedback/%s/give-feedback/wftaskid/%s?token=%s", "https://" + tenantName, formId, taskId, token);
    }

    /**
     * @param reviewId  reviewId
     * @param token     token
     */

    public static String getReviewsFormUrl(String reviewId, String token) {
        return String.format("%s/ms/pms/appraisal/review/details/%s?token=%s", "https://" + tenantName, reviewId, token);
    }

    /**
     * @param reviewId  reviewId
     */

    public static String prepareReviewUrlWithOutToken(String reviewId) {
            // Passes the token held by the app's data repository to getReviewsFormUrl.
            return getReviewsFormUrl(reviewId,AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());
    }

    public static String getTenantUrl(){
        // A bare origin with no trailing slash; the format-based builders put this same string in
        // front of their paths.
        return "https://" + tenantName;

    }
}
