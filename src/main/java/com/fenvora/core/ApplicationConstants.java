/*
 * Holds app-wide values in two forms: a lazily created single instance whose setters store the
 * base, tenant, OTP and SAML addresses for later reads, and static strings used as intent extra
 * keys, a preference file name and document folder names. Each address field stays null until its
 * setter runs, so a setter must be called before the matching getter returns anything useful.
 */
package com.fenvora.core;

public class ApplicationConstants {

    private static ApplicationConstants INSTANCE = null;

    private ApplicationConstants(){}

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller reads the addresses stored by any other caller.
     */
    public static ApplicationConstants getInstance(){
        if (INSTANCE == null){
            INSTANCE = new ApplicationConstants();
        }
        return INSTANCE;
    }


    /**
     * Instance fields rather than constants: their values are known only at runtime and are shared
     * through the single instance.
     */
    private String URL;
    private String TENANT_URL;
    private String OTP_URL,SAML_URL;

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getTENANT_URL() {
        return TENANT_URL;
    }

    public void setTENANT_URL(String TENANT_URL) {
        this.TENANT_URL = TENANT_URL;
    }

    public String getOTP_URL() {
        return OTP_URL;
    }

    public void setOTP_URL(String OTP_URL) {
        this.OTP_URL = OTP_URL;
    }

    public String getSAML_URL() {
        return SAML_URL;
    }

    public void setSAML_URL(String SAML_URL) {
        this.SAML_URL = SAML_URL;
    }

    public static final String VOICE_ATTACH_FILE_NAME = "voice_attach.3gp";
    public static final String EXTRA_IS_FROM_VOICEBOT = "extra_is_from_voicebot";
    public static final String EXTRA_VOICEBOT_INTENT_NAME = "extra_voicebot_intent_name";
    public static final String EXTRA_FOLDER_ID = "extra_folder_id";
    public static final int EXTRA_TYPE_QR_VIRTUAL_CODE = 1;
    public static final String SHARED_PREF_NAME = "db_app_preferences";
    /**
     * Unlike the neighbouring constants, these two are not final and can be reassigned; both start
     * with the same text.
     */
    public static String DB_EXTRA_LOGOUT_MESSAGE = "com.fenvora.core.action.logout";
    public static String DB_ACTION_LOGOUT = "com.fenvora.core.action.logout";

    public static final String PATH_PERSONAL_DOCUMENTS = "Personal Documents";
    public static final String PATH_HR_DOCUMENTS = "HR Documents";
    public static final String PATH_HR_LETTERS = "HR Letters";
    public static final String PATH_PAYSLIPS = "Payslips";
    public static final String PATH_VIBE_DOCUMENTS = "Vibe Attachments";
}
