/*
 * Builds a value only when invoke is called. The kind number picks what to make from the single
 * payload, and each branch casts the payload to the type it expects. Most branches format a debug
 * line from the payload's state at the moment invoke runs, not when the supplier was built. The
 * others set a renderer flag, build a wake lock or take a pending snapshot. A payload of the wrong
 * type for its kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.pele.KoruRenderer;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class LogMessageSupplier2 implements MessageSupplier2 {
    /**
     * Fixed at construction and only read by the switch in invoke.
     */
    private final int kind;
    public final Object payload;

    public LogMessageSupplier2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int SDK_INT;
        // Stays null unless case 15 finds a highlight or the default branch reads the flow.
        Object obj = null;
        // Kinds 0-2 and 11-19 only build log text (7 is now CachingPermutationMessage, 8 EnvEntryMessage). Kinds 3-6, 9 and 10 return objects or
        // change renderer state. Any kind above 19 takes the default branch.
        switch (this.kind) {
            case 9:
                LayoutCache layoutCache3 = LayoutCache.INSTANCE;
                ((KoruRenderer) this.payload).setEnv("offload_fps_enable", "True");
                return Unit.INSTANCE;
            case 10:
                Object koruWatchFaceRenderer2 = this.payload;
                DisplayOffloadManager instance2 = DisplayOffloadManager.instance();
                Handler mainHandler2 = ((KoruWatchFaceRenderer) koruWatchFaceRenderer2).getMainHandler();
                Context context2 = ((KoruWatchFaceRenderer) koruWatchFaceRenderer2).context;
                // The wake lock is tagged for offload and bound to the renderer's context, its
                // main handler and the current DisplayOffloadManager instance.
                return new DisplayControlWakeLock(context2, instance2, "KoruWatchFaceRenderer:Offload", mainHandler2);
            case 11:
                Instant instant = KoruWatchFaceRenderer.onReassemble;
                // Reads the counter when invoke runs, so a change made before the text is built
                // shows up in it.
                return "Updating interactiveDrawModeUpdateDelayMillis to " + ((MutableLong) this.payload).value;
            case 12:
                Instant instant5 = KoruWatchFaceRenderer.onReassemble;
                return "Starting snapshotting for ".concat((String) this.payload);
            case 13:
                Instant instant6 = KoruWatchFaceRenderer.onReassemble;
                return "Updating watch face minute to " + ((ZonedDateTime) this.payload).getMinute();
            case 14:
                // highlight prints as true or false depending on whether renderState holds a
                // highlight key, never the key itself.
                return "Render() layers:" + ((LayerRenderer) this.payload).renderState.layers + ", highlight:" + ((((LayerRenderer) this.payload).renderState.highlight != null ? 1 : 0) != 0) + ", screenshot: " + ((LayerRenderer) this.payload).renderState.screenshot + ".";
            case 15:
                LayerRenderer layerRenderer = (LayerRenderer) this.payload;
                // Each of the three values gets its own null check. With no highlight the text
                // reads "background tint:null, highlight tint:null, highlightedElement:null."
                CacheKey cacheKey = layerRenderer.renderState.highlight;
                if (cacheKey != null) {
                    obj = Integer.valueOf(cacheKey.backgroundTint);
                }
                CacheKey cacheKey2 = layerRenderer.renderState.highlight;
                Object valueOf = cacheKey2 != null ? Integer.valueOf(cacheKey2.highlightTint) : null;
                CacheKey cacheKey3 = layerRenderer.renderState.highlight;
                Object element = cacheKey3 != null ? cacheKey3.highlightedElement : null;
                return "renderHighlightLayer() background tint:" + obj + ", highlight tint:" + valueOf + ", highlightedElement:" + element + ".";
            case 17:
                Instant instant2 = KoruWatchFaceRenderer.onReassemble;
                String str = (String) this.payload;
                str = "Setting snapshotelement " + str + " to visible";
                return str;
            case 18:
                Instant instant3 = KoruWatchFaceRenderer.onReassemble;
                Object obj3 = this.payload;
                obj3 = "set time_format_24_hours: ".concat((String) obj3);
                return obj3;
            case 19:
                Instant instant4 = KoruWatchFaceRenderer.onReassemble;
                Object obj4 = this.payload;
                obj4 = "watchFaceView set to " + obj4 + ".";
                return obj4;
            // Every kind without a case of its own lands here, including 16 and all kinds below 9,
            // and the payload must then be a KoruWatchFaceRenderer.
            default:
                // Takes the pending value and clears it atomically.
                PendingSnapshot pendingSnapshot;
                MutableStateFlow snapshotData;
                // compareAndSet swaps in null only if the flow still holds the value just read. If
                // another thread changed it in between, the loop reads again, so each pending
                // snapshot is handed out once.
                do {
                    snapshotData = ((KoruWatchFaceRenderer) this.payload).pauseAnimation;
                    obj = snapshotData.getValue();
                    pendingSnapshot = (PendingSnapshot) obj;
                } while (!snapshotData.compareAndSet(obj, null));
                // Null when nothing was pending.
                return pendingSnapshot;
        }
    }
}
