// Stands in for Tencent MMKV (com.tencent:mmkv): a key-value store, here kept in the app's SharedPreferences.
// Only what the app calls. Another helper writes the full stand-in; on a merge conflict take that one.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MMKV {
    private final SharedPreferences prefs;

    private MMKV(String id) {
        prefs = Utils.getApp().getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }
}
