/*
 * One Function1 class whose kind selects what invoke does with its argument and the stored
 * payload. Kinds 0 and 1 push the instance's colors or a style snapshot into a StyleSetter. Kind 2
 * requests a render for stored render params and returns it shared, and kind 3 resolves a hub's
 * cache for the instance bounds. Kind 4 fetches an instance's data cache through a provider. Kinds
 * 5 and 6 run the stored SQL text against a Database, and any other kind sets a renderer's frame
 * timing from an integer rate.
 */
package unnamed;

import android.graphics.Rect;
import android.os.SystemProperties;
import android.util.Log;

import androidx.wear.watchface.control.data.WatchFaceRenderParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatchFaceTask implements Function1 {
    /**
     * Its type depends on kind: instance, render params, provider, SQL text or renderer; the two
     * int-only constructors set it to a SQL statement.
     */
    public final Object payload;
    private final int kind;

    public WatchFaceTask(int i, byte[] unused) {
        this.kind = i;
        this.payload = "DELETE FROM WorkProgress";
    }

    public WatchFaceTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public WatchFaceTask(int kind) {
        this.kind = kind;
        this.payload = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                StyleSetter setter = (StyleSetter) arg;
                setter.getClass();
                StyleHolder styleHolder = ((WatchFaceInstance) this.payload).style;
                // A missing style holder still calls the setter, passing null colors.
                setter.setColors(styleHolder != null ? styleHolder.getColors() : null);
                return Unit.INSTANCE;
            }
            case 1: {
                StyleSetter setter = (StyleSetter) arg;
                setter.getClass();
                setter.setStyle(((WatchFaceInstance) this.payload).getStyleSnapshot());
                return Unit.INSTANCE;
            }
            case 2: {
                RenderRequester requester = (RenderRequester) arg;
                HashSet defaults = WatchFaceDefaults.defaultSet;
                requester.getClass();
                return requester.requestRender((WatchFaceRenderParams) this.payload).asShared();
            }
            case 3: {
                ResourceHub hub = (ResourceHub) arg;
                HashSet defaults = WatchFaceDefaults.defaultSet;
                hub.getClass();
                Object instance = this.payload;
                instance.getClass();
                Object cache = hub.cache;
                Rect bounds = ((WatchFaceInstance) instance).getBounds();
                return ((ResultBundle) cache).resolve(bounds);
            }
            case 4: {
                RenderRequester requester = (RenderRequester) arg;
                requester.getClass();
                WatchFaceInstance instance = ((InstanceProvider) this.payload).getInstance();
                // Returns null when the provider has no instance yet.
                if (instance != null) {
                    return instance.dataCache;
                }
                return null;
            }
            case 5: {
                Database database = (Database) arg;
                database.getClass();
                String query = (String) this.payload;
                QueryResult cursor = database.query(query);
                try {
                    List list = new ArrayList();
                    // Collects column 0 of every row in cursor order; an empty result gives an
                    // empty list.
                    while (cursor.advance()) {
                        list.add(cursor.getValue(0));
                    }
                    return list;
                } finally {
                    // Closes the cursor even if reading a row throws.
                    cursor.close();
                }
            }
            case 6: {
                Database database = (Database) arg;
                database.getClass();
                String query = (String) this.payload;
                QueryResult cursor = database.query(query);
                try {
                    // Advances at most once and ignores any row, so the statement runs only for
                    // its effect; the cursor is still closed afterwards.
                    cursor.advance();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            default: {
                int rate = (Integer) arg;
                Object rendererObj = this.payload;
                // A positive rate becomes a frame interval in whole milliseconds, e.g. 60 gives
                // 1000 / 60 = 16; zero or a negative rate turns the timing off.
                if (rate > 0) {
                    ((KoruWatchFaceRenderer) rendererObj).setFrameTiming(true, 1000L / rate);
                } else {
                    ((KoruWatchFaceRenderer) rendererObj).setFrameTiming(false, 0L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
