/*
 * Stand-in for the support library's AppCompatActivity (not served by any registry here): a small
 * working replacement on the framework Activity and its action bar, with the members the app calls.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * This returns the framework ActionBar; the library returns its own type.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    /** The framework calls this when Up is pressed; it hands on to onSupportNavigateUp(). */
    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    /** Goes up to the parent activity when the manifest names one, as the framework does. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }
}
