/*
 * Drives the Dictionary screen as a user would, typing into the word field and tapping the insert
 * button, then checks the toast shown, the field's text and how many rows the word list holds.
 */
package com.torlavio.android.anime.keybo.narouto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torlavio.android.anime.keybo.narouto.R;
import com.torlavio.android.anime.keybo.narouto.database.Xpert_DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Xpert_DictionaryActivityTest {
    /**
     * Both fields are set afresh before each test.
     */
    private Xpert_DictionaryActivity activity;
    private EditText editEnterWord;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Xpert_DictionaryActivity.class);
        editEnterWord = activity.findViewById(R.id.editEnterWord);
    }

    /**
     * Sets the field's text and clicks the insert button, as a user typing and tapping would.
     */
    private void insert(String word) {
        editEnterWord.setText(word);
        activity.findViewById(R.id.btnInsert).performClick();
    }

    /**
     * Opens a separate Xpert_DatabaseManager on the same database file and counts rows holding
     * exactly this word.
     */
    private int rows(String word) {
        return new Xpert_DatabaseManager(activity).checkWord(word).getCount();
    }

    @Test
    public void newWordIsStoredOnceAndAgainIsRefused() {
        insert("apple");
        assertEquals(activity.getString(R.string.toast_save), ShadowToast.getTextOfLatestToast());
        assertEquals("", editEnterWord.getText().toString());
        assertEquals(1, rows("apple"));

        insert("apple");
        assertEquals(activity.getString(R.string.toast_already_exist), ShadowToast.getTextOfLatestToast());
        assertEquals("apple", editEnterWord.getText().toString());
        assertEquals(1, rows("apple"));
    }

    @Test
    public void emptyFieldStoresNothing() {
        // An empty field gives the empty-text toast, and no row with an empty word is stored.
        insert("");
        assertEquals(activity.getString(R.string.empty_text), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(""));
    }

    @Test
    public void upArrowClosesScreen() {
        // A menu item with the platform home id stands for the toolbar's up arrow, which must
        // finish the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
