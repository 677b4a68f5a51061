/*
 * Mutable state for one text part of a complication: size, position, bounds, a Paint, enabled and
 * hidden flags, a dynamic text source, a case transform and optional literal text. localizeItems
 * turns the source's dynamic expression into a list of string bindings and, when a locale is
 * available, rewrites the static entries with the case transform; it returns null when hidden,
 * when nothing can be built or when resolution fails. The effect handlers read and replace
 * dataSource and isEnabled directly.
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

public final class TextComplicationState {
    public float textSize;
    public PointF position;
    public RectF bounds;
    public final Paint paint;
    public boolean isEnabled;
    public DynamicComplicationText dataSource;
    public int caseTransform;
    /**
     * Starts false because the constructor leaves it; it stops localizeItems and is ignored by
     * equals and hashCode.
     */
    public boolean isHidden;
    public String text;

    public TextComplicationState() {
        this((byte[]) null);
    }

    public TextComplicationState(byte[] bytes) {
        this.textSize = 0.0F;
        PointF newPosition = new PointF();
        newPosition.x = 0.0F;
        newPosition.y = 0.0F;
        this.position = newPosition;
        this.bounds =
                new RectF();
        Paint paint = new Paint();
        // 129 combines Paint.ANTI_ALIAS_FLAG (1) with Paint.SUBPIXEL_TEXT_FLAG (128); color -1 is
        // opaque white.
        paint.setFlags(129);
        paint.setColor(-1);
        this.paint = paint;
        this.isEnabled = false;
        this.dataSource = null;
        // Defaults to 1, the value toString reports as TO_UPPERCASE.
        this.caseTransform = 1;
        this.text = null;
    }

    public final List localizeItems(Context context) {
        if (this.isHidden) {
            return null;
        }
        Resources resources = context.getResources();
        Configuration configuration;
        LocaleList locales;
        Locale resolvedLocale;
        // Each link may be null, so the locale falls back to null instead of throwing; only the
        // first preferred locale is used.
        if (resources != null && (configuration = resources.getConfiguration()) != null
                && (locales = configuration.getLocales()) != null) {
            resolvedLocale = locales.get(0);
        } else {
            resolvedLocale = null;
        }
        DynamicComplicationText source = this.dataSource;
        DynamicValue dynamicValue;
        if (source != null) {
            // getText() is dereferenced without a check, so a data source must hold text; a text
            // without a dynamic value yields no items.
            dynamicValue = source.getText().getDynamicValue();
        } else {
            dynamicValue = null;
        }
        List items;
        if (dynamicValue != null) {
            try {
                ResourceResolver resolver = new ResourceResolver(SourceKeyTransformer.INSTANCE);
                DynamicString expression = dynamicValue.getExpression();
                // The resolved expression is turned into bindings with a constant true
                // BooleanExpression passed as the condition.
                items = MithrilDrawUtils.buildBindingList(resolver.resolve(expression), new BooleanExpression(true));
            } catch (BindingException resolutionError) {
                WfLogger.logError("PROTOAMBIENT", new DescribedMessage(dynamicValue, 8));
                items = null;
            } catch (Exception error) {
                WfLogger.logError("PROTOAMBIENT", new ExpressionFailureMessage(error, dynamicValue, 3));
                items = null;
            }
        } else {
            items = null;
        }
        // Without a locale the items are returned as built, with no case transform, and may be
        // null.
        if (resolvedLocale == null) {
            return items;
        } else if (items == null) {
            return null;
        }
        // Apply the case transform to static text items using the current locale.
        ArrayList localized = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (StringBindingSpec item : (List<StringBindingSpec>) items) {
            String staticText = item.isStatic ? item.text : null;
            if (staticText != null) {
                // A new spec replaces each static entry, so the original items are not mutated;
                // its visibility is carried over, and dynamic entries pass through untouched.
                item = new StringBindingSpec(WatchFaceUtils.applyCase(staticText, this.caseTransform, resolvedLocale),
                        item.visibility, 4);
            }
            localized.add(item);
        }
        return localized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextComplicationState)) {
            return false;
        } else {
            TextComplicationState that = (TextComplicationState) other;
            if (Float.compare(this.textSize, that.textSize) != 0) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.position, that.position)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.bounds, that.bounds)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.paint, that.paint)) {
                return false;
            } else if (this.isEnabled != that.isEnabled) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.dataSource, that.dataSource)) {
                return false;
            } else if (this.caseTransform != that.caseTransform) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.text, that.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.textSize);
        result = result * 31 + this.position.hashCode();
        result = result * 31 + this.bounds.hashCode();
        result = result * 31 + this.paint.hashCode();
        result = result * 31 + HashCodes.hashBoolean(this.isEnabled);
        result = result * 31 + (this.dataSource == null ? 0 : this.dataSource.hashCode());
        HashCodes.checkInt(this.caseTransform);
        result = result * 31 + 1;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("isEnabled=").append(this.isEnabled).append(", bounds=").append(this.bounds).append(", textSize=").append(this.textSize).append(", position=").append(this.position).append(", caseTransform=").append(this.caseTransform == 1 ? "TO_UPPERCASE" : "null").toString();
    }
}
