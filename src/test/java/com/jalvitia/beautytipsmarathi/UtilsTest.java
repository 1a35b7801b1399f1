/*
 * Exercises Utils' ad and network helpers on the application context: choosing native entries from
 * a JSON response, reading connectivity, filling layouts with banners, and loading interstitials.
 * AdView and InterstitialAd, as built here, report a load at once, so loaded states are visible
 * right after each call. Utils keeps mInterstitialAd and checkFullscreen in static fields, which
 * the tests read and set directly.
 */
package com.jalvitia.beautytipsmarathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void nativeAdsPickAnEntryAndThenAnother() {
        String response = "{\"bannerads\":[{\"rnd\":5},{\"rnd\":6}]}";
        int rnd = Utils.GetNative(context, response).getRnd();
        // GetNative returns the picked entry's index, not its JSON rnd, so two entries allow only
        // 0 or 1. The next check expects 6 - rnd: 6 after index 0, 5 after index 1.
        assertTrue(rnd == 0 || rnd == 1);
        // GetNative1 drops entry rnd, so the other one is left: its own rnd is 5 or 6.
        assertEquals(6 - rnd, Utils.GetNative1(context, response, rnd).getRnd());

        // A response with no entry, or one with nothing left to pick, gives an empty AppData.
        assertEquals(0, Utils.GetNative(context, "{}").getRnd());
        assertEquals(0, Utils.GetNative(context, "{\"bannerads\":[]}").getRnd());
        assertEquals(0, Utils.GetNative1(context, "{\"bannerads\":[{\"rnd\":5}]}", 0).getRnd());
    }

    @Test
    public void isOnlineFollowsTheNetworks() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric starts with a connected active network, so the first check passes before
        // anything is changed.
        assertTrue(Utils.isOnline(context));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Utils.isOnline(context));
        // No active network, but a connected WIFI one among all networks.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        assertTrue(Utils.isOnline(context));
    }

    @Test
    public void bannersFillTheirLayout() throws Exception {
        LinearLayout banner = new LinearLayout(context);
        Utils.ShowBanner(banner, context);
        // ShowBanner puts one AdView first in the layout, with the banner_ad string as its unit
        // id.
        assertEquals(context.getString(R.string.banner_ad), ((AdView) banner.getChildAt(0)).getAdUnitId());

        LinearLayout ads = new LinearLayout(context);
        Utils.ShowAds(ads, context, 1, new JSONArray("[\"first\",\"second\"]"));
        // ShowAds takes the unit id at the given index, so index 1 picks "second".
        assertEquals("second", ((AdView) ads.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void interstitialsLoad() throws Exception {
        Utils.showInterstitial(context);
        // The load completes synchronously here, so isLoaded already holds.
        assertTrue(Utils.mInterstitialAd.isLoaded());

        // A loaded interstitial takes the pending full-screen request; one with no unit id loads none.
        Utils.checkFullscreen = true;
        // The flag was set just above rather than left from earlier calls, because it is static
        // state shared across tests.
        Utils.ShowFullScreenAds(context, 0, null);
        assertTrue(Utils.checkFullscreen);
        Utils.ShowFullScreenAds(context, 0, new JSONArray("[\"first\",\"second\"]"));
        // Index 0 supplies the unit id "first"; its load takes the pending request and clears the
        // flag.
        assertFalse(Utils.checkFullscreen);
    }
}
