/*
 * Static helpers shared across screens: a network check, Google Mobile Ads banner and interstitial
 * loading, a saved color code, and random selection from a Gson-parsed app list. State lives in
 * static fields, so every screen shares the same ad objects, flags and colorCode. Interstitials
 * take two paths. On one, LoadFullScreenAds prepares mInterstitialAd and showInterstitial shows it
 * if ready, then starts the next load. On the other, ShowFullScreenAds loads interstitial and
 * shows it on load only when checkFullscreen is true, and ShowFullScreen shows it later if it is
 * already loaded. GetNative picks a random entry and records its index so GetNative1 can pick a
 * different one.
 */
package com.jalvitia.beautytipsmarathi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvitia.beautytipsmarathi.Model.AppData;
import com.jalvitia.beautytipsmarathi.Model.AppResponse;
import com.jalvitia.beautytipsmarathi.util.UserDataPreferences;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;

public class Utils {
    private static final String FONT_PREF = "fonts";
    public static String mainURL = " http://service.portal.example/api/";

    public static String updateAndMoreAppAPI = mainURL + "getapp";
    public static String APIPath = "http://app.portal.example/";
    public static int screenWidth;
    public static String mobile_no = "";
    public static String name = "";
    public static String jillo_id = "";
    public static String taluko_id = "";
    public static String user_id = "";
    public static int screenHeight;
    public static String USER_PREF = "user_detail";
    public static String gam_id = "";
    /**
     * ShowFullScreenAds builds a new interstitial only while this counter equals count. Both start
     * at 0, and that method resets ad_counter to 0 after a build.
     */
    static int ad_counter;
    static int count;
    /**
     * Fallback ad unit ids indexed by the click argument. A two-entry JSON array passed to the ad
     * methods overrides them.
     */
    public static String[] ad_unit_id = {"", ""};
    public static String[] ad_interstitial_id = {"", ""};
    public static Typeface fontHari;
    public static Typeface fontCalibri;
    /**
     * Set to permit showing the interstitial as soon as it loads. The load listener clears it
     * after checking it once.
     */
    public static volatile Boolean checkFullscreen = false;
    private static InterstitialAd interstitial;
    public static AdView adView;
    public static String COLOR_PREF = "color_code";
    /**
     * Replaced by getColor with the stored value or its default.
     */
    public static int colorCode = 500716;
    public static int font_size = 35;
    public static volatile boolean isFirstTimeAdsLoad;
    private int temp = 0;
    public static InterstitialAd mInterstitialAd;

    public static Boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A connected or connecting active network is enough to report online.
        if (ni != null && ni.isConnectedOrConnecting()) {
            return true;
        } else if (ni != null && ni.isConnected() && cm.getActiveNetworkInfo().isAvailable()) {
            return true;
        } else if (ni == null || !ni.isConnected()) {
            if (cm != null) {
                // With no usable active network, this scans every network for a WIFI or MOBILE
                // entry that is both connected and available. Other network types are ignored.
                NetworkInfo[] infoAvailableNetworks = cm.getAllNetworkInfo();
                for (NetworkInfo netInfo : infoAvailableNetworks) {
                    System.out.println("get network type :::" + netInfo.getTypeName());
                    if (netInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                        if (netInfo.isConnected() && netInfo.isAvailable())
                            return true;
                    }
                    if (netInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                        if (netInfo.isConnected() && netInfo.isAvailable())
                            return true;
                    }
                }
            }
        } else {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL("http://www.google.com").openConnection();
                connection.setConnectTimeout(3000);
                connection.connect();
                int socketStatus = connection.getResponseCode();
                return socketStatus == 200;
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static void ShowAds(final LinearLayout adViewLayout, Context context,
                               final int click, JSONArray json_fb_ad_ids) {
        try {
            // click must be 0 or 1. Other values throw ArrayIndexOutOfBoundsException, which the
            // catch below prints, so no banner is added.
            String ad_id = ad_unit_id[click];
            // The JSON ids replace the fallback only when exactly two are given.
            if (json_fb_ad_ids != null && json_fb_ad_ids.length() == 2)
                ad_id = json_fb_ad_ids.getString(click);

            final AdRequest adRequest = new AdRequest.Builder().build();
            // The listener shows the layout when a banner loads and hides it when loading fails or
            // the ad is closed.
            AdListener listener = new AdListener() {

                @Override
                public void onAdLoaded() {
                    adViewLayout.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }

                @Override
                public void onAdClosed() {
                    adViewLayout.setVisibility(View.GONE);
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    adViewLayout.setVisibility(View.GONE);
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

            };
            // A new local AdView is made on each call, separate from the static adView field, and
            // every banner added stays in the layout.
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(ad_id);
            adViewLayout.addView(adView);
            // An empty unit id skips the request, leaving the view added but empty.
            if (!adView.getAdUnitId().equals("")) {
                adView.loadAd(adRequest);
            }
            adView.setAdListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ShowFullScreenAds(Context context, int click, JSONArray json_fb_ad_ids) {

        try {

            // Cleared before each attempt so the flag from an earlier load does not carry over.
            isTimerLoaded = false;
            String ad_id = ad_interstitial_id[click];
            if (json_fb_ad_ids != null && json_fb_ad_ids.length() == 2)
                ad_id = json_fb_ad_ids.getString(click);

            final AdRequest adRequest = new AdRequest.Builder().build();
            // When the counters differ, nothing is loaded and ad_counter is left as it is.
            if (ad_counter == count) {
                interstitial = new InterstitialAd(context);
                interstitial.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        // The ad is shown only if checkFullscreen is true by the time loading
                        // finishes. Both flags are then cleared whether or not it was shown.
                        if (interstitial.isLoaded()) {
                            isTimerLoaded = true;
                            if (isTimerLoaded && checkFullscreen)
                                interstitial.show();
                            isTimerLoaded = false;
                            checkFullscreen = false;
                        }
                    }
                });
                interstitial.setAdUnitId(ad_id);
                if (!interstitial.getAdUnitId().equals("")) {
                    interstitial.loadAd(adRequest);
                }
                ad_counter = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static volatile boolean isTimerLoaded;

    public static void ShowFullScreen(Context context) {
        // Shows the interstitial prepared by ShowFullScreenAds only when online and already
        // loaded. It does not start a load.
        if (isOnline(context)) {
            if (interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
            }
        }
        // Called after the show attempt whatever its outcome, and its return value is not used.
        UserDataPreferences.getFullscreenIds(context);

    }

    public static void saveColor(Context context, int color_code) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(COLOR_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("colorCode", color_code);
        // apply writes in the background, unlike the commit calls in Commons.
        editor.apply();
    }

    public static void getColor(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(COLOR_PREF, Context.MODE_PRIVATE);
        // Only updates the static colorCode. When nothing was saved, the default is an opaque
        // color built with Color.argb.
        colorCode = sharedPreferences.getInt("colorCode", Color.argb(255, 7, 163, 236));
    }

    public static AppData GetNative(Context context, String response) {
        AppData appData = new AppData();
        AppResponse appResponse = new AppResponse();
        List<AppData> appDataList = new ArrayList<AppData>();
        if (response != null) {
            Gson _gson = new Gson();
            // A response that parses to null, or has a missing or empty app list, skips selection.
            appResponse = _gson.fromJson(response,
                    AppResponse.class);
            // A missing or empty list leaves the empty AppData to return.
            if (appResponse != null && appResponse.getAppJson() != null && !appResponse.getAppJson().isEmpty()) {
                appDataList = appResponse.getAppJson();
                Random r = new Random();
                // nextInt(size) returns 0 to size-1. For 4 entries, i might be 2, and setRnd saves
                // that index on the chosen entry so GetNative1 can exclude it.
                int i = r.nextInt(appDataList.size());
                appData = appDataList.get(i);
                appData.setRnd(i);
            }
        }
        return appData;
    }

    public static AppData GetNative1(Context context, String response, int rnd) {
        AppData appData = new AppData();
        AppResponse appResponse = new AppResponse();
        List<AppData> appDataList = new ArrayList<AppData>();
        if (response != null) {
            Gson _gson = new Gson();
            appResponse = _gson.fromJson(response,
                    AppResponse.class);
            // Needs an entry besides rnd, else the empty AppData is returned.
            if (appResponse != null && appResponse.getAppJson() != null && appResponse.getAppJson().size() > 1) {
                // The entry at index rnd is removed by position. For 3 entries and rnd 1, the pick
                // comes from the other two and never from the entry at index 1.
                appDataList = appResponse.getAppJson();
                // rnd must be within range for the original list.
                appDataList.remove(rnd);
                Random r = new Random();
                int i = r.nextInt(appDataList.size());
                appData = appDataList.get(i);
            }
        }
        return appData;
    }

    public static void LoadFullScreenAds(Context context) {
        String fullScreenAddId = context.getResources().getString(R.string.interstitial_ad);
        // Each call replaces mInterstitialAd with a fresh object and starts loading it. The unit
        // id comes from a string resource, not the fallback arrays.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(fullScreenAddId);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

    public static void showInterstitial(Context mContext) {

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            Log.e("show", "show");
            mInterstitialAd.show();

        }

        // Always reloads after the show attempt, so a new ad starts preparing whether or not one
        // was shown.
        LoadFullScreenAds(mContext);

    }

    /**
     * @param adViewLayout
     * @param context      Show Admob Banner Ads
     */
    public static void ShowBanner(final LinearLayout adViewLayout, Context context) {

        try {
            String addId = context.getResources().getString(R.string.banner_ad);
            // Stored in the static adView field, so each call overwrites the reference left by the
            // previous one.
            adView = new AdView(context);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(addId);
            final AdRequest adRequest = new AdRequest.Builder().build();
            adViewLayout.addView(adView);
            if (!adView.getAdUnitId().equals("")) {
                adView.loadAd(adRequest);
            }
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    adViewLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // On failure the layout is hidden and emptied, which removes the banner just
                    // added.
                    adViewLayout.setVisibility(View.GONE);
                    adViewLayout.removeAllViews();
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adViewLayout.setVisibility(View.VISIBLE);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }


}
