package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The other build's offload text flattening: conditions to text binding specs, payloads to number bindings (moved out of OffloadDrawSupport). */
public final class OffloadTextFlattening {
    private OffloadTextFlattening() {
    }

    /**
     * Returns null when the payload or its expression is null, or when translation fails.
     * Exceptions are logged rather than thrown.
     */
    public static DimensionBinding createNumberBinding(SerializedPayload serializedPayload) {
        Expression expression;
        NumberBinding createBinding;
        DimensionBinding dimensionBinding;
        if (serializedPayload != null) {
            expression = serializedPayload.getExpression();
        } else {
            expression = null;
        }
        dimensionBinding = null;
        if (expression != null) {
            try {
                createBinding = new PermissionChecker("fitbit_android_wear", SourceKeyTransformerB.INSTANCE, 2).createBinding(expression);
                dimensionBinding = new DimensionBinding(createBinding, expression.toString(), 0.0f, 0.0f, null, 24);
            } catch (UnsupportedExpressionException unused) {
                // Unsupported expressions are caught first so they get their own message instead
                // of the generic one.
                EditorLogger.logError("PROTOAMBIENT", ActionUtils.describeExpression(expression, "Expression ", " not supported"));
            } catch (Exception e) {
                EditorLogger.logError("PROTOAMBIENT", ActionUtils.describeFailure(expression, e, "Exception ", "  while translating expression "));
            }
        }

        return dimensionBinding;
    }

    /**
     * Flattens the conditions into TextBindingSpecs in input order, recursing into nested lists.
     * Each spec's visibility is booleanExpr ANDed with its own condition's visibility, so a hidden
     * parent hides every descendant. Empty input returns an empty list.
     */
    public static List flattenElements(List list, BooleanExpr booleanExpr) {
        ArrayList anyList = new ArrayList();
        for (Condition condition : (List<Condition>) list) {
            List singletonList;
            if (condition instanceof StringCondition) {
                BooleanExpr visibilityExpr;
                BooleanBinding visibility = condition.visibility;
                if (visibility != null) {
                    visibilityExpr = new BooleanExpr(visibility, "visibility binding for ".concat(((StringCondition) condition).text));
                } else {
                    visibilityExpr = new BooleanExpr(true);
                }
                singletonList = CollectionUtils.singletonList(new TextBindingSpec(((StringCondition) condition).text, booleanExpr.and(visibilityExpr), 4));
            } else if (condition instanceof ListCondition) {
                Iterable iterable = ((ListCondition) condition).items;
                ArrayList nestedList = new ArrayList();
                // Each nested list is flattened with the parent expression ANDed with this list
                // condition's visibility. Without a visibility, the parent expression passes down
                // unchanged.
                for (List list2 : (Iterable<List>) iterable) {
                    BooleanExpr itemVisibility;
                    BooleanBinding visibility2 = condition.visibility;
                    if (visibility2 != null) {
                        itemVisibility = booleanExpr.and(new BooleanExpr(visibility2, "visibility for " + list2));
                    } else {
                        itemVisibility = booleanExpr;
                    }
                    CollectionUtils.addAll(nestedList, flattenElements(list2, itemVisibility));
                }
                singletonList = nestedList;
            } else {
                // Any condition type other than the three handled here throws.
                if (!(condition instanceof FormattedNumberCondition)) {
                    throw new UnknownTypeException();
                }
                BooleanExpr visibilityExpr;
                BooleanBinding visibility3 = condition.visibility;
                if (visibility3 != null) {
                    visibilityExpr = new BooleanExpr(visibility3, "visibility binding for " + condition);
                } else {
                    visibilityExpr = new BooleanExpr(true);
                }
                FormattedNumberCondition formattedNumberCondition = (FormattedNumberCondition) condition;
                OffloadNumberFormat offloadNumberFormat = formattedNumberCondition.format;
                OffloadNumberFormatWrapper offloadNumberFormatWrapper = new OffloadNumberFormatWrapper(offloadNumberFormat);
                NumberBinding numberBinding = formattedNumberCondition.number;
                // A formatted number needs a number binding. Without one, the whole flatten fails.
                if (numberBinding == null) {
                    throw new UnsupportedExpressionException("SingleStringResult with dynamic string not expected");
                }
                singletonList = CollectionUtils.singletonList(new TextBindingSpec(new DimensionBinding(numberBinding, ActionUtils.describeFailure(offloadNumberFormatWrapper, numberBinding, "number ", " with format ")), offloadNumberFormatWrapper, booleanExpr.and(visibilityExpr)));
            }
            CollectionUtils.addAll(anyList, singletonList);
        }
        // Second pass drops plain-text specs with empty text and specs whose visibility is
        // constant false, logging each removal.
        List arrayList = new ArrayList();
        Iterator it = anyList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TextBindingSpec textBindingSpec = (TextBindingSpec) next;
            if (textBindingSpec.isPlainText && ActionUtils.areEqual(textBindingSpec.text, "")) {
                EditorLogger.logMessage("Removing empty string " + textBindingSpec);
            } else {
                if (textBindingSpec.visibility.isAlwaysFalse()) {
                    EditorLogger.logMessage("Removing element with visibility false " + textBindingSpec);
                } else {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }
}
