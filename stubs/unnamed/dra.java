// Stand-in for AndroidX sqlite SQLiteStatement under its R8 name (k = step, b = getLong).
package unnamed;

/** A compiled SQL statement; each step moves to the next result row. */
public interface dra extends AutoCloseable {
    /** Runs the statement up to the next row; false when there is none. */
    boolean k();

    /** The value of a column of the current row, as a long. */
    long b(int columnIndex);

    @Override
    void close();
}
