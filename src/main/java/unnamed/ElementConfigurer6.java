/*
 * A Callback whose behavior is picked by the type code given at construction; payload carries the
 * input that branch needs. Type 0 sets up a WatchFaceBuilder: it loads a variable typeface using
 * the Context payload, registers the renderer factory and four element tasks, and then adds a
 * day-date task. That task gets a type-2 instance whose payload is the typeface. Type 2 fills in a
 * PrideDayDateBuilder, and any other code, including 1, throws IllegalArgumentException.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class ElementConfigurer6 implements Callback {
    private final int type;
    public final Object payload;

    public ElementConfigurer6(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }


    @Override
    public final Object invoke(Object receiver) {
        switch (type) {
            case 0:
                // Here payload must be a Context and the receiver a WatchFaceBuilder; other types
                // throw ClassCastException.
                WatchFaceBuilder faceBuilder = (WatchFaceBuilder) receiver;
                RectF fullBounds = LayoutBounds.fullBounds;
                faceBuilder.getClass();
                faceBuilder.slotCount = 1;
                // 4278190080L is 0xFF000000; the int cast keeps the low 32 bits, giving -16777216,
                // opaque black.
                faceBuilder.backgroundColor = (int) 4278190080L;
                faceBuilder.scale = 1.0f;
                ConcurrentHashMap typefaceCache = TypefaceFactory.typefaceCache;
                // Axis values weight 500, width 100 and ROND 100 select one instance of the
                // variable font file.
                Typeface typeface = TypefaceFactory.createVariableTypeface((Context) payload, "google_sans_flex_wdth_100_wght_500_ROND_100.ttf", CollectionUtils.mapOf(new Pair("wght", Float.valueOf(500.0f)), new Pair("wdth", Float.valueOf(100.0f)), new Pair("ROND", Float.valueOf(100.0f))));
                faceBuilder.setRendererFactory(new StyleConfigurator(11));
                faceBuilder.addTask(new ElementFactory(faceBuilder, new StyleConfigurator(12), 1));
                faceBuilder.addTask(new ElementFactory(faceBuilder, new StyleConfigurator(13), 1));
                faceBuilder.addTask(new ElementFactory(faceBuilder, new StyleConfigurator(14), 1));
                faceBuilder.addTask(new ElementFactory(faceBuilder, new StyleConfigurator(15), 1));
                // The typeface built above becomes this configurer's payload, which is how case 2
                // receives it.
                ElementConfigurer6 dayDateConfigurer = new ElementConfigurer6(typeface, 2);
                faceBuilder.addTask(new PrideDayDateTask(faceBuilder, dayDateConfigurer));
                return Unit.INSTANCE;
            case 2:
                PrideDayDateBuilder dayDateBuilder = (PrideDayDateBuilder) receiver;
                RectF defaultBounds = LayoutBounds.fullBounds;
                dayDateBuilder.getClass();
                dayDateBuilder.setId("day-date-element-id");
                RectF frame = LayoutBounds.fullBounds;
                frame.getClass();
                // Assigns the shared static RectF itself, not a copy.
                dayDateBuilder.frame = frame;
                dayDateBuilder.typeface = (Typeface) payload;
                dayDateBuilder.setDrawingOrder(DrawOrder.FOREGROUND);
                HorizontalAlignment alignment = HorizontalAlignment.CENTER;
                alignment.getClass();
                dayDateBuilder.alignment = alignment;
                dayDateBuilder.visible = true;
                dayDateBuilder.enabled = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
