/*
 * Lets the user add a word to the word list kept by Xpert_DatabaseManager. A tap on the insert
 * button rejects an empty field, asks the database whether the word is already there, and inserts
 * it only when it is not, reporting each outcome with a toast. The toolbar's up arrow leaves the
 * screen the same way the back button does.
 */
package com.torlavio.android.anime.keybo.narouto.activities;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torlavio.android.anime.keybo.narouto.R;
import com.torlavio.android.anime.keybo.narouto.database.Xpert_DatabaseManager;
import com.muddzdev.styleabletoast.StyleableToast;

public class Xpert_DictionaryActivity extends AppCompatActivity {
    EditText editEnterWord;
    Button btnInsert;
    Toolbar mToolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpert_activity_dictionary);
        setTitle("Dictionary");
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed as the
        // action bar just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        editEnterWord = findViewById(R.id.editEnterWord);
        btnInsert = findViewById(R.id.btnInsert);
        btnInsert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty field is rejected; text made of spaces alone passes and
                // reaches the database lookup.
                if (editEnterWord.getText().toString().equals("")) {
                    new StyleableToast.Builder(getApplicationContext()).
                            text(getString(R.string.empty_text)).textColor(Color.WHITE).
                            backgroundColor(getResources().getColor(R.color.toast_color)).show();
                } else {
                    // A fresh manager is opened on each tap and closed at the end of that same
                    // tap, so no connection outlives the click.
                    Xpert_DatabaseManager db = new Xpert_DatabaseManager(Xpert_DictionaryActivity.this);
                    // The word is looked up exactly as typed; the branch below depends on this
                    // cursor's row count, so it stays open until then.
                    Cursor mWordCursor = db.checkWord(editEnterWord.getText().toString());
                    // A word already present is not stored again; the field is kept so the user
                    // sees what was typed.
                    if (mWordCursor.getCount() > 0) {
                        new StyleableToast.Builder(getApplicationContext()).
                                text(getString(R.string.toast_already_exist)).textColor(Color.WHITE).
                                backgroundColor(getResources().getColor(R.color.toast_color)).show();
                    } else {
                        db.insertNewRecord(editEnterWord.getText().toString());
                        new StyleableToast.Builder(getApplicationContext()).
                                text(getString(R.string.toast_save)).textColor(Color.WHITE).
                                backgroundColor(getResources().getColor(R.color.toast_color)).show();
                        // The field is cleared only after a successful insert, ready for the next
                        // word.
                        editEnterWord.setText("");
                    }
                    // In both branches the cursor is closed before the database it came from.
                    mWordCursor.close();
                    db.close();

                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The toolbar's up arrow arrives as android.R.id.home because setDisplayHomeAsUpEnabled
        // was turned on in onCreate; it is handled as a back press and consumed by returning true.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Behaves exactly as the default back press; the toolbar's up arrow is routed here too.
        super.onBackPressed();
    }
}
