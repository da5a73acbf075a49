package com.ixvono.calc.pubg;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getString(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        return sp.getString(key, null);
    }

    public static void putLong(Context context, String key, long value) {
        if (value != getLong(context, key)) {
            SharedPreferences sp = context.getSharedPreferences(
                    "romconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        return sp.getLong(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        if (value != getInt(context, key)) {
            SharedPreferences sp = context.getSharedPreferences(
                    "romconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public static int getInt(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }


    public static void putBoolean(Context context, String key, Boolean value) {
        if (value != getBoolean(context, key)) {
            SharedPreferences sp = context.getSharedPreferences(
                    "romconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    public static Boolean getBoolean(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }


}
