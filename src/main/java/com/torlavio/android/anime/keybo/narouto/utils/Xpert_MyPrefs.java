package com.torlavio.android.anime.keybo.narouto.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its SharedPreferences.
 */
public class Xpert_MyPrefs {
    /**
     * Tests read this file and the font key by their literal names, so renaming either breaks
     * them.
     */
    private static final String PREFS_NAME = "xpert_prefs";
    private static final String KEY_FONT_NAME = "font_name";

    private final SharedPreferences prefs;

    public Xpert_MyPrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the chosen font's asset path, such as "fonts/font1.ttf".
     */
    public void setFontName(String fontName) {
        // apply() updates the in-memory value at once and writes to disk afterwards.
        prefs.edit().putString(KEY_FONT_NAME, fontName).apply();
    }
}
