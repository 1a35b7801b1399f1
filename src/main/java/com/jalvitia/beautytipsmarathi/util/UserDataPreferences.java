/*
 * Static helpers over the private preferences file "AuthPref", which holds a login flag, a user
 * JSON string, two ad id arrays, a news object and two timer values. Only getRefMedium reads a
 * separate file, "refCodeInfo". Every write calls commit(), so the value is stored before the call
 * returns. JSON values are saved as their toString() text and parsed back on read. An absent key
 * or a parse failure on read becomes null, except in getUniqueId, which returns an empty string
 * instead.
 */
package com.jalvitia.beautytipsmarathi.util;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stores user data in shared preferences.
 */

public class UserDataPreferences {
    private static String AUTHENTICATION_PREF = "AuthPref";


    public static void saveLoginStatus(Context ctx) {
        // This always stores true. The flag goes away only through logout.
        ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putBoolean("loginStatus", true).commit();
    }

    public static boolean isLogin(Context context) {
        // This reads false when the flag was never saved or after logout.
        return context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getBoolean("loginStatus", false);

    }

    public static void logout(Context context) {
        // clear() wipes every key in AuthPref, including ad ids, news and both timers, not only
        // the login state.
        context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().clear().commit();
    }

    public static void saveUserData(Context ctx, String userData) {
        // The text is stored as given, and getUniqueId later expects it to be a JSON object with a
        // "unique_id" key.
        ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("userData", userData).commit();
    }

    public static String getUniqueId(Context ctx) {
        try {
            // Missing userData, text that is not a JSON object, and an object without "unique_id"
            // all throw. The catch below handles every one of these, so the method returns an
            // empty string.
            return new JSONObject(ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("userData", "")).getString("unique_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void saveAdsId(Context ctx, JSONArray bannerId, JSONArray fullscreenId) {
        // Each array is written only when non-null, so passing null for one of them keeps its
        // previously saved value.
        if (bannerId != null)
            ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("bannerIds", bannerId.toString()).commit();
        if (fullscreenId != null)
            ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("fullscreenIds", fullscreenId.toString()).commit();
    }

    public static JSONArray getBannerIds(Context ctx) {

        try {
            // An absent key or malformed text makes the JSONArray constructor throw. The broad
            // catch turns either case into a null return, so callers must check for null.
            return new JSONArray(ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("bannerIds", null));
        } catch (Exception ignored) {
        }
        return (null);
    }

    public static JSONArray getFullscreenIds(Context ctx) {

        try {
            // This follows the same pattern as getBannerIds, reading the "fullscreenIds" key and
            // returning null when it is absent or malformed.
            return new JSONArray(ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("fullscreenIds", null));
        } catch (Exception ignored) {
        }
        return (null);
    }


    public static void saveNews(Context ctx, JSONObject news) {
        // A null news object leaves the previously saved one in place.
        if (news != null)
            ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("news", news.toString()).commit();
    }

    public static JSONObject getNews(Context ctx) {

        try {
            // This parses the saved news text back into an object and returns null when none is
            // stored or the text fails to parse.
            return new JSONObject(ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getString("news", null));
        } catch (Exception ignored) {
        }
        return (null);
    }

    public static String getRefMedium(Context ctx) {
        // This reads a different preferences file, so logout does not clear it. It returns null
        // when no referrer was stored.
        return ctx.getSharedPreferences("refCodeInfo", Context.MODE_PRIVATE).getString("referrer", null);
    }

    public static void setTimer(Context ctx, long timer) {
        // setTimer pairs with getTimer through the key "timer", and setTimerRefresh pairs with
        // getTimerRefresh through "timerrefresh".
        ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putLong("timer", timer).commit();
    }

    public static void setTimerRefresh(Context ctx, long timer) {
        ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putLong("timerrefresh", timer).commit();
    }

    public static long getTimerRefresh(Context ctx) {
        // Both timer getters return 0 until a value is saved, and again after logout.
        return ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getLong("timerrefresh", 0);
    }

    public static long getTimer(Context ctx) {
        return ctx.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getLong("timer", 0);
    }


}
