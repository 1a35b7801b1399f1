/*
 * Wraps the app's default SharedPreferences for the reader settings: text size, style, alignment,
 * spacing, color, a shuffle flag and a status number. Each setting lives under a key taken from a
 * string resource. Setters store a raw word, int or boolean and commit synchronously. Getters read
 * the value back and turn the stored word into a platform value, such as a Typeface style, a
 * Gravity constant, a spacing factor or a color int, and fall back to a default for any word they
 * don't recognize. The class also builds view intents for rating, more apps and suggestions, and
 * holds sort codes and last-page names with case-insensitive type checks.
 */
package com.jalvitia.beautytipsmarathi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Gravity;

public class Commons {
    /**
     * Stored defaults are words that the getters below match. "Center" as a style matches neither
     * Bold nor Italic, so it reads back as Typeface.NORMAL.
     */
    public static final String DEFAULT_TEXT_STYLE = "Center";
    public static final String DEFAULT_TEXT_ALIGNMENT = "Center";
    public static final String DEFAULT_TEXT_SPACING = "1x";
    public static final String DEFAULT_TEXT_COLOR = "Default";
    /**
     * Kept as a string because text size is stored as a string preference and parsed in
     * getTextSize.
     */
    public static final String DEFAULT_TEXT_SIZE = "18";
    public static final String TYPEFACE_HINDI = "MANGAL.TTF";
    /**
     * Used for every preference lookup and resource string read by this instance.
     */
    private Context context;

    public Commons(Context context) {
        this.context = context;
    }

    //Intents
    public Intent getRateUsIntent() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The market scheme with this app's own package name opens its store listing in whatever
        // app handles that scheme.
        i.setData(Uri.parse("market://details?id=" + context.getPackageName()));
        return i;
    }

    public Intent getMoreAppsIntent() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://play.google.com/store/search?q=pub:Example Studio"));
        return i;
    }

    public Intent getSuggestIntent() {
        // ACTION_VIEW on a mailto URI, with subject and body extras filled in, lets a mail app
        // open a prepared draft.
        Intent i = new Intent(Intent.ACTION_VIEW);
        Uri emailUri = Uri.parse("mailto:feedback@mail.example");
        i.putExtra(Intent.EXTRA_SUBJECT, "Suggest Beauty Tips");
        i.putExtra(Intent.EXTRA_TEXT, "Write Here.."+"\n\n");
        i.setData(emailUri);
        return i;
    }

    //Setings
    public int getTextSize() {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);

        // The size is stored as a string, so a value like "18" is parsed. A stored value that is
        // not a decimal integer makes Integer.valueOf throw NumberFormatException.
        String textSizeStr = prefs.getString(context
                        .getString(R.string.pref_text_size_key),
                DEFAULT_TEXT_SIZE);
        return Integer.valueOf(textSizeStr);
    }

    public void setTextSize(int size) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Written as the decimal string of size so getTextSize can parse it back. commit writes
        // synchronously, and its boolean result is ignored.
        editor.putString(context.getString(R.string.pref_text_size_key), String.valueOf(size));
        editor.commit();
    }

    public int getTextStyle() {
        int style = Typeface.NORMAL;
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);

        String styleStr = prefs.getString(context
                        .getString(R.string.pref_text_style_key),
                DEFAULT_TEXT_STYLE);
        // Matching ignores case but must otherwise be exact. Any other word, including the default
        // "Center", leaves Typeface.NORMAL.
        if (styleStr.equalsIgnoreCase("Bold"))
            style = Typeface.BOLD;
        else if (styleStr.equalsIgnoreCase("Italic"))
            style = Typeface.ITALIC;
        return style;
    }

    public void setTextStyle(String style) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // The word is stored without checking, so an unrecognized style only shows up on read,
        // where it falls back to normal.
        editor.putString(context.getString(R.string.pref_text_style_key), style);
        editor.commit();
    }

    public int getTextAlignment() {
        int align = Gravity.CENTER;
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);

        String alignStr = prefs.getString(context
                        .getString(R.string.pref_text_alignment_key),
                DEFAULT_TEXT_ALIGNMENT);
        // Only Left and Right are mapped. Anything else, the default "Center" included, yields
        // Gravity.CENTER.
        if (alignStr.equalsIgnoreCase("Left"))
            align = Gravity.LEFT;
        else if (alignStr.equalsIgnoreCase("Right"))
            align = Gravity.RIGHT;
        return align;
    }

    public void setTextAlignment(String align) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(context.getString(R.string.pref_text_alignment_key), align);
        editor.commit();
    }

    public double getTextSpacing() {
        // Starting value kept for the default "1x" and for any word not listed below.
        double spacing = 1;
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);

        String spacingStr = prefs.getString(context
                        .getString(R.string.pref_text_spacing_key),
                DEFAULT_TEXT_SPACING);
        // For example, "2X" matches case-insensitively and gives 2.0, while "1.5x" is not listed
        // and gives 1.0.
        if (spacingStr.equalsIgnoreCase("0.5x"))
            spacing = 0.5;
        else if (spacingStr.equalsIgnoreCase("0.75x"))
            spacing = 0.75;
        else if (spacingStr.equalsIgnoreCase("2x"))
            spacing = 2;
        else if (spacingStr.equalsIgnoreCase("3x"))
            spacing = 3;

        return spacing;
    }

    public void setTextSpacing(String spacing) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(context.getString(R.string.pref_text_spacing_key), spacing);
        editor.commit();
    }

    public int getTextColor() {
        // Fallback color for the stored "Default" and for any other unlisted name.
        int color = Color.rgb(31, 91, 94);
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);

        String colorStr = prefs.getString(context
                        .getString(R.string.pref_text_color_key),
                DEFAULT_TEXT_COLOR);
        // Names map to the platform's fixed Color constants, and the comparison ignores case.
        if (colorStr.equalsIgnoreCase("Red"))
            color = Color.RED;
        else if (colorStr.equalsIgnoreCase("Black"))
            color = Color.BLACK;
        else if (colorStr.equalsIgnoreCase("Green"))
            color = Color.GREEN;
        else if (colorStr.equalsIgnoreCase("Blue"))
            color = Color.BLUE;

        return color;
    }

    public void setTextColor(String color) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(context.getString(R.string.pref_text_color_key), color);
        editor.commit();
    }

    public boolean getShuffel() {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);

        // Shuffle is on unless it was explicitly stored as false.
        boolean shuffel = prefs.getBoolean(context
                .getString(R.string.pref_shuffel_key), true);
        return shuffel;
    }

    public void setShuffel(boolean shuffel) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.pref_shuffel_key), shuffel);
        editor.commit();
    }

    public int getStatus() {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);

        // Read as an int, unlike the string-backed settings. It is 1 until setStatus stores
        // another value.
        int status = prefs.getInt(context
                .getString(R.string.pref_status_key), 1);
        return status;
    }

    public void setStatus(int status) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(context.getString(R.string.pref_status_key), status);
        editor.commit();
    }

    //Default Sort
    public static class Sort {
        /**
         * Integer codes for the sort orders, numbered 0 to 3.
         */
        public static final int NEW_OLD=0, OLD_NEW=1, A_Z=2, Z_A=3;
    }

    //Last Page
    public static class Page {
        /**
         * These are preference names for parts of the last page state. RANDOM, LIKE and INDEX also
         * serve as the type values tested by the checks below.
         */
        public static final String TYPE = "page";
        public static final String SORT = "page_sort";
        public static final String INDEX = "page_index";
        public static final String LIKE = "page_like";
        public static final String RANDOM = "page_random";
        public static final String CATEGORY = "page_category";
        public static final String STATUS = "page_status";

        /**
         * True for null or a zero-length string. Unlike the checks below, this is an instance
         * method, so it needs a Page object.
         */
        public boolean isEmpty(String type){
            return type==null || type.length()<=0;
        }
        public static boolean isRandom(String type){
            // Null and empty give false. Otherwise the type must equal RANDOM ignoring case, so
            // "PAGE_RANDOM" also matches.
            return type!=null && type.length()>0 && type
                    .equalsIgnoreCase(RANDOM);
        }
        public static boolean isLike(String type){
            return type!=null && type.length()>0 && type
                    .equalsIgnoreCase(LIKE);
        }
        public static boolean isIndex(String type){
            return type!=null && type.length()>0 && type
                    .equalsIgnoreCase(INDEX);
        }
    }
}
