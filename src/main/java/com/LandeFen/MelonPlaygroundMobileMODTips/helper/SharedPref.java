package com.LandeFen.MelonPlaygroundMobileMODTips.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private final SharedPreferences mySharedPref;

    public SharedPref(Context context) {
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    public void setNightModeState(boolean state) {
        mySharedPref.edit().putBoolean("NightMode", state).apply();
    }

    public boolean loadNightModeState() {
        return mySharedPref.getBoolean("NightMode", false);
    }

    public void SaveInt(String key, int value) {
        mySharedPref.edit().putInt(key, value).apply();
    }

    // An absent key gives -1.
    public int LoadInt(String key) {
        return mySharedPref.getInt(key, -1);
    }
}
