/*
 * Fetches the system status bar image through DisplayOffloadManager, renders it to a bitmap of the
 * reported size, and remembers the last bitmap and bounds. updateStatusBar returns true only when
 * either of them differs from what was stored, so callers can redraw only on change. On ambient
 * library versions 15 and above, the constructor also registers an update task with the manager.
 * It always performs one initial fetch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.Pair;

import com.google.android.clockwork.ambient.AmbientLibVersion;
import com.google.android.clockwork.ambient.DisplayOffloadManager;

import kotlin.jvm.internal.Intrinsics;

public final class WfStatusBarController {
    private final Context context;
    /**
     * Null until a bitmap has been fetched, and null again whenever a fetch fails.
     */
    public Bitmap lastBitmap;
    public RectF lastBounds;
    public final MessageSupplier2 listener;
    public final Object lock;
    public final Runnable statusBarUpdater;

    public WfStatusBarController(final Context ctx, final MessageSupplier2 listener) {
        super();
        this.context = ctx;
        this.listener = listener;
        this.lock = new Object();
        this.lastBounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        // Versions below 15 get no update task, and nothing is registered.
        this.statusBarUpdater = ((AmbientLibVersion.getVersion() >= 15) ? new StatusBarUpdateTask(this, 4) : null);
        if (this.statusBarUpdater != null) {
            final DisplayOffloadManager manager = DisplayOffloadManager.instance();
            if (manager != null) {
                manager.registerStatusBarUpdateListener(this.statusBarUpdater);
            }
            WfLogger.logDebug("WfStatusBarController", new StatusBarLogText(2));
        }
        // Seeds lastBitmap and lastBounds, so the next call compares against real state.
        this.updateStatusBar();
    }
    
    public final boolean updateStatusBar() {
        kotlin.Pair<Bitmap, RectF> p;
        // A result of 0 is PackageManager.PERMISSION_GRANTED; without the permission, the result
        // is the empty pair.
        if (this.context.checkSelfPermission("com.android.clockwork.displayoffload.permission.READ_STATUS_BAR") != 0) {
            WfLogger.logWarning("WfStatusBarController", new StatusBarLogText(3));
            p = new kotlin.Pair<>(null, new RectF(0.0f, 0.0f, 0.0f, 0.0f));
        }
        else {
            Pair<Icon, RectF> statusBar;
            try {
                final DisplayOffloadManager manager = DisplayOffloadManager.instance();
                if (manager != null) {
                    statusBar = manager.getStatusBar();
                }
                else {
                    statusBar = null;
                }
            }
            catch (final SecurityException ex) {
                WfLogger.logError("WfStatusBarController", new StatusBarErrorMessage(ex, 8));
                statusBar = null;
            }
            Icon icon;
            if (statusBar != null) {
                icon = statusBar.first;
            }
            else {
                icon = null;
            }
            RectF rectF;
            if (statusBar != null) {
                rectF = statusBar.second;
            }
            else {
                rectF = null;
            }
            // A missing permission, no manager, no icon or no bounds all produce the same pair: a
            // null bitmap and an empty rectangle.
            if (icon == null || rectF == null) {
                WfLogger.logDebug("WfStatusBarController", new StatusBarLogText(4));
                p = new kotlin.Pair<>(null, new RectF(0.0f, 0.0f, 0.0f, 0.0f));
            }
            else {
                WfLogger.logDebug("WfStatusBarController", new StatusBarFetchMessage(icon, rectF, 4));
                final Drawable loadDrawable = icon.loadDrawable(this.context);
                Bitmap drawableToBitmap;
                if (loadDrawable != null) {
                    // Bounds are truncated to whole pixels; for example, 120.7 by 40.2 gives a 120
                    // by 40 bitmap.
                    drawableToBitmap = BitmapUtils.drawableToBitmap(loadDrawable, (int)rectF.width(), (int)rectF.height());
                }
                else {
                    drawableToBitmap = null;
                }
                if (drawableToBitmap == null) {
                    p = new kotlin.Pair<>(null, new RectF(0.0f, 0.0f, 0.0f, 0.0f));
                }
                else {
                    p = new kotlin.Pair<>(drawableToBitmap, rectF);
                }
            }
        }
        final Bitmap first = p.getFirst();
        final RectF second = p.getSecond();
        int changed;
        // When both bitmaps exist they are compared pixel by pixel with sameAs. Otherwise a
        // null-safe equality applies, so null against null counts as unchanged and null against a
        // bitmap counts as a change.
        if (first != null && this.lastBitmap != null) {
            if (!first.sameAs(this.lastBitmap)) {
                changed = 1;
            }
            else {
                changed = 0;
            }
        }
        else if (!Intrinsics.areEqual(first, this.lastBitmap)) {
            changed = 1;
        }
        else {
            changed = 0;
        }
        // RectF equality compares all four edges. For example, two failed fetches in a row both
        // give the empty rectangle and report no change.
        final boolean sameBounds = Intrinsics.areEqual(second, this.lastBounds);
        if (changed == 0 && sameBounds) {
            return false;
        }
        // The stored state is replaced only when something changed.
        this.lastBitmap = first;
        this.lastBounds = second;
        return true;
    }
}
