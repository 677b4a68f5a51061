// Stand-in for AndroidX WorkManager's WorkProgressDao (R8-renamed members as called here: a = delete).
package androidx.work.impl.model;

import android.database.sqlite.SQLiteOpenHelper;

/** The progress a running unit of work has reported, one row per work spec. */
public final class WorkProgressDao {
    private final SQLiteOpenHelper database;

    public WorkProgressDao(SQLiteOpenHelper database) {
        this.database = database;
    }

    /** Deletes the progress of a work spec (once its worker has finished). */
    public void a(String workSpecId) {
        database.getWritableDatabase().delete("WorkProgress", "work_spec_id = ?", new String[] {workSpecId});
    }
}
