/*
 * Checks, on a Robolectric application context, that the seeded letter table holds 35 rows with
 * ids 1 to 35 in the order of MainActivityTest.LETTERS. It reads the table both as a list and as a
 * map keyed by the id's decimal text, and checks that an upgrade call discards added and deleted
 * rows and seeds again.
 */
package com.developer.tajikalphabetapp;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void seedGivesIdsOneToThirtyFiveInInsertOrderKeyedAsDecimalText() {
        DatabaseAdapter adapter = new DatabaseAdapter(context).open();
        List<Model_main> letters = adapter.getLetters();
        HashMap<String, String> byId = adapter.getAliph();
        adapter.close();

        assertEquals(35, letters.size());
        assertEquals(35, byId.size());
        for (int i = 0; i < 35; i++) {
            assertEquals(i + 1, letters.get(i).getId());
            assertEquals(MainActivityTest.LETTERS[i], letters.get(i).getAliph());
            // The map key is the id written as decimal text, so position 0 is looked up as "1" and
            // position 34 as "35".
            assertEquals(MainActivityTest.LETTERS[i], byId.get(String.valueOf(i + 1)));
        }
    }

    @Test
    public void upgradeDropsEveryRowAndReseeds() {
        DatabaseHelper helper = new DatabaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Deleting id 1 and adding a row with only a name put the table out of step with the seed,
        // so the counts below show that none of these changes survive onUpgrade.
        db.delete(DatabaseHelper.TABLE, DatabaseHelper.COLUMN_ID + " = ?", new String[] {"1"});
        ContentValues extra = new ContentValues();
        extra.put(DatabaseHelper.COLUMN_NAME, "Extra");
        db.insert(DatabaseHelper.TABLE, null, extra);

        helper.onUpgrade(db, 1, 2);
        helper.close();

        HashMap<String, String> byId = new DatabaseAdapter(context).open().getAliph();
        assertEquals(35, byId.size());
        // The first and last seeded letters are back on ids 1 and 35, so numbering restarts rather
        // than continuing after the extra row.
        assertEquals("Аа", byId.get("1"));
        assertEquals("Яя", byId.get("35"));
    }
}
