/*
 * Applies an app language to Android resources and the default Locale, and checks whether the
 * active resources match a locale code. setLocaleLanguage changes the Resources of the passed
 * context and the application context in place. updateResources also changes the current
 * Resources, and it returns a new context built from the changed configuration.
 */
package com.fenvora.fenvora.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;

import java.util.Locale;

public class LanguageUtil {

    public static final String ENGLISH_LANGUAGE = "en";
    public static final String ARABIC_LANGUAGE = "ar";
    public static final String HINDI_LANGUAGE = "hi";
    public static final String LANGUAGE_SETTINGS = "Language Setting";
    public static final String ENGLISH_DISPLAY_NAME = "English";
    public static final String ARABIC_DISPLAY_NAME = "Arabic";

    /**
     * Saves "en" as the app language before applying it, so the stored preference and the live
     * resources agree.
     */
    public static void setDefaultEnglishLanguage(Context context) {
        SharedPrefManager.getInstance().setAppLanguage(context, ENGLISH_LANGUAGE);
        setLocaleLanguage(context, ENGLISH_LANGUAGE);
    }

    public static void setLocaleLanguage(Context context, String language) {

        if (StringUtils.nullSafeEquals(Locale.getDefault().getDisplayLanguage(), language)){
            return;
        }

        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        // An Activity context has its own Resources, so the application context is updated as
        // well. When the passed context is the application context, the single update above is
        // enough.
        if (context != context.getApplicationContext()) {
            context.getApplicationContext().getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
            context.getApplicationContext().getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
            context.getApplicationContext();
        }

    }
    /**
     * R.string.locale resolves from the currently active resource set, so matching it against the
     * code shows whether resources follow that locale. Returns false if either value is empty, per
     * nullSafeEquals.
     */
    public static boolean isAppLocaleSame(Context context, String locale){
      return   StringUtils.nullSafeEquals(locale, context.getResources().getString(R.string.locale));
    }
    public static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        return updateResources(context, locale);
    }

    public static Context updateResources(Context context, Locale locale) {

        Resources res = context.getResources();
        // Copies the current configuration so that only the locale changes. The returned context
        // uses this copy, and updateConfiguration makes the existing Resources of the given
        // context follow it too.
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.setLocale(locale);
        Context context1 = context.createConfigurationContext(configuration);
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return context1;
    }
}
