/*
 * Wraps the app's default SharedPreferences with typed getters and setters for four keys: a
 * first-time flag, a date string, a rate flag and a download flag. getInstance lazily creates one
 * instance and keeps it in a static field. The constructor is public, so other instances can still
 * be built, but every instance reads and writes the same default preferences file. Each setter
 * calls commit(), which writes synchronously before returning.
 */
package com.jalvitia.beautytipsmarathi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingStore {

    public static SettingStore store;

    public static SettingStore getInstance(Context context) {
        // Only the Context from the first call is kept. Later calls ignore their argument and
        // return the stored instance.
        if (store == null) {
            store = new SettingStore(context);
        }
        return store;

    }

    private SharedPreferences pref;
    private String PRE_Date = "date";
    private String PRE_FirstTime = "firsttime";
    private String PRE_Rate = "rate";
    private String PRE_Download = "download";


    public SettingStore(Context context) {

        pref = PreferenceManager.getDefaultSharedPreferences(context);

    }

    public boolean getPRE_FirstTime() {
        // This reads false until setPRE_FirstTime stores true.
        return pref.getBoolean(PRE_FirstTime, false);
    }

    public void setPRE_FirstTime(boolean isfirst) {

        pref.edit().putBoolean(PRE_FirstTime, isfirst).commit();
    }

    public String getPRE_currDate() {
        // The date is an opaque string. It reads as empty until setPRE_currDate has stored one.
        return pref.getString(PRE_Date, "");
    }

    public void setPRE_currDate(String currDate) {

        pref.edit().putString(PRE_Date, currDate).commit();
    }

    public boolean getPRE_Rate() {
        // The rate and download flags both read false until their setters store true.
        return pref.getBoolean(PRE_Rate, false);
    }

    public void setPRE_Rate(boolean rate) {

        pref.edit().putBoolean(PRE_Rate, rate).commit();
    }

    public boolean getPRE_Download() {
        return pref.getBoolean(PRE_Download, false);
    }

    public void setPRE_Download(boolean download) {

        pref.edit().putBoolean(PRE_Download, download).commit();
    }

}
