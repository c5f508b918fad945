/*
 * Application class that boots process-wide services and holds static state shared across screens.
 * attachBaseContext first wraps the base context in one set to the saved app language, then
 * installs MultiDex and SplitCompat. onCreate stores the singleton before anything else, because
 * the Flutter engine setup, Realm setup, version lookup and tenant lookup that follow all reach
 * the application through it. After that come the remote config defaults and fetch, time zone
 * data, analytics setup and the connectivity checker. The static URL getters return an explicitly
 * set URL, or otherwise build one from the tenant host saved in shared preferences.
 */
package com.fenvora.fenvora.application;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.multidex.MultiDex;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.ApplicationLocalDataStoreModule;
import com.fenvora.core.dagger.DaggerAppComponent;
import com.fenvora.core.dagger.NetworkModule;
import com.fenvora.core.dagger.SharedPreferenceModule;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.ui.ConnectivityChecker;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.LanguageUtil;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.flutter.FlutterEmbeddingActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.SplitCompatApplication;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.danlew.android.joda.JodaTimeAndroid;

import sdk.pendo.io.Pendo;
import sdk.pendo.io.PendoPhasesCallbackInterface;

public class AppController extends SplitCompatApplication {
    public static final String TAG = "droidlog91";
    public static int taskCount = 0;
    public static boolean isProfilePictureChanged = false;

    public static final String PATH_ROOT = "HrApp";
    public static final String PATH_PAYSLIPS = "Payslips";
    public static final String PATH_HR_LETTERS = "HR Letters";
    public static final String PATH_OFF_CYCLE_PAYSLIPS = "Off Cycle Payslips";
    public static final String PATH_HR_DOCUMENTS = "HR Documents";
    public static final String PATH_PERSONAL_DOCUMENTS = "Personal Documents";
    public static final String PATH_DOWNLOAD = "Downloads";
    public static final String PATH_TRAVEL = "Travel and Accommodation";
    public static final String PATH_HELPDESK = "Helpdesk";
    public static final String PATH_MISC = "MISC";
    public static final String PATH_VIBE_DOCUMENTS = "Vibe Attachments";
    public static final String AUTHORITY="com.fenvora.fenvora.client.fileprovider";


    private static int bottomTabPosition = 0;
    /**
     * Null until onCreate runs, so getInstance, getContext and getFilePath can only be used after
     * that point.
     */
    private static AppController mInstance;
    private static int orgPosition = 0;
    private static boolean isGoalPlan = false;
    /**
     * Stays null until setURL is called; while it is null, getURL rebuilds the fallback URL on
     * every call instead of caching it.
     */
    private static String URL;

    private static String TENANT_URL;


    private static String SAML_URL;

    private static String OTP_URL;
    private static Locale current;
    public static final String VOICE_ATTACH_FILE_NAME = "voice_attach.3gp";

    public static AppMetaData metaData;

    private AppComponent appComponent;
    private String tenantName;

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public static int getBottomTabPosition() {
        return bottomTabPosition;
    }

    public static void setBottomTabPosition(int bottomTabPosition) {
        AppController.bottomTabPosition = bottomTabPosition;
    }

    public static String getURL() {
        if (URL == null)
            return "https://" + Util.getStringFromSharedPref(getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName") + "/Mobileapi/";

        return URL;
    }

    /**
     * Same fallback pattern as getURL, with a tenant-settings path; getOtpURL below does the same
     * with the OTP path.
     */
    public static String getTenantSettingURL() {
        if (TENANT_URL == null)
            return "https://" + Util.getStringFromSharedPref(getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName") + "/Mobiletenantsetting/tenantSettings";

        return TENANT_URL;
    }

    public static String getOtpURL() {
        if (OTP_URL == null)
            return "https://" + Util.getStringFromSharedPref(getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName") + "/Otp/sendotp";

        return OTP_URL;
    }

    public static void setURL(String URL) {
        AppController.URL = URL;
    }

    public static void setTenantSettingURL(String URL) {
        AppController.TENANT_URL = URL;
    }

    public static void setOtpURL(String URL) {
        AppController.OTP_URL = URL;
    }

    /**
     * Unlike the other URLs, this one has no fallback and stays null until setSamlURL is called.
     */
    public static String getSamlURL() {
        return SAML_URL;
    }

    public static void setSamlURL(String samlUrl) {
        SAML_URL = samlUrl;
    }

    /**
     * Filled by loadVersionName during onCreate, so it is null before then.
     */
    public static String versionName;

    public static final String PATH_INTERVIEW = "Interview";
    public static final String PATH_RESUME_DOCS = "Candidate Resumes";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: the next line passes getInstance(), and getContext() dereferences
        // mInstance.
        mInstance = this;
        FlutterEmbeddingActivity.initialiseFlutterEngine(getInstance());

        try {
            // A DBException is swallowed, so startup continues without a database and
            // getRealmInstance later returns null.
            RealmManager.getInstance().init(getContext());
        } catch (DBException e) {
        }


        // The builder has no detections enabled, so the installed VM policy runs no StrictMode VM
        // checks for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        final Map<String, Object> remoteDefaultsConfig = new HashMap<>();
        // These defaults apply until fetched values are activated, and also whenever the fetch
        // fails.
        remoteDefaultsConfig.put("force_update_required", false);
        remoteDefaultsConfig.put("force_update_current_version", "1.1.1");
        remoteDefaultsConfig.put("force_update_store_url", "https://play.google.com/store/apps/details?id=com.fenvora.fenvora&hl=en");
        remoteConfig.setDefaults(remoteDefaultsConfig);

        // Fetched values are cached for 60 seconds. They only take effect once activateFetched
        // runs after a successful fetch; a failed fetch leaves the current values in place.
        remoteConfig.fetch(60).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    remoteConfig.activateFetched();


                }
            }
        });

        JodaTimeAndroid.init(this);
        loadVersionName();
        // Runs after the singleton is set, because getAppComponent builds a preferences module
        // from the application context.
        setTenantUrl();

        Pendo.setup(this, getString(R.string.PENDO_API_KEY),  null, new PendoPhasesCallbackInterface() {

            @Override
            public void onInitStarted() {
                L.d("Pendo : onInitStarted()");
            }

            @Override
            public void onInitComplete() {
                L.d("Pendo : onInitComplete()");
            }

            @Override
            public void onInitFailed() {
                L.d("Pendo : onInitFailed()");
            }
        });
        L.d("Application created");


        // Created eagerly here; getConnectivityChecker otherwise creates it lazily on first call.
        connectivityChecker = getConnectivityChecker();

    }


    /**
     * Returns the app's internal files directory, creating it if it is missing; the result of
     * mkdir is not checked.
     */
    public static String getFilePath() {
        File file = mInstance.getFilesDir();
        if (!file.exists()) file.mkdir();
        return file.getPath();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        L.d("Locale:onConfigurationChanged:::");

        // A configuration change, such as a system locale change, resets resources, so the saved
        // app language is applied again here.
        LanguageUtil.updateResources(getContext(), SharedPrefManager.getInstance().getAppLanguage(getContext()));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The language-adjusted context must be attached before anything reads resources. The
        // language is read through the base context, because the application context does not
        // exist yet.
        super.attachBaseContext(getContextForLanguage(base));
        MultiDex.install(this);
        SplitCompat.install(this);
    }

    public Context getContext() {
        return mInstance.getApplicationContext();
    }


    private static RealmConfiguration config;
    ConnectivityChecker connectivityChecker;

    /**
     * Returns null when RealmManager raises DBException, so callers have to null-check the result.
     */
    public static Realm getRealmInstance() {
        try {
            return RealmManager.getInstance().getRealmInstance();
        } catch (DBException e) {
            return null;
        }
    }

    public static int getOrgPosition() {
        return orgPosition;
    }

    public static void setOrgPosition(int position) {
        orgPosition = position;
    }

    public static boolean isGoalPlan() {
        return isGoalPlan;
    }

    public static void setIsGoalPlan(boolean isGoal) {
        isGoalPlan = isGoal;
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, which on Android 8 and later is scoped to the app
     * signing key, the user and the device.
     */
    public String getNewDeviceId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isHighlightLoaded = false;

    /**
     * For example, versionName "2.4.1" in the package info becomes "Version 2.4.1". If the package
     * lookup fails, the value is just "Version ".
     */
    public void loadVersionName() {
            try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = "Version " + pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "Version ";
        }
    }

    /**
     * Built lazily on first use and then reused; its preferences module reads the
     * "db_app_preferences" file.
     */
    public AppComponent getAppComponent() {
        if (appComponent == null)
            appComponent = DaggerAppComponent.builder()
                    .applicationLocalDataStoreModule(new ApplicationLocalDataStoreModule())
                    .networkModule(new NetworkModule())
                    .sharedPreferenceModule(new SharedPreferenceModule(getApplicationContext(), "db_app_preferences"))
                    .build();
        return appComponent;
    }


    public ConnectivityChecker getConnectivityChecker() {

        if (connectivityChecker == null) {
            connectivityChecker = new ConnectivityChecker();
        }
        return connectivityChecker;
    }
    /**
     * The assignment inside the condition stores tenantName even when it is blank. URLFactory only
     * receives the name when it is non-empty after trimming.
     */
    public void setTenantUrl()
    {
        getAppComponent();
        if(appComponent!=null && !StringUtils.isEmptyAfterTrim(this.tenantName = appComponent.getApplicationLocalDataStore().loadTenantName())){

            URLFactory.setTenantName(this.tenantName);
        }
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, never on production
        // devices, so this cleanup is not a dependable shutdown hook.
        super.onTerminate();
        L.e("onTerminate :: called *******************************");
        if (connectivityChecker != null) {
            connectivityChecker.destroy();
            connectivityChecker = null;
        }
    }

    public String getPrivacyPolicy() {
        return "https://hrapp.example/privacy-policy";
    }

    /**
     * Reads the saved language, defaulting to "en" when it is blank after trimming. It parses the
     * value as a BCP 47 tag, so "pt-BR" keeps its region. It also sets the JVM default locale. The
     * Configuration object changed here is the one held by the context's own resources, and it is
     * changed in place before the new context is created from it.
     */
    public static Context getContextForLanguage(Context context) {
        String language = SharedPrefManager.getInstance().getAppLanguage(context);
        Configuration configuration = context.getResources().getConfiguration();
        if (StringUtils.isEmptyAfterTrim(language))
            language = "en";

        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Update configuration with new locale directly
            configuration.setLocales(new LocaleList(locale));
        } else {
            // Update configuration with new locale (old way)
            configuration.setLocale(locale);
        }

        L.d("getContextForLanguage:: updated context -->" + language);

        // Create a new context with the updated configuration
        return context.createConfigurationContext(configuration);
    }

    /**
     * Builds a new context for the given language without changing this application's own
     * resources. Here new Locale(language) treats the whole string as a language code, unlike
     * getContextForLanguage, which parses a tag.
     */
    public Context updateResources(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        Context context;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setLocaleForApi24(configuration, locale);
            context = createConfigurationContext(configuration);
        } else {
            configuration.setLocale(locale);
            context = createConfigurationContext(configuration);
        }

        return context;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void setLocaleForApi24(Configuration configuration, Locale locale) {
        // The LinkedHashSet puts the chosen locale first and drops a repeat of it. For example,
        // chosen "fr" with system list [en-US, fr] gives [fr, en-US].
        Set<Locale> set = new LinkedHashSet<>();
        set.add(locale);
        LocaleList all = LocaleList.getDefault();
        for (int i = 0; i < all.size(); i++) {
            set.add(all.get(i));
        }
        Locale[] result = new Locale[set.size()];
        set.toArray(result);
        configuration.setLocales(new LocaleList(result));
    }

    /**
     * Always returns a fixed locale built from the code "in", whatever the saved app language is.
     */
    public static Locale getLocale() {
        return new Locale("in");
    }

    public static String getDeepLinkUrl() {
        return DEEP_LINK_URL;
    }

    public static void setDeepLinkUrl(String deepLinkUrl) {
        DEEP_LINK_URL = deepLinkUrl;
    }

    /**
     * Starts as an empty string rather than null, so callers test it for emptiness.
     */
    public static String DEEP_LINK_URL = "";
}
