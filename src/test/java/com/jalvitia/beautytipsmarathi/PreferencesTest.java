/*
 * Checks that display settings written through Commons read back as framework constants, and that
 * names Commons does not map read back as defaults. Also checks that UserDataPreferences takes its
 * unique id from the saved user JSON until logout clears it.
 */
package com.jalvitia.beautytipsmarathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

import com.jalvitia.beautytipsmarathi.util.UserDataPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void displaySettingsRoundTripAndUnknownNamesReadAsDefaults() {
        Commons commons = new Commons(context);
        commons.setTextSize(22);
        commons.setTextStyle("Bold");
        commons.setTextAlignment("Left");
        commons.setTextSpacing("0.75x");
        commons.setTextColor("Blue");
        assertEquals(22, commons.getTextSize());
        assertEquals(Typeface.BOLD, commons.getTextStyle());
        assertEquals(Gravity.LEFT, commons.getTextAlignment());
        assertEquals(0.75, commons.getTextSpacing(), 0);
        assertEquals(Color.BLUE, commons.getTextColor());

        // None of these names is one Commons maps, so every getter falls back: NORMAL style,
        // CENTER alignment, spacing 1 and the default colour rgb(31, 91, 94).
        commons.setTextStyle("Wavy");
        commons.setTextAlignment("Top");
        commons.setTextSpacing("9x");
        commons.setTextColor("Pink");
        assertEquals(Typeface.NORMAL, commons.getTextStyle());
        assertEquals(Gravity.CENTER, commons.getTextAlignment());
        assertEquals(1, commons.getTextSpacing(), 0);
        assertEquals(Color.rgb(31, 91, 94), commons.getTextColor());
    }

    @Test
    public void uniqueIdComesFromUserDataAndLogoutClearsIt() {
        // Before any user data is saved, the id reads as an empty string rather than null.
        assertEquals("", UserDataPreferences.getUniqueId(context));
        UserDataPreferences.saveLoginStatus(context);
        // The id is the unique_id field of the saved JSON, so this object yields u42.
        UserDataPreferences.saveUserData(context, "{\"unique_id\":\"u42\"}");
        assertEquals("u42", UserDataPreferences.getUniqueId(context));

        // logout clears both the login flag and the saved data, so the id falls back to empty.
        UserDataPreferences.logout(context);
        assertFalse(UserDataPreferences.isLogin(context));
        assertEquals("", UserDataPreferences.getUniqueId(context));
    }
}
