/*
 * Checks that FrameworkSqliteDatabase passes bind arguments from a SupportSQLiteQuery into its
 * query, and that rawQuery returns every row of a plain select.
 */
package data.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameworkSqliteDatabaseTest {
    @Test
    public void queryBindsItsArgumentsAndRawQueryReadsAll() {
        // Passing null to create opens an in-memory database, so each test run starts with an
        // empty schema.
        FrameworkSqliteDatabase db = new FrameworkSqliteDatabase(SQLiteDatabase.create(null));
        db.database.execSQL("CREATE TABLE game (name TEXT, score INTEGER)");
        db.database.execSQL("INSERT INTO game VALUES ('a', 1), ('b', 2), ('c', 3)");

        // The bound value 2 keeps rows b and c, giving a count of 2; a wrong binding would change
        // that count.
        try (Cursor cursor = db.query(new SimpleSQLiteQuery("SELECT name FROM game WHERE score >= ?", new Object[]{2L}))) {
            assertEquals(2, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("b", cursor.getString(0));
        }
        try (Cursor cursor = db.rawQuery("SELECT name FROM game")) {
            assertEquals(3, cursor.getCount());
        }
        db.close();
    }
}
