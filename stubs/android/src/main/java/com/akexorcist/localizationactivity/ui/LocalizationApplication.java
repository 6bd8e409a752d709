/* Stand-in for LocalizationActivity's application base (library not served here): takes the
   default language from getDefaultLanguage and applies the chosen language to the application. */
package com.akexorcist.localizationactivity.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

public abstract class LocalizationApplication extends Application {
    public abstract Locale getDefaultLanguage(Context base);

    @Override
    protected void attachBaseContext(Context base) {
        Localization.defaultLanguage = getDefaultLanguage(base);
        super.attachBaseContext(base);
        Locale locale = Localization.get(base);
        Locale.setDefault(locale);
        Configuration config = base.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        base.getResources().updateConfiguration(config, base.getResources().getDisplayMetrics());
    }
}
