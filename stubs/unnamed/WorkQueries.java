// Stand-in for AndroidX WorkManager's WorkTagDao (bare name as called here: query = getTagsForWorkSpecId).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The tags of the work specs. */
public final class WorkQueries {
    private final SQLiteOpenHelper database;

    public WorkQueries(SQLiteOpenHelper database) {
        this.database = database;
    }

    /** The tags of a work spec. */
    public List<String> query(String workSpecId) {
        List<String> tags = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT tag FROM WorkTag WHERE work_spec_id = ?", new String[] {workSpecId})) {
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        }
        return tags;
    }
}
