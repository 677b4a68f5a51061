/*
 * Mirrors the system status-bar icon into a watch-face view. The status-bar element's bounds size
 * a transparent background bitmap, and the icon with its screen rectangle comes from
 * DisplayOffloadManager. When the icon href is requested, createTask serves that bitmap with the
 * icon drawn at its offset from the element's corner. isVisibleAt must run first with the
 * read-status-bar permission granted, because it creates the background, points the icon element
 * at the href and picks a top or bottom anchor. release drops all bitmaps after posting a redraw.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;

import com.google.android.clockwork.ambient.AmbientLibVersion;
import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.KoruResource;
import com.google.android.clockwork.pele.View;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function2;

public final class StatusBarController implements WatchFaceHost2, ViewCallbacks, LayerCallback {
    public Callback listener;
    /**
     * This is a transparent ARGB_8888 canvas sized to the status-bar element. isVisibleAt creates
     * it lazily, and it is cleared when the permission is missing or on release; createTask
     * returns null while it is null.
     */
    private Bitmap backgroundBitmap;
    public final KoruWatchFaceRenderer host;
    public Bitmap iconBitmap;
    public RectF iconBounds;
    private final CoroutineScope scheduler;
    /**
     * loadStatusBarIcon sets this when the icon rectangle is wider than 1 with its top above 75,
     * and isVisibleAt then anchors the element at the top instead of the bottom.
     */
    public boolean topAnchored;
    public final Runnable statusBarUpdateListener;
    /**
     * Holds the icon last handed out by createTask, with iconBounds as its rectangle; updateIcon
     * compares against both to detect a change.
     */
    public Bitmap lastIconBitmap;
    private Canvas canvas;
    private final Context context;
    public final String iconHref;
    private final String controllerId;
    /**
     * Top-left vertex of the status-bar element, subtracted from the icon's screen rectangle to
     * place the icon inside the background bitmap.
     */
    private PointF anchorPoint;
    public RectF statusBarBounds;
    public final Object lock;

    public StatusBarController(Context context, CoroutineScope scheduler, KoruWatchFaceRenderer host, String controllerId) {
        scheduler.getClass();
        controllerId.getClass();
        this.context = context;
        this.scheduler = scheduler;
        this.host = host;
        this.controllerId = controllerId;
        this.lock = new Object();
        this.iconBounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.statusBarBounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.iconHref = "./Resources/status/status_bar.bmp";
        this.anchorPoint = new PointF(0.0f, 0.0f);
        // The listener exists only on ambient library version 15 or later; without it, createTask
        // never draws the icon and only clears the background.
        this.statusBarUpdateListener = AmbientLibVersion.getVersion() >= 15 ? new PipeStatusUpdater(this, 4) : null;
        CoroutineLauncher.launch(scheduler, null, 0, new StatusBarUpdatesCoroutine(this, null, 20), 3);
        if (this.statusBarUpdateListener != null) {
            DisplayOffloadManager instance = DisplayOffloadManager.instance();
            // Nothing is registered if DisplayOffloadManager has no instance, though the debug
            // event is still posted.
            if (instance != null) {
                instance.registerStatusBarUpdateListener(this.statusBarUpdateListener);
            }
            ResourceRef.postEvent(this, new DebugMessageSupplier(17));
        }
    }

    @Override
    public final void setName(String str) {
    }

    @Override
    public final boolean isVisibleAt(boolean z, View view, Context context, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        context.getClass();
        renderContext.getClass();
        String str = "";
        // A result other than 0 (PackageManager.PERMISSION_GRANTED) means the permission is
        // missing, so the bitmap is dropped and createTask returns null, yet the element is still
        // reported visible.
        if (context.checkSelfPermission("com.android.clockwork.displayoffload.permission.READ_STATUS_BAR") != 0) {
            ResourceRef.warn(this, "status-bar cannot be updated. com.android.clockwork.displayoffload.permission.READ_STATUS_BAR is not granted.");
            this.backgroundBitmap = null;
            return true;
        } else if (this.backgroundBitmap == null) {
            ResourceRef.postEvent(this, new DebugMessageSupplier(18));
            Element elementById = view.getElementById("status-bar");
            if (elementById != null) {
                PointF[] vertices = elementById.getVertices();
                // Width is vertex 1 x minus vertex 0 x and height is vertex 3 y minus vertex 0 y,
                // truncated to int; for example, x values 100 and 300 give 200 pixels.
                // createBitmap throws for a zero or negative size.
                Bitmap createBitmap = Bitmap.createBitmap((int) (vertices[1].x - vertices[0].x), (int) (vertices[3].y - vertices[0].y), Bitmap.Config.ARGB_8888);
                this.backgroundBitmap = createBitmap;
                if (createBitmap != null) {
                    createBitmap.eraseColor(0);
                    this.canvas = new Canvas(createBitmap);
                }
                PointF pointF = vertices[0];
                pointF.getClass();
                this.anchorPoint = pointF;
                // The icon child's href is set to iconHref, the only href createTask answers for.
                elementById = elementById.getElementById("lopower-visible-status-icon");
                if (elementById != null) {
                    elementById.setAttribute("href", this.iconHref);
                }
                updateIcon();
                postRedraw();
                // Clearing the last icon and its bounds makes the next updateIcon report a change.
                this.lastIconBitmap = null;
                this.iconBounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
                Callback callback = this.listener;
                if (callback != null) {
                    callback.invoke("KoruStatusBarController");
                }
            }
        }
        // Top anchoring zeroes the anchor's y and pins the element at top-middle, y 0%, and a
        // change from another anchor is logged first.
        if (this.topAnchored) {
            this.anchorPoint.y = 0.0f;
            if (this.topAnchored) {
                Element elementById2 = view.getElementById("status-bar");
                if (elementById2 != null) {
                    String attribute = elementById2.getAttribute("anchor");
                    if (attribute != null) {
                        str = attribute;
                    }
                    if (!ObjectUtils.equal(str, "top-middle")) {
                        ResourceRef.postEvent(this, new StatusMessage(18));
                    }
                    elementById2.setAttribute("anchor", "top-middle");
                    elementById2.setAttribute("y", "0%");
                }
            }
        } else if (this.anchorPoint.y == 0.0f) {
            Element elementById3 = view.getElementById("status-bar");
            if (elementById3 != null) {
                PointF pointF2 = elementById3.getVertices()[0];
                pointF2.getClass();
                this.anchorPoint = pointF2;
            }
            if (!this.topAnchored) {
                Element elementById4 = view.getElementById("status-bar");
                if (elementById4 != null) {
                    String attribute = elementById4.getAttribute("anchor");
                    if (attribute != null) {
                        str = attribute;
                    }
                    if (!ObjectUtils.equal(str, "bottom-middle")) {
                        ResourceRef.postEvent(this, new StatusMessage(17));
                    }
                    elementById4.setAttribute("anchor", "bottom-middle");
                    elementById4.setAttribute("y", "100%");
                }
            }
        }
        return true;
    }

    public final kotlin.Pair loadStatusBarIcon() {
        DisplayOffloadManager instance = DisplayOffloadManager.instance();
        Pair statusBar = instance != null ? instance.getStatusBar() : null;
        Icon icon = statusBar != null ? (Icon) statusBar.first : null;
        RectF rectF = statusBar != null ? (RectF) statusBar.second : null;
        // A missing manager, status bar, icon or rectangle each give a null bitmap with an empty
        // rectangle.
        if (icon == null || rectF == null) {
            ResourceRef.postEvent(this, new StatusMessage(20));
            return new kotlin.Pair(null, new RectF(0.0f, 0.0f, 0.0f, 0.0f));
        }
        ResourceRef.postEvent(this, new KoruDebugText(icon, rectF, 17));
        // Icons taller than 200 are rejected before topAnchored is touched.
        if (rectF.height() > 200.0f) {
            Log.e("RWF", ResourceRef.formatMessage(this, "status-bar: icon boundary (" + rectF + ") is greater than maximum height 200.0"));
            return new kotlin.Pair(null, new RectF(0.0f, 0.0f, 0.0f, 0.0f));
        }
        // Example: a rectangle from (100, 10) to (260, 40) is 160 wide with top 10, so topAnchored
        // becomes true; it is updated even if the drawable then fails to load.
        this.topAnchored = rectF.width() > 1.0f && rectF.top < 75.0f;
        ResourceRef.postEvent(this, new LogMessageSupplier5(this, 16));
        Drawable loadDrawable = icon.loadDrawable(this.context);
        Bitmap bitmap = loadDrawable != null ? BitmapUtils.toBitmap(loadDrawable, (int) rectF.width(), (int) rectF.height()) : null;
        if (bitmap == null) {
            return new kotlin.Pair(null, new RectF(0.0f, 0.0f, 0.0f, 0.0f));
        }
        return new kotlin.Pair(bitmap, rectF);
    }

    @Override
    public final void setListener(MessageSupplier2 messageSupplier2) {
        ResourceRef.postEvent(this, messageSupplier2);
    }

    @Override
    public final void putListener(String str, MessageSupplier2 messageSupplier2) {
        throw null;
    }

    @Override
    public final String getTitle() {
        return this.controllerId;
    }

    @Override
    public final String getSubtitle() {
        String simpleName = getClass().getSimpleName();
        simpleName.getClass();
        return simpleName;
    }

    @Override
    public final void setSupplier(MessageSupplier2 messageSupplier2) {
        ResourceRef.setSupplier(this, messageSupplier2);
    }

    @Override
    public final void setName2(String str) {
        throw null;
    }

    @Override
    public final kotlin.Pair createTask(String str) {
        // Any other href, or a call before isVisibleAt has made the background, returns null
        // without taking the lock.
        if (ObjectUtils.equal(str, this.iconHref) && this.backgroundBitmap != null) {
            kotlin.Pair pair2 = null;
            synchronized (this.lock) {
                if (this.iconBitmap == null) {
                    ResourceRef.postEvent(this, new StatusBarMessage(1));
                    updateIcon();
                }
                Bitmap bitmap = this.iconBitmap;
                this.lastIconBitmap = bitmap;
                RectF rectF = this.statusBarBounds;
                this.iconBounds = rectF;
                // The background is checked again because isVisibleAt and release clear it without
                // holding the lock.
                if (this.backgroundBitmap == null) {
                    ResourceRef.warn(this, "status-bar:transparentBitmapBackground is null. Cannot update status bar icon");
                } else if (this.statusBarUpdateListener == null || bitmap == null || rectF == null || (rectF.width() <= 1.0f && rectF.height() <= 1.0f)) {
                    Bitmap bitmap2 = this.backgroundBitmap;
                    if (bitmap2 != null) {
                        bitmap2.eraseColor(0);
                    }
                    this.lastIconBitmap = null;
                    ResourceRef.postEvent(this, new LogMessageSupplier3(bitmap, rectF, 20, null));
                } else {
                    // Example: an icon at left 150, top 20 with anchor (100, 0) is drawn at (50,
                    // 20) in the background bitmap.
                    PointF pointF = new PointF(rectF.left - this.anchorPoint.x, rectF.top - this.anchorPoint.y);
                    Bitmap bitmap3 = this.backgroundBitmap;
                    if (bitmap3 != null) {
                        bitmap3.eraseColor(0);
                        Canvas canvas = this.canvas;
                        if (canvas != null) {
                            canvas.drawBitmap(bitmap, pointF.x, pointF.y, null);
                        }
                    }
                }
                Bitmap bitmap4 = this.backgroundBitmap;
                if (bitmap4 != null) {
                    // The pair is null when no background exists, and otherwise wraps the
                    // background as a KoruResource with Boolean.FALSE.
                    pair2 = new kotlin.Pair(KoruResource.ofBitmap(bitmap4), Boolean.FALSE);
                }
                ResourceRef.postEvent(this, new LogMessageSupplier5(pair2, 17));
            }
            return pair2;
        }
        return null;
    }

    @Override
    public final boolean isEnabled(int i) {
        return ResourceRef.isLoggable(this, i);
    }

    @Override
    public final void release() {
        // The redraw is posted before the bitmaps are cleared and runs later on the renderer's
        // main-thread handler.
        postRedraw();
        this.backgroundBitmap = null;
        this.lastIconBitmap = null;
        this.iconBitmap = null;
    }

    public final void postRedraw() {
        // Does nothing when the host has no renderer or the renderer has no main-thread handler.
        KoruRenderer koruRenderer = this.host.koruRenderer;
        if (koruRenderer != null) {
            Handler koruMainThreadHandler = koruRenderer.getKoruMainThreadHandler();
            if (koruMainThreadHandler != null) {
                koruMainThreadHandler.post(new StatusBarIconInvalidator(this));
            }
        }
    }

    /**
     * Reloads the icon into iconBitmap and statusBarBounds. It returns false only when there is an
     * icon whose bounds equal iconBounds and whose pixels match lastIconBitmap; every other case,
     * including no icon, returns true.
     */
    public final boolean updateIcon() {
        ResourceRef.postEvent(this, new DebugMessageSupplier(14));
        kotlin.Pair loadStatusBarIcon = loadStatusBarIcon();
        Object obj = loadStatusBarIcon.getFirst();
        Object obj2 = loadStatusBarIcon.getSecond();
        this.iconBitmap = (Bitmap) obj;
        this.statusBarBounds = (RectF) obj2;
        if (this.iconBitmap == null) {
            ResourceRef.postEvent(this, new DebugMessageSupplier(15));
            return true;
        }
        Bitmap bitmap = this.lastIconBitmap;
        if (bitmap == null || !ObjectUtils.equal(this.iconBounds, obj2) || !bitmap.sameAs(this.iconBitmap)) {
            return true;
        }
        ResourceRef.postEvent(this, new DebugMessageSupplier(16));
        return false;
    }

    @Override
    public final void onConfigChanged(LabelResource labelResource, LabelResource labelResource2) {
    }

    @Override
    public final void setListener(Function2 function2) {
    }

    @Override
    public final void setLoader(Callback callback) {
        // isVisibleAt invokes the stored callback after it sets up the background.
        this.listener = callback;
    }

    @Override
    public final void applyLayout(View view, boolean z, Integer num, Integer num2, Rect rect, RenderContext renderContext) {
        rect.getClass();
        renderContext.getClass();
    }

    @Override
    public final void refresh() {
    }
}
