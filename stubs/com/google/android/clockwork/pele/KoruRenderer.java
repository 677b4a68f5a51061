// Stand-in for the Koru renderer (device-provided GL scene engine): keeps views, env and callbacks, draws nothing.
package com.google.android.clockwork.pele;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A renderer that loads no scene files: onCreate makes one empty {@link View} per view name given
 * to the builder and reports its "load" event to the registered application callbacks. Env values,
 * colours, fixed time and modes are kept and answered back; nothing is drawn, so no snapshot
 * exists and no offload ever starts.
 */
public class KoruRenderer {
    public static final int SIGNAL_REBUILD = 1;
    public static final int OFFLOAD_STATUS_HIPOWER_ERROR = 1;
    public static final int OFFLOAD_STATUS_HIPOWER_SUSPENDED = 2;
    public static final int OFFLOAD_STATUS_LOPOWER_ERROR = 3;
    public static final int OFFLOAD_STATUS_LOPOWER_TIMEOUT = 4;
    public static final int DEOFFLOAD_STATUS_LOPOWER_TIMEOUT = 5;

    /** Receives the events that a view reports to the application (such as "load"). */
    public interface ApplicationCallback {
        void onApplicationCallback(View root, Element element, Event event);
    }

    /** Held by the renderer while it hands the display over in ambient. */
    public interface AmbientLock {
        boolean acquire();

        void release();
    }

    public static class Builder {
        private final Context context;
        private Handler handler;
        private Map stringMapping = Collections.emptyMap();
        private int flags;
        private List viewNames = Collections.emptyList();
        private List widgetNames = Collections.emptyList();
        private File cacheDirectory;
        private long cacheMaxQuotaBytes;
        private AmbientLock ambientLock;
        private Executor offloadFailureExecutor;
        private Consumer offloadFailureCallback;
        private WallpaperService.Engine engine;
        private int experienceType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHandler(Handler handler) {
            this.handler = handler;
            return this;
        }

        public Builder setStringMapping(Map stringMapping) {
            this.stringMapping = stringMapping;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setViews(List viewNames) {
            this.viewNames = viewNames;
            return this;
        }

        public Builder setWidgets(List widgetNames) {
            this.widgetNames = widgetNames;
            return this;
        }

        public Builder setCacheDirectory(File cacheDirectory) {
            this.cacheDirectory = cacheDirectory;
            return this;
        }

        public Builder setCacheMaxQuotaBytes(long cacheMaxQuotaBytes) {
            this.cacheMaxQuotaBytes = cacheMaxQuotaBytes;
            return this;
        }

        public Builder setMessagePipeFactory(DisplayOffloadPipeFactory factory) {
            return this;
        }

        public Builder setAmbientLock(AmbientLock ambientLock) {
            this.ambientLock = ambientLock;
            return this;
        }

        public Builder setOffloadFailureCallback(Executor executor, Consumer callback) {
            this.offloadFailureExecutor = executor;
            this.offloadFailureCallback = callback;
            return this;
        }

        public Builder setEngine(WallpaperService.Engine engine) {
            this.engine = engine;
            return this;
        }

        public Builder setExperienceType(int experienceType) {
            this.experienceType = experienceType;
            return this;
        }

        public KoruRenderer build() {
            return new KoruRenderer(this);
        }
    }

    private final Context context;
    private final Handler mainThreadHandler;
    private final Map stringMapping;
    private final int flags;
    private final List viewNames;
    private final List widgetNames;
    private final File cacheDirectory;
    private final long cacheMaxQuotaBytes;
    private final AmbientLock ambientLock;
    private final Map<String, String> env = new LinkedHashMap<>();
    private final List<ApplicationCallback> applicationCallbacks = new CopyOnWriteArrayList<>();
    private final List<View> views = new ArrayList<>();
    private Map colors;
    private Long fixedTime;
    private boolean ambient;
    private boolean offloadEnabled;
    private boolean ambientTiltToBrightEnabled;
    private boolean preOffload;
    private boolean created;
    private Function resourceInterceptor;
    private Function bitmapResourceInterceptor;
    private Function koruResourceInterceptor;
    private Function applicationViewsCallback;
    private Executor pipeFailExecutor;
    private Runnable pipeFailCallback;
    private String snapshotTitle;

    private KoruRenderer(Builder builder) {
        this.context = builder.context;
        this.mainThreadHandler = builder.handler != null ? builder.handler : new Handler(Looper.getMainLooper());
        this.stringMapping = builder.stringMapping;
        this.flags = builder.flags;
        this.viewNames = builder.viewNames;
        this.widgetNames = builder.widgetNames;
        this.cacheDirectory = builder.cacheDirectory;
        this.cacheMaxQuotaBytes = builder.cacheMaxQuotaBytes;
        this.ambientLock = builder.ambientLock;
    }

    public void onCreate() {
        onCreate(null);
    }

    /** Runs {@code beforeLoad} (which may set env values), then loads the views. */
    public void onCreate(Runnable beforeLoad) {
        if (beforeLoad != null) {
            beforeLoad.run();
        }
        created = true;
        views.clear();
        for (Object name : viewNames) {
            views.add(new View(context, String.valueOf(name)));
        }
        for (View view : views) {
            dispatchLoad(view);
        }
    }

    private void dispatchLoad(View view) {
        Element root = view.getRootElement();
        for (ApplicationCallback callback : applicationCallbacks) {
            callback.onApplicationCallback(view, root, new Event("load", 1L));
            callback.onApplicationCallback(view, root, new Event("load", 2L));
        }
    }

    public void onDestroy() {
        created = false;
        views.clear();
    }

    public void addApplicationCallbackListener(ApplicationCallback callback) {
        applicationCallbacks.add(callback);
    }

    public void removeApplicationCallbackListener(ApplicationCallback callback) {
        applicationCallbacks.remove(callback);
    }

    public Handler getKoruMainThreadHandler() {
        return mainThreadHandler;
    }

    public void setEnv(String key, String value) {
        env.put(key, value);
    }

    public String getEnv(String key, String defaultValue) {
        String value = env.get(key);
        return value != null ? value : defaultValue;
    }

    public void setColors(Map colors) {
        this.colors = colors;
    }

    public void setFixedTime(long timeMillis) {
        this.fixedTime = timeMillis;
    }

    public void resetFixedTime() {
        this.fixedTime = null;
    }

    public void onEnterAmbient() {
        ambient = true;
    }

    public void onExitAmbient() {
        ambient = false;
    }

    public void onPreOffloadStart() {
        preOffload = true;
    }

    public void onPreOffloadEnd() {
        preOffload = false;
    }

    public void setOffloadEnabled(boolean enabled) {
        this.offloadEnabled = enabled;
    }

    public void setAmbientTiltToBrightEnabled(boolean enabled) {
        this.ambientTiltToBrightEnabled = enabled;
    }

    /** 0: nothing is offloaded (there is no offload hardware here). */
    public int getOffloadState() {
        return 0;
    }

    /** Nothing is drawn, so there is no snapshot. */
    public Bitmap getLatestSnapshot() {
        return null;
    }

    /** Nothing is drawn, so there is no snapshot to take over; the title is kept. */
    public void onSnapshotDrawnOnCanvas(String title) {
        this.snapshotTitle = title;
    }

    /**
     * Hit-tests the views' elements (their bounds, as the scene or the code placed them): the
     * element under the touch takes it, and on the up event its "touch" event goes to the
     * application callbacks. False when no element is there.
     */
    public boolean onTouchEvent(MotionEvent event) {
        for (int i = views.size() - 1; i >= 0; i--) {
            View view = views.get(i);
            Element hit = view.getRootElement().hit(event.getX(), event.getY());
            if (hit != null) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    for (ApplicationCallback callback : applicationCallbacks) {
                        callback.onApplicationCallback(view, hit, new Event("touch", 2L));
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** SIGNAL_REBUILD reloads the views (and reports their load again). */
    public void signalMainThread(int signal) throws KoruException {
        if (!created) {
            throw new KoruException("Renderer not created");
        }
        if (signal == SIGNAL_REBUILD) {
            for (View view : views) {
                view.reload();
                dispatchLoad(view);
            }
        }
    }

    public void setOnGetResourceInterceptor(Function interceptor) {
        this.resourceInterceptor = interceptor;
    }

    public void setOnGetBitmapResourceInterceptor(Function interceptor) {
        this.bitmapResourceInterceptor = interceptor;
    }

    public void setOnGetKoruResourceInterceptor(Function interceptor) {
        this.koruResourceInterceptor = interceptor;
    }

    public void setOnGetApplicationViewsCallback(Function callback) {
        this.applicationViewsCallback = callback;
    }

    public void setOnPipeFailCallback(Executor executor, Runnable callback) {
        this.pipeFailExecutor = executor;
        this.pipeFailCallback = callback;
    }

    @Override
    public String toString() {
        return "KoruRenderer{views=" + views + ", env=" + env + ", colors=" + colors
                + ", fixedTime=" + fixedTime + ", ambient=" + ambient + ", offloadEnabled=" + offloadEnabled + "}";
    }
}
