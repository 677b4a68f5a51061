// Stand-in for AndroidX WorkManager's WorkSpecDao (bare name as called here: query = getWorkSpec).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

/** The work specs: what each unit of work runs, its state and its request's generation. */
public final class WorkSpecDao {
    private final SQLiteOpenHelper database;

    public WorkSpecDao(SQLiteOpenHelper database) {
        this.database = database;
    }

    /** The work spec with this id, or null. */
    public fkk query(String id) {
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT id, worker_class_name, interval_duration, generation FROM WorkSpec WHERE id = ?",
                new String[] {id})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new fkk(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getInt(3));
        }
    }
}
