/* Part of the LocalizationActivity stand-in: the chosen language kept in SharedPreferences (the
   application's default language until one is chosen) and applied to contexts. */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

final class Localization {
    static Locale defaultLanguage;

    private Localization() {}

    static Locale get(Context context) {
        String language = context.getSharedPreferences("localization", Context.MODE_PRIVATE).getString("language", null);
        if (language != null) return Locale.forLanguageTag(language);
        return defaultLanguage != null ? defaultLanguage : Locale.getDefault();
    }

    static void set(Context context, Locale locale) {
        context.getSharedPreferences("localization", Context.MODE_PRIVATE).edit().putString("language", locale.toLanguageTag()).apply();
    }

    static Context apply(Context context) {
        Locale locale = get(context);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return context.createConfigurationContext(config);
    }
}
