package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import kotlin.Unit;

/**
 * One callback whose behavior is chosen by kind. value holds that case's argument and must have
 * the type the case casts it to.
 */
public final class ElementAction2 implements Callback {
    private final int kind;
    public final Object value;

    public ElementAction2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Four spaces is the default indent for kind 5.
     */
    public ElementAction2(int kind) {
        this.kind = kind;
        this.value = "    ";
    }

    public ElementAction2(int kind, byte[] marker) {
        this.kind = kind;
        this.value = "";
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                TextElementBuilder textElementBuilder = (TextElementBuilder) obj;
                // A 158 × 40 box starting at (17, 78). For this kind, value must be a Context.
                textElementBuilder.setBoundsRect(new RectF(17.0f, 78.0f, 175.0f, 118.0f));
                ConcurrentHashMap typefaceCache = TypefaceFactory.cache;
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
                WatchFaceHelpers.applyDefaults(watchFaceBuilder, (Context) target);
                ElementFactory elementFactory = new ElementFactory(target, 19);
                watchFaceBuilder.addAction(new BuilderAction(watchFaceBuilder, elementFactory, 2));
                watchFaceBuilder.addElementFactory(new ElementFactory(target, 20));
                watchFaceBuilder.addCallback(new ElementAction2(target, 1));
                return Unit.INSTANCE;
            case 3:
                // A collection that contains itself prints as "(this Collection)" instead of
                // recursing.
                return obj == this.value ? "(this Collection)" : String.valueOf(obj);
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                AbstractMap map = (AbstractMap) this.value;
                return map.toString(entry.getKey()) + "=" + map.toString(entry.getValue());
            case 5:
                String line = (String) obj;
                // value is the indent. A blank line shorter than the indent becomes the indent, a
                // longer blank line stays as it is, and other lines get the indent as a prefix:
                // "x" becomes "    x".
                return StringUtils.isBlank(line) ? line.length() < ((String) this.value).length() ? (String) this.value : line : ((String) this.value).concat(line);
            case 6:
                String suffix = (String) obj;
                return ((String) this.value).concat(suffix);
            case 7:
                Throwable cause = (Throwable) obj;
                int fieldCount = ErrorHandler.fieldCount;
                Object error = null;
                try {
                    // value copies the throwable. The copy is kept only if its message equals the
                    // original's message or the original's toString(); otherwise the result is
                    // null. A copier that throws also yields null.
                    Throwable copy = (Throwable) ((Callback) this.value).apply(cause);
                    result = copy;
                    if (!ObjectUtils.areEqual(cause.getMessage(), copy.getMessage())) {
                        if (!ObjectUtils.areEqual(copy.getMessage(), cause.toString())) {
                            result = null;
                        }
                    }
                } catch (Throwable e) {
                    result = CollectionUtils.createFailure(e);
                }
                if (true != (result instanceof Failure)) {
                    error = result;
                }
                return (Throwable) error;
            default:
                ((Releasable) this.value).release();
                return Unit.INSTANCE;
        }
    }
}
