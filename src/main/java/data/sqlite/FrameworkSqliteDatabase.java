/*
 * Wraps a platform SQLiteDatabase behind SupportDatabase. Queries run through a cursor factory
 * that binds each SupportSQLiteQuery's arguments onto the compiled statement just before the
 * cursor is built. Raw SQL is wrapped as a SimpleSQLiteQuery, which has no arguments.
 */
package data.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import db.SupportDatabase;

public class FrameworkSqliteDatabase implements SupportDatabase {

    /**
     * Passed as the selection arguments so the framework binds nothing itself and all binding
     * happens in the factory.
     */
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase database;

    public FrameworkSqliteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public String getPath() {
        return this.database.getPath();
    }

    @Override
    public void close() {
        this.database.close();
    }

    public Cursor query(SupportSQLiteQuery supportQuery) {
        // The trailing null gives the cursor no edit table. The query's SQL is compiled and the
        // result is handed to the factory as its SQLiteQuery.
        return database.rawQueryWithFactory(
                new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                        // Bind the query's arguments before the cursor is created.
                        supportQuery.bindTo(new SqliteProgramWrapper(query));
                        return new SQLiteCursor(masterQuery, editTable, query);
                    }
                }, supportQuery.getSql(), EMPTY_ARGS, null);
    }

    public Cursor rawQuery(String sql) {
        // Plain SQL carries no bind arguments, so bindTo in the factory binds nothing.
        return this.query(new SimpleSQLiteQuery(sql));
    }
}
