package com.torlavio.android.anime.keybo.narouto.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own word list: one table of words that the Dictionary screen checks and adds to.
 */
public class Xpert_DatabaseManager extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "xpert_dictionary.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_WORDS = "words";
    private static final String COLUMN_WORD = "word";

    public Xpert_DatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The word column carries no UNIQUE constraint, so the table itself accepts the same word
        // twice; refusing a repeat is up to whoever checks with checkWord first.
        db.execSQL("CREATE TABLE " + TABLE_WORDS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_WORD + " TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns a cursor over the stored rows that hold exactly this word.
     */
    public Cursor checkWord(String word) {
        // The word is a bound argument, so quotes in it cannot break the query. The match is exact
        // and case-sensitive.
        return getReadableDatabase().query(TABLE_WORDS, null, COLUMN_WORD + " = ?",
                new String[]{word}, null, null, null);
    }

    public void insertNewRecord(String word) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_WORD, word);
        // Insert reports failure by returning -1 rather than throwing. A null word fails the NOT
        // NULL column.
        getWritableDatabase().insert(TABLE_WORDS, null, values);
    }
}
