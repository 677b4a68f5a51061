package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

/**
 * The word clock face's setup actions, picked by kind: 2 builds the whole face from a Context, 19
 * sets up its word element, 0 that element's text, 20 adds its complication slot and 1 its
 * selections. Kinds 0 to 2 moved out of ElementAction2, 19 and 20 out of TypefaceConfigAction,
 * keeping their numbers.
 */
public final class WordClockFaceConfigurer implements Callback {
    private final int kind;
    public final Object value;

    public WordClockFaceConfigurer(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object arg0 = obj;
        switch (this.kind) {
            case 0:
                TextElementBuilder textElementBuilder = (TextElementBuilder) obj;
                // A 158 × 40 box starting at (17, 78). For this kind, value must be a Context.
                textElementBuilder.setBoundsRect(new RectF(17.0f, 78.0f, 175.0f, 118.0f));
                ConcurrentHashMap typefaceCache = TypefaceFactory.typefaceCache;
                textElementBuilder.setTypeface(TypefaceFactory.getTypeface((Context) this.value, R.font.gc_flex_medium));
                textElementBuilder.textSize = 32.0f;
                textElementBuilder.enableBold();
                textElementBuilder.setTextAlign(Paint.Align.LEFT);
                return Unit.INSTANCE;
            case 1:
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) obj;
                watchFaceDslBuilder.configureColorways(new FaceOptionsAction(this.value, 18));
                return Unit.INSTANCE;
            case 2:
                WatchFaceBuilder watchFaceBuilder = (WatchFaceBuilder) obj;
                // -16777216 is 0xFF000000, opaque black.
                watchFaceBuilder.backgroundColor = -16777216;
                watchFaceBuilder.scale = 1.0f;
                Object target = this.value;
                FaceDsl.loadFonts(watchFaceBuilder, (Context) target);
                WordClockFaceConfigurer elementFactory = new WordClockFaceConfigurer(target, 19);
                watchFaceBuilder.addInteractiveAction(new WordClockBuilderTask(watchFaceBuilder, elementFactory));
                watchFaceBuilder.buildComplications(new WordClockFaceConfigurer(target, 20));
                watchFaceBuilder.buildSelections(new WordClockFaceConfigurer(target, 1));
                return Unit.INSTANCE;
            case 19: {
                WordClockBuilder mithrilWordClockBuilder = (WordClockBuilder) arg0;
                mithrilWordClockBuilder.getClass();
                mithrilWordClockBuilder.text = "hour-word";
                mithrilWordClockBuilder.textScale = 1.125f;
                // Property setup is delegated to case 0, which receives this action's resource.
                mithrilWordClockBuilder.textElementPropertyBlock = new WordClockFaceConfigurer(this.value, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                // The resource must be a Context.
                ComplicationRegistry registry = (ComplicationRegistry) arg0;
                registry.getClass();
                // Custom resources are loaded before the slot from WordClockSlotLayer is
                // added, the same load-then-add order as TypefaceConfigAction case 7.
                FontLoader.initFonts((Context) this.value);
                FaceDsl.addComplicationLayer(registry, new WordClockSlotLayer());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
