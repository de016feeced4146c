/*
 * Reads every row's id and name columns from the DatabaseHelper table, either as Model_main
 * objects in cursor order or as a map from id text to name. Both readers share one query helper.
 */
package com.developer.tajikalphabetapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * open() must be called before getLetters or getAliph, because both read through the database field
 * it sets.
 */
public class DatabaseAdapter {

    private DatabaseHelper dbHelper;
    private SQLiteDatabase database;

    public DatabaseAdapter(Context context) {
        // The application context keeps the helper from holding on to an activity.
        dbHelper = new DatabaseHelper(context.getApplicationContext());
    }
    public DatabaseAdapter open() {
        database = dbHelper.getWritableDatabase();
        return this;
    }
    public void close() {
        // After close, open() must run again before the next read.
        dbHelper.close();
    }
    private Cursor getAllEntries() {
        String[] columns = new String[] {DatabaseHelper.COLUMN_ID, DatabaseHelper.COLUMN_NAME};
        // Null selection and order arguments return all rows, in an order SQL leaves unspecified.
        return database.query(DatabaseHelper.TABLE, columns, null, null, null, null, null);
    }
    public List<Model_main> getLetters() {
        ArrayList<Model_main> letters = new ArrayList<>();
        Cursor cursor = getAllEntries();
        if(cursor.moveToFirst()){
            do {
                // getColumnIndex returns -1 for a missing column, and reading index -1 fails.
                int id = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.COLUMN_ID));
                String name = cursor.getString(cursor.getColumnIndex(DatabaseHelper.COLUMN_NAME));
                letters.add(new Model_main(id, name));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return letters;
    }
    public HashMap<String,String> getAliph(){
        HashMap<String,String> alph = new HashMap<>();

        Cursor cursor = getAllEntries();
        if(cursor.moveToFirst()){
            do {
                int id = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.COLUMN_ID));
                String name = cursor.getString(cursor.getColumnIndex(DatabaseHelper.COLUMN_NAME));
                // Id 3 becomes key "3"; a repeated id overwrites the earlier name.
                alph.put(String.valueOf(id), name);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return alph;
    }
}
