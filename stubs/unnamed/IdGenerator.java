// Stand-in for the bundled Lottie animation runtime's id generator, and (statics) WorkManager's IdGenerator over its database's preferences (the bare name is shared by both roles; members as called here).
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

/**
 * Hands out ids for a composition's layers ({@link #nextId()}); its statics hand out WorkManager's
 * ids (job scheduler and alarm manager ids) kept in the work database's Preference table.
 */
public final class IdGenerator {
    private long next;

    public synchronized long nextId() {
        return next++;
    }

    /**
     * The next id under a key: the stored value (0 when none), and the value after it is stored
     * (past Integer.MAX_VALUE it turns negative, which the caller restarts); one transaction.
     */
    public static int readNextId(WorkDatabase database, String key) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            int id = 0;
            try (Cursor cursor = db.rawQuery("SELECT value FROM Preference WHERE key = ?", new String[] {key})) {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    id = (int) cursor.getLong(0);
                }
            }
            writeNextId(database, key, id + 1);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    /** Stores the next id under a key. */
    public static void writeNextId(WorkDatabase database, String key, int value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", (long) value);
        database.getWritableDatabase().insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
