// Stand-in for AndroidX WorkManager's WorkDatabase (R8-renamed members as called here: x = workSpecDao, y = workTagDao, w = workProgressDao).
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.model.WorkProgressDao;

import unnamed.WorkQueries;
import unnamed.WorkSpecDao;

/**
 * WorkManager's own SQLite database (NAME): the work specs, their tags, their
 * progress and WorkManager's preferences (the next ids), read and written through the DAOs. The
 * tables hold the columns these DAOs use.
 */
public class WorkDatabase extends SQLiteOpenHelper {
    public static final String NAME = "work.db";

    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);
    private final WorkQueries workTagDao = new WorkQueries(this);
    private final WorkProgressDao workProgressDao = new WorkProgressDao(this);

    public WorkDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, "
                + "worker_class_name TEXT NOT NULL, interval_duration INTEGER NOT NULL DEFAULT 0, "
                + "generation INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, "
                + "PRIMARY KEY(tag, work_spec_id))");
        db.execSQL("CREATE TABLE IF NOT EXISTS Preference (key TEXT NOT NULL PRIMARY KEY, value INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, "
                + "progress BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The work spec DAO. */
    public WorkSpecDao x() {
        return workSpecDao;
    }

    /** The work tag DAO. */
    public WorkQueries y() {
        return workTagDao;
    }

    /** The work progress DAO. */
    public WorkProgressDao w() {
        return workProgressDao;
    }
}
