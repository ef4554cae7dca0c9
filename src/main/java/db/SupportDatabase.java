package db;

/**
 * A database that can be closed; FrameworkSqliteDatabase implements it over the framework database.
 */
public interface SupportDatabase {
    /**
     * The only operation this contract offers.
     */
    void close();
}
