/*
 * Forwards each bind call unchanged to the wrapped framework program, so that Support-layer
 * queries can bind their arguments onto framework statements.
 */
package data.sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Adapts a framework SQLiteProgram to SupportSQLiteProgram; close releases the wrapped program.
 */
public class SqliteProgramWrapper implements SupportSQLiteProgram {

    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        this.program.close();
    }

    @Override
    public void bindNull(int index) {
        // Indexes follow SQLiteProgram, where the first placeholder is 1.
        this.program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        // The framework rejects a null string here, so bindNull must be used to bind SQL NULL.
        this.program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        this.program.clearBindings();
    }

}
