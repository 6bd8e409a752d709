/* Stand-in for LocalizationActivity (library not served here): the activity runs in the chosen
   language; setLanguage stores a new one and recreates the activity, and an activity that finds
   the language changed while it was away recreates itself on resume. Recreation is posted, as a
   device schedules it. */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {
    private Locale applied;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(Localization.apply(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applied = Localization.get(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!applied.equals(Localization.get(this))) restart();
    }

    public Locale getCurrentLanguage() { return Localization.get(this); }

    public void setLanguage(String language) {
        Locale locale = Locale.forLanguageTag(language);
        if (locale.equals(getCurrentLanguage())) return;
        Localization.set(this, locale);
        restart();
    }

    private void restart() { new Handler(Looper.getMainLooper()).post(this::recreate); }
}
