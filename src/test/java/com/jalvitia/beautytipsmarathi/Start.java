/*
 * Walks the app screen by screen with one loop that holds the current activity. Each pass idles
 * the main looper so posted work is done, then prints the visible text and draws the window to a
 * PNG. It then taps the row named by the next -Dtaps entry and builds whatever activity that tap
 * started. Display settings from -Dspacing and -Dcolor are saved before the launcher opens, so
 * every tip screen reads them when it is created.
 */
package com.jalvitia.beautytipsmarathi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvitia.beautytipsmarathi.Activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as its host: sets up the launcher as Android would, then taps
 * the list rows named by -Dtaps (positions, comma-separated) one screen after another. Each screen's
 * text is printed and its window saved as target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Display settings kept in the app's preferences, as Commons names them: -Dspacing=2x -Dcolor=Red
        Commons commons = new Commons(RuntimeEnvironment.getApplication());
        commons.setTextSpacing(System.getProperty("spacing"));
        commons.setTextColor(System.getProperty("color"));
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // With -Dtaps unset, split gives one empty entry, so the loop stops after screen 0.
        // -Dtaps=0,1 gives two taps and screens 0 to 2.
        String[] taps = System.getProperty("taps", "").split(",");
        for (int n = 0; ; n++) {
            // Runs pending main-looper work so the list and layout are settled before the window
            // is read and drawn.
            shadowOf(Looper.getMainLooper()).idle();
            View window = activity.getWindow().getDecorView();
            System.out.println("screen " + n + ": " + activity.getClass().getSimpleName());
            print(window);
            // The bitmap takes the decor view's current size; a width or height of 0 would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen-" + n + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // An empty entry also ends the walk, so -Dtaps=1,,2 stops after screen 1.
            if (n >= taps.length || taps[n].isEmpty())
                return;
            ListView list = activity.findViewById(R.id.listView1);
            int position = Integer.parseInt(taps[n].trim());
            // getChildAt gives null for a row that is not laid out; the position alone picks the
            // row.
            list.performItemClick(list.getChildAt(position), position, 0);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The next screen is built from the recorded intent so its extras arrive as on a
            // device. A tap that starts nothing leaves next null, and this line throws.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }

    private static void print(View view) {
        // Hidden text views are skipped so only what the screen shows is printed; the walk is
        // depth-first in child order.
        if (view instanceof TextView && view.isShown())
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
