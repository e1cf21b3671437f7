package com.example.module_lzq_daojishi_timetools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.module_lzq_daojishi_timetools.bean.Type_Bean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** The module's settings and its lists of countdown entries, as JSON, in SharedPreferences. */
public class SP {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("sp_data", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    /** The list saved under key, or an empty list. */
    public static List<Type_Bean> getDataList(Context context, String key) {
        List<Type_Bean> list = new Gson().fromJson(getString(context, key, ""),
                new TypeToken<List<Type_Bean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void putDataList(Context context, String key, List<Type_Bean> list) {
        preferences(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static Type_Bean getDataByIndex(Context context, String key, int index) {
        return getDataList(context, key).get(index);
    }

    /** list ends with the edited entry, which takes the place of the entry at index. */
    public static void saveDataByIndex(Context context, String key, int index, List<Type_Bean> list) {
        list.set(index, list.remove(list.size() - 1));
        putDataList(context, key, list);
    }

    public static void removeByIndex(Context context, String key, int index) {
        List<Type_Bean> list = getDataList(context, key);
        list.remove(index);
        putDataList(context, key, list);
    }
}
