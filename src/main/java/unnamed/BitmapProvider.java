/*
 * Declares access to a bitmap, indexed frames, untyped items and tags, readiness checks, and
 * status and title setters.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

public interface BitmapProvider {
    Bitmap getBitmap();

    BitmapFrame getFrame(int i);

    List getItems();

    Set getTags();

    boolean isLoaded();

    boolean isReady();

    void setStatus(boolean z, String str);

    void setTitle(String str);
}
