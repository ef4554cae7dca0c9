/*
 * Adds a statement handle to the program wrapper. Binds go through the base class, and
 * executeUpdateDelete returns the number of rows affected.
 */
package data.sqlite;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementWrapper extends SqliteProgramWrapper {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

}
