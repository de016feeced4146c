/*
 * Defines the SQLite database alphabet.db with a single table, tajik, and fills it with the 35
 * two-letter strings that Adapter_main matches against. SQLiteOpenHelper calls onCreate the first
 * time the file is opened, and it calls onUpgrade when the version stored in the file is lower
 * than SCHEMA. DatabaseAdapter opens the database through this helper and reads the two column
 * constants declared here.
 */
package com.developer.tajikalphabetapp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "alphabet.db";
    /**
     * Raising this number makes onUpgrade run on existing installs the next time the database is
     * opened, and onUpgrade drops the table and seeds it again.
     */
    private static final int SCHEMA = 1;
    /**
     * Package-private so that DatabaseAdapter, which is in the same package, can query the table
     * by this name.
     */
    static final String TABLE = "tajik";

    /**
     * Ids come from AUTOINCREMENT, so on a fresh table the first insert, Аа, gets 1 and the last,
     * Яя, gets 35.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, SCHEMA);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The SQL is built only from constants of this class, so no outside text enters the
        // statement.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + COLUMN_NAME + " TEXT);");

        // The insert order fixes the ids. Each string must equal, character for character, the one
        // compared in Adapter_main, or that card keeps the default picture and colour.
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Аа');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Бб');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Вв');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Гг');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ғғ');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Дд');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ее');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ёё');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Жж');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Зз');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ии');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Йй');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ӣӣ');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Кк');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ққ');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Лл');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Мм');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Нн');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Оо');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Пп');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Рр');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Сс');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Тт');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Уу');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ӯӯ');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Фф');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Хх');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ҳҳ');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Чч');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ҷҷ');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Шш');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ъъ');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Ээ');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Юю');");
        db.execSQL("INSERT INTO " + TABLE + " (" + COLUMN_NAME + ") VALUES ('Яя');");
    }

    /**
     * Every row is discarded and then created again by onCreate, so nothing stored in the old
     * table survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
