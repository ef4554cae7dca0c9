package data.sqlite;

import android.database.sqlite.SQLiteProgram;

import db.SupportProgram;

/**
 * Adapts a framework SQLiteProgram to SupportProgram; close releases the wrapped program.
 */
public class SqliteProgramWrapper implements SupportProgram {

    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        this.program.close();
    }

}
