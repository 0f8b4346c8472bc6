package com.LandeFen.MelonPlaygroundMobileMODTips.helper;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

public class FontControle {

    // Font scales of the text sizes that Settings offers: small, normal, large.
    private static final float[] SCALES = {0.85f, 1f, 1.15f};

    private final Activity activity;

    public FontControle(Activity activity) {
        this.activity = activity;
    }

    public void checked() {
        int font = new SharedPref(activity).LoadInt("font");
        if (font == -1)
            return;
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = SCALES[font];
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
