/*
 * Drives the screens under Robolectric: the launcher's rows, a tap into one category's tips, a tap
 * into one tip, and the display settings that tip screen applies. The helper tap clicks a row,
 * checks which activity the click asked for and builds that activity from the same intent, so each
 * step starts from the screen before it. names and drawable read rows and images back for
 * comparison.
 */
package com.jalvitia.beautytipsmarathi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvitia.beautytipsmarathi.Activity.MainActivity;
import com.jalvitia.beautytipsmarathi.Activity.Story_Detail;
import com.jalvitia.beautytipsmarathi.Activity.vlist;
import com.jalvitia.beautytipsmarathi.util.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;

/** The app's screens as a user goes through them, on the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static String[] names(ListView list) {
        ListAdapter adapter = list.getAdapter();
        String[] names = new String[adapter.getCount()];
        // Asks the adapter for each row directly, with no view to reuse, so every row is built and
        // read whether or not the list has laid it out.
        for (int i = 0; i < names.length; i++)
            names[i] = ((TextView) adapter.getView(i, null, list).findViewById(R.id.txtName)).getText().toString();
        return names;
    }

    private static Object drawable(Activity activity, int id) {
        // Two loads of one resource give distinct Drawable objects but share a constant state, so
        // images are compared by that state.
        return activity.getDrawable(id).getConstantState();
    }

    /** Taps a row of the activity's list and starts the activity that the tap asks for. */
    private static <T extends Activity> T tap(Activity activity, int position, Class<T> next) {
        ListView list = activity.findViewById(R.id.listView1);
        // The tapped view is passed as null, so this relies on listeners that use only the
        // position, as MainActivity's does.
        list.performItemClick(null, position, 0);
        // Takes the intent the click recorded; if the click started nothing this is null and the
        // next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent lets the new screen read the same extras it would get
        // on a device.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    @Test
    public void launcherListsCategoriesAndOpensTheTappedOnesTips() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.listView1);
        assertArrayEquals(new String[] {"त्वचेची काळजी", "केसांची काळजी", "डोळ्यांची काळजी"}, names(list));
        int[] images = {R.drawable.skin, R.drawable.hair, R.drawable.eyes};
        for (int i = 0; i < images.length; i++) {
            ImageView image = list.getAdapter().getView(i, null, list).findViewById(R.id.iv_right_arrow);
            assertEquals(drawable(main, images[i]), image.getDrawable().getConstantState());
        }

        vlist tips = tap(main, 1, vlist.class);
        // Launcher position 1 carries category id 2.
        assertEquals(2, tips.getIntent().getIntExtra("name", 0));
        assertArrayEquals(new String[] {"तेलाने मालिश", "मेथीचा लेप"}, names((ListView) tips.findViewById(R.id.listView1)));

        // Reading the lists leaves no cursor open.
        DbHelper db = new DbHelper(main);
        // Counting CloseGuard errors before and after the two reads shows whether either left a
        // cursor unclosed; the count must not change.
        int open = ShadowCloseGuard.getErrors().size();
        db.getData();
        db.getData1(1);
        assertEquals(open, ShadowCloseGuard.getErrors().size());
    }

    @Test
    public void tipScreenShowsTheTappedTipInTheDisplaySettings() {
        // Opens the tips screen directly for category 3, whose first tip the lines below check.
        Intent intent = new Intent().putExtra("name", 3);
        vlist tips = Robolectric.buildActivity(vlist.class, intent).setup().get();
        Story_Detail detail = tap(tips, 0, Story_Detail.class);
        TextView text = detail.findViewById(R.id.story_detail);
        assertEquals("डोळ्यांवर दहा मिनिटे थंड काकडीचे काप ठेवा; थकवा आणि सूज कमी होते.", text.getText().toString());
        // With no saved settings the tip shows Commons' defaults: size 18, centred, colour rgb(31,
        // 91, 94).
        assertEquals(18f, text.getTextSize(), 0);
        assertEquals(Gravity.CENTER, text.getGravity());
        assertEquals(Color.rgb(31, 91, 94), text.getCurrentTextColor());
        ImageView image = detail.findViewById(R.id.imageView1);
        assertEquals(drawable(detail, R.drawable.eyes), image.getDrawable().getConstantState());

        // Settings saved through a Commons on another context reach the next tip screen, because
        // Story_Detail reads them in its onCreate.
        Commons commons = new Commons(tips);
        commons.setTextSpacing("2x");
        commons.setTextColor("Red");
        detail = tap(tips, 1, Story_Detail.class);
        text = detail.findViewById(R.id.story_detail);
        assertEquals(2f, text.getLineSpacingMultiplier(), 0);
        assertEquals(Color.RED, text.getCurrentTextColor());

        // Home goes through onNavigateUp to onSupportNavigateUp, which finishes the screen.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }
}
