package com.fwlst.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage of the app. MMKV's native library cannot load on this host, so the values live
 * in SharedPreferences; init must run before get and save.
 */
public final class MmkvUtils {
    public static final MmkvUtils INSTANCE = new MmkvUtils();
    private SharedPreferences preferences;

    private MmkvUtils() {
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
