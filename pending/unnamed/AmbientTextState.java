/*
 * Holds the drawing settings for one ambient text item (paint, bounds, position, size, case
 * transform and enabled flag) and turns its dynamic text source into a list of text binding specs.
 * localize evaluates the source's dynamic expression, flattens the result, and applies the case
 * transform to plain-text parts using the device's first locale. Equality and hashing cover the
 * drawing settings and the source but leave out the hidden flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AmbientTextState {
    public final Paint paint;
    public TextProvider valueSource;
    public String text;
    public RectF bounds;
    public float textSize;
    public int caseTransform;
    public boolean hidden;
    public boolean enabled;
    public PointF position;

    public AmbientTextState() {
        // Delegates with a null array, which the other constructor does not read.
        this(null);
    }

    /**
     * Returns null when hidden, when there is no dynamic value, or when evaluating it fails;
     * otherwise returns the flattened list, converted element by element when a locale is found.
     */
    public final List localize(Context context) {
        List list;
        if (this.hidden) {
            return null;
        }
        Locale locale = null;
        Resources resources = context.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                LocaleList localeList = configuration.getLocales();
                if (localeList != null) {
                    // Only the first locale of the configuration is used; a missing Resources,
                    // Configuration or LocaleList leaves locale null, which skips the case
                    // conversion.
                    locale = localeList.get(0);
                }
            }
        }
        TextProvider textProvider = this.valueSource;
        DynamicValue dynamicValue = null;
        if (textProvider != null) {
            dynamicValue = textProvider.getValue().getDynamicValue();
        }
        if (dynamicValue != null) {
            // An expression the checker cannot handle is logged together with the value itself,
            // and any other exception is logged with its expression; both leave the list null
            // instead of propagating.
            try {
                PermissionChecker checker =
                        new PermissionChecker("fitbit_android_wear",
                                SourceKeyTransformerA.INSTANCE,
                                2);
                list = OffloadHelpers
                        .flattenElements(checker.evaluate(dynamicValue.getExpression()),
                                new BooleanExpr(true));
            } catch (UnsupportedExpressionException ignored) {
                EditorLogger.INSTANCE.log("PROTOAMBIENT",
                        ActionUtils.wrap(dynamicValue, "Expression ", " not supported "));
                list = null;
            } catch (Exception e) {
                Object expression = dynamicValue.getExpression();
                EditorLogger.INSTANCE.log("PROTOAMBIENT",
                        "Exception " + e + " while translating expression " + expression);
                list = null;
            }
        } else {
            list = null;
        }
        // Without a locale, the evaluated list is returned as it is, so no case transform is
        // applied.
        if (locale == null) {
            return list;
        } else if (list == null) {
            return list;
        } else {
            ArrayList localizedList = new ArrayList(list.size());
            for (TextBindingSpec element :
                    (Iterable<TextBindingSpec>) list) {

                String str = null;

                // Only plain-text elements with non-null text are rebuilt; all others are copied
                // through unchanged, keeping the list's order and length.
                if (element.isPlainText) {
                    str = element.text;
                }

                if (str != null) {
                    // The replacement carries the text transformed under caseTransform and the
                    // locale, plus the original element's visibility.
                    element =
                            new TextBindingSpec(TextCaseHelpers.toUpperCaseLocale(str, this.caseTransform, locale), element.visibility, 4);
                }

                localizedList.add(element);
            }
            return localizedList;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientTextState)) {
            return false;
        }
        AmbientTextState state = (AmbientTextState) other;
        // textSize goes through Float.compare, so two NaN sizes count as equal and 0.0 differs
        // from -0.0; hidden is not compared.
        return Float.compare(this.textSize, state.textSize) == 0 && ActionUtils.equalsNullSafe(this.position, state.position) && ActionUtils.equalsNullSafe(this.bounds, state.bounds) && ActionUtils.equalsNullSafe(this.paint, state.paint) && this.enabled == state.enabled && ActionUtils.equalsNullSafe(this.valueSource, state.valueSource) && this.caseTransform == state.caseTransform && ActionUtils.equalsNullSafe(this.text, state.text);
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order equals compares them, using multiplier 31; position, bounds
        // and paint are dereferenced directly, so each must be non-null here, and the constructor
        // sets all three.
        int ret = Float.floatToIntBits(this.textSize);
        int ret2 = ret;
        int ret3 = ret2 * 31 + this.position.hashCode();
        int ret4 = ret3 * 31 + this.bounds.hashCode();
        int ret5 = ret4 * 31 + this.paint.hashCode();
        int ret6 = ret5 * 31 + ActionUtils.hashBoolean(this.enabled);
        int ret7 = ret6 * 31;
        int ret8;
        if (this.valueSource == null) {
            ret8 = 0;
        } else {
            ret8 = this.valueSource.hashCode();
        }

        int ret9 = ret7 + ret8;
        int ret10 = ret9 * 31;
        ActionUtils.hashInt(this.caseTransform);
        int ret12 = ret10 + 1;
        int ret13 = ret12 * 31;
        int ret14;
        if (this.text == null) {
            ret14 = 0;
        } else {
            ret14 = this.text.hashCode();
        }

        int ret15 = ret13 + ret14;
        return ret15;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        RectF rectF = this.bounds;
        float size = this.textSize;
        PointF pointF = this.position;
        int transform = this.caseTransform;
        // Any caseTransform other than 1 prints as the text null.
        return "isEnabled=" + enabled + ", bounds=" + rectF + ", textSize=" + size + ", position=" + pointF + ", caseTransform=" + (transform != 1 ? "null" : "TO_UPPERCASE");
    }

    /**
     * The array argument is not read; every instance starts with the same defaults.
     */
    public AmbientTextState(byte[] obj) {
        PointF position = new PointF(0.0f, 0.0f);
        RectF bounds = new RectF();
        Paint paint = new Paint();
        paint.setFlags(129);
        // -1 is opaque white as an ARGB color int.
        paint.setColor(-1);
        this.textSize = 0.0f;
        this.position = position;
        this.bounds = bounds;
        this.paint = paint;
        this.enabled = false;
        this.valueSource = null;
        // 1 is the value toString reports as TO_UPPERCASE.
        this.caseTransform = 1;
        this.text = null;
    }
}
