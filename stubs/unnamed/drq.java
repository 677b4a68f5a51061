// Stand-in for AndroidX sqlite SQLiteConnection under its R8 name (a = prepare).
package unnamed;

/** An open connection to an SQLite database. */
public interface drq {
    /** Compiles one SQL statement. */
    dra a(String sql);
}
