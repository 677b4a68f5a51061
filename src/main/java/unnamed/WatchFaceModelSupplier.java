/*
 * Builds a WatchFaceModel from the builder held by a WatchFaceHost. For kind 19, invoke first runs
 * builder.clearActions. It then makes a tick element if a tick style is selected and lays out the
 * builder's bounds. Next it copies the builder's fields into a new model and scales the model's
 * bounds to the physical display. The whole build runs inside one trace section, and the scaling
 * runs in a nested one. On failure each section is closed with the thrown error, which is then
 * rethrown; on success each is closed with null. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

/** Builds a host's watch-face model from its builder the first time the model is read (kind 19, moved out of ResultSupplier, whose kind it keeps). */
public final class WatchFaceModelSupplier implements MessageSupplier2 {

    /**
     * Selects the branch of invoke, and only 19 is handled.
     */
    private final int kind;

    /**
     * For kind 19 this must be a WatchFaceHost, whose config field is the builder.
     */
    public final Object value;

    public WatchFaceModelSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19: {
                TraceSection buildTrace = new TraceSection("WatchFaceDslBuilder#build");
                WatchFaceBuilder builder = ((WatchFaceHost) this.value).config;
                WatchFaceModel watchFace;
                try {
                    // The queued element adders run first, so an invalid builder throws before any
                    // tick element or bounds are touched.
                    builder.clearActions();
                    // A tick element is made only when the selections map holds a TICK_STYLES
                    // setting; otherwise builder.tickElement keeps its prior value and goes to the
                    // model unchanged.
                    if (builder.selections.containsKey("TICK_STYLES")) {
                        // The selected option is cast to DrawableStyleOption, so any other option
                        // type throws ClassCastException.
                        StyleOption style = ((StyleSetting) CollectionUtils.getValue(builder.selections, "TICK_STYLES")).getSelectedOption();
                        DrawableStyleOption tickStyle = (DrawableStyleOption) style;
                        EventBus layout = builder.registry;
                        Paint paint = new Paint();
                        PointF center = DialConstants.CENTER;
                        // The ticks get a fixed 192 by 192 rect at the origin, independent of
                        // builder.bounds.
                        RectF rect = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
                        ScalableMovableBounds tickBounds = new ScalableMovableBounds(rect);
                        builder.tickElement = new TickElement(paint, tickStyle, layout, tickBounds);
                    }
                    builder.applyLayout(builder.bounds);
                    int watchFaceType = builder.slotCount;
                    ScalableMovableBounds bounds = builder.bounds;
                    EventBus layout = builder.registry;
                    Integer backgroundColor = builder.backgroundColor;
                    List complications = builder.measuredElements;
                    List layers = builder.backgroundItems;
                    List overlays = builder.foregroundItems;
                    TickElement tickElement = builder.tickElement;
                    float scale = builder.scale;
                    Map styles = builder.selections;
                    List slots = builder.complicationSlots;
                    // A null slot list becomes Kotlin's empty list, so the model never receives
                    // null slots.
                    List slotList = slots == null ? EmptyList.INSTANCE : slots;
                    DialElementGroup model = builder.childDial;
                    Function1 onTap = builder.complicationsBlock;
                    // Throws ClassCastException unless the block is a one-argument function, which
                    // is the arity Function1 requires.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(onTap, 1);
                    Function1 onDraw = builder.selectionsBlock;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(onDraw, 1);
                    boolean ambientEnabled = builder.visible;
                    boolean debug = builder.enabled;
                    ComplicationSlots clock = builder.slots;
                    OffloadTypefaceProvider assets = builder.typefaceProvider;
                    // builder.state is 1-based, so 1 picks DrawMode's first constant; 0, or a
                    // value above the constant count, throws ArrayIndexOutOfBoundsException.
                    DrawMode frameRate = DrawMode.values()[builder.state - 1];
                    Context context = builder.context;
                    watchFace = new WatchFaceModel(watchFaceType, bounds, layout, backgroundColor, complications, layers,
                            overlays, tickElement, scale, styles, slotList, onTap, onDraw, ambientEnabled, debug, model,
                            clock, assets, frameRate, context);
                    // The real screen size comes from the system display metrics, not from the
                    // builder's context.
                    int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                    int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
                    // Float division, so 320 dpi gives 2 and 240 dpi gives 1.5. For example, 454
                    // px wide with a design width of 227 at 320 dpi scales by 454 / (227 × 2) =
                    // 1.0.
                    float densityScale = builder.deviceType / 160f;
                    float scaleX = (float) widthPixels / (builder.width * densityScale);
                    // Each axis is scaled on its own, so the aspect ratio can change: 454 by 454
                    // px against a 227 by 200 design at 320 dpi gives 1.0 and 1.135.
                    float scaleY = (float) heightPixels / (builder.height * densityScale);
                    // The scaling has its own trace section, which is closed before the build
                    // section.
                    TraceSection scaleTrace = new TraceSection("WatchFaceDslBuilder#WfModelScale");
                    try {
                        watchFace.bounds.scale(scaleX, scaleY);
                    } catch (Throwable e) {
                        // The error is rethrown after closing, so the outer catch also closes the
                        // build section with it.
                        CollectionUtils.closeFinally(scaleTrace, e);
                        throw e;
                    }
                    CollectionUtils.closeFinally(scaleTrace, null);
                } catch (Throwable e) {
                    CollectionUtils.closeFinally(buildTrace, e);
                    throw e;
                }
                // Reached only after scaling succeeded, so the build trace spans the whole
                // construction.
                CollectionUtils.closeFinally(buildTrace, null);
                return watchFace;
            }

            default:
                // Any kind other than 19 is rejected here.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

}
