/*
 * Holds up to three captured objects and a kind that picks one of twenty-one single-argument
 * bodies. The bodies are: a per-frame animation step that pushes a value delta to a renderer, a
 * focus-search filter, two SQL updates of a workspec row, drawing a path into a cached bitmap, and
 * builders that configure digit text elements, labels and layout configs. Each constructor decides
 * which slot each captured object goes into, so a body that reads first, second or third must be
 * paired with the constructor that filled them that way. Label cases chain to element cases by
 * creating new instances (8 to 7, 15 to 10, 17 to 20, 18 to 19).
 * Kind 16 (the BigTime face's time digits) is BigTimeElementFactory 16.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Bundles several small lambdas; the kind picks which body runs.
public final class DigitStyleAction implements Function1 {
   /**
    * Captured values whose types depend on kind; each constructor shows which type lands in which
    * slot.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   private final int kind;

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      // Assigned as the element color in kind 19 and in the default case.
      Integer integer = -1;
      // Result of kind 1 when the node is the starting node itself.
      boolean z = false;
      switch(kind) {
         case 0: {
            FloatSource floatSource = (FloatSource)input;
            // The frame's current value, read from the source passed in by the animation.
            float floatValue = ((Number)floatSource.get()).floatValue();
            AnimationState animationState = (AnimationState)this.first;
            // The delta since the last applied value. For example, currentValue 10 and a frame
            // value of 14 give 4, which is converted to pixels and applied. currentValue then
            // becomes 14, so the applied deltas add up to the animation's progress.
            float delta = floatValue - animationState.currentValue;
            Object third = this.third;
            Renderer renderer = (Renderer)third;
            Object callback = renderer.callback;
            Object animationValue = this.second;
            // Dispatches through the renderer's callback when one is set and
            // SharedLibraryVersion.b accepts the host. Otherwise it applies the value directly,
            // using the renderer's Callbacks.
            if(callback != null && SharedLibraryVersion.b(animationState.host)) {
               ((Callback)callback).dispatch(Renderer.toValue(renderer.toPixels(delta)), 1, new ValueCallback(third, animationValue, 7));
            } else {
               renderer.applyValue((AnimationValue)animationValue, Renderer.toValue(renderer.toPixels(delta)), (Callbacks)renderer.callbacks);
            }

            // Updated only after applying, so the next frame's delta starts from this frame's
            // value.
            animationState.currentValue = ((Number)floatSource.get()).floatValue();
            // enabled stays true while the value differs from targetValue and turns false once
            // they are equal.
            animationState.enabled = ((Number)floatSource.get()).floatValue() != ((Number)floatSource.targetValue).floatValue();
            return Unit.INSTANCE;
         }
         case 1: {
            FocusNode focusNode = (FocusNode)input;
            // The starting node (first) is skipped with false. Reaching the parent's root throws.
            // Any other node is decided by the predicate held in third.
            if(!Intrinsics.areEqual(focusNode, this.first)) {
               if(Intrinsics.areEqual(focusNode, ((FocusParent)this.second).root)) {
                  throw new IllegalStateException("Focus search landed at the root.");
               }
               z = (Boolean)((Function1)this.third).invoke(focusNode);
            }

            return z;
         }
         case 2: {
            SqlDatabase sqlDatabase = (SqlDatabase)input;
            // first holds the SQL text fixed by the constructor. Parameter 1 is the converted
            // output bytes and parameter 2 is the id from third.
            SqlStatement sqlStatement = sqlDatabase.compile((String)this.first);
            Object third = this.third;
            Object second = this.second;
            try {
               sqlStatement.bindBlob(1, DataConverters.toOutputBytes((WorkOutputRecord)second));
               sqlStatement.bindText(2, (String)third);
               sqlStatement.execute();
            } finally {
               sqlStatement.close();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            SqlDatabase sqlDatabase = (SqlDatabase)input;
            SqlStatement sqlStatement = sqlDatabase.compile((String)this.first);
            Object third = this.third;
            Object second = this.second;
            int changes;
            try {
               // Parameter 1 takes the converted state record and parameter 2 the id, matching the
               // UPDATE text stored in first.
               sqlStatement.bindLong(1, DataConverters.toStateBytes((WorkStateRecord)second));
               sqlStatement.bindText(2, (String)third);
               sqlStatement.execute();
               // The change count is read before the statement is closed and becomes the return
               // value.
               changes = DbUtils.changes(sqlDatabase);
            } finally {
               sqlStatement.close();
            }

            return changes;
         }
         case 4: {
            Paint paint = (Paint)input;
            // Nothing is drawn for a fully transparent paint unless WatchFaceUtils.isReady()
            // returns true.
            if(paint.getAlpha() != 0 || WatchFaceUtils.isReady()) {
               float strokeWidth;
               // Paints that are not FILL widen the bounds by the stroke width on every side so
               // the stroke fits. For example, left 10 and right 50 with stroke 2 give 8 and 52.
               if(paint.getStyle() != Paint.Style.FILL) {
                  strokeWidth = paint.getStrokeWidth();
               } else {
                  strokeWidth = 0.0F;
               }

               Path path = (Path)this.second;
               RectF rectF = (RectF)this.first;
               Object third = this.third;
               RectF paintBounds = new RectF(rectF.left - strokeWidth, rectF.top - strokeWidth, rectF.right + strokeWidth, rectF.bottom + strokeWidth);
               WatchFaceUtils.roundOut(paintBounds);
               // Width and height are truncated to int after roundOut. The canvas is then shifted
               // by the padded top-left, so path coordinates land inside the bitmap.
               Bitmap bitmap = Bitmap.createBitmap((int)paintBounds.width(), (int)paintBounds.height(), Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);
               canvas.translate(-paintBounds.left, -paintBounds.top);
               canvas.drawPath(path, paint);
               // Hands the bitmap, the padded bounds and the path to the OffloadCanvas held in
               // third.
               OffloadCanvas.drawCachedBitmap$default((OffloadCanvas)third, bitmap, null, paintBounds, null, path, null, false, 96);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            BitmapImageBase bitmapImageBase = (BitmapImageBase)input;
            Bounds2 boundsCompanion = (Bounds2)this.second;
            // Cases 5 and 6 differ only in this paint: the interactive paint here, the ambient
            // paint in case 6.
            bitmapImageBase.paint = boundsCompanion.interactivePaint;
            bitmapImageBase.setSource((String)this.third);
            RectF rectF1 = boundsCompanion.rect;
            // The rect is copied, so later changes to the element's bounds do not alter the shared
            // Bounds2 rect.
            bitmapImageBase.bounds = new RectF(rectF1);
            ScalableMovableBounds parentBounds = ((StyleBuilder)this.first).parentBounds;
            // Throws when the StyleBuilder's parentBounds has not been set, so the builder must
            // have parent bounds before this body runs.
            if(parentBounds == null) {
               Intrinsics.throwUninitializedPropertyAccessException("parentBounds");
               parentBounds = null;
            }

            bitmapImageBase.setParentBounds(parentBounds);
            return Unit.INSTANCE;
         }
         case 6: {
            BitmapImageBase bitmapImageBase = (BitmapImageBase)input;
            Bounds2 boundsCompanion = (Bounds2)this.second;
            bitmapImageBase.paint = boundsCompanion.ambientPaint;
            bitmapImageBase.setSource((String)this.third);
            RectF rectF2 = boundsCompanion.rect;
            bitmapImageBase.bounds = new RectF(rectF2);
            ScalableMovableBounds parentBounds = ((StyleBuilder)this.first).parentBounds;
            if(parentBounds == null) {
               Intrinsics.throwUninitializedPropertyAccessException("parentBounds");
               parentBounds = null;
            }

            bitmapImageBase.setParentBounds(parentBounds);
            return Unit.INSTANCE;
         }
         case 7: {
            BaseElement2 basePerFrameElement = (BaseElement2)input;
            RectF layoutBounds = DigitLayouts.bounds;
            // second becomes the active typeface, first the primary typeface and third the
            // fallback list. Cases 9, 10 and 16 use the same slot mapping.
            basePerFrameElement.setTypeface((Typeface)this.second);
            basePerFrameElement.primaryTypeface = (Typeface)this.first;
            basePerFrameElement.fallbackTypefaces = (List)this.third;
            basePerFrameElement.measure();
            // textSize is assigned after measure() has run.
            basePerFrameElement.textSize = 57.9526F;
            basePerFrameElement.setAlign(Paint.Align.CENTER);
            // Adds layout, draw and state-change handlers, then binds change types 2 and 1 to
            // transforms 19 and 20. Every element case here ends with these same two bindings.
            ElementFunction elementFunction = new ElementFunction(14);
            basePerFrameElement.onLayout.add(elementFunction);
            ElementFunction elementFunction1 = new ElementFunction(15);
            basePerFrameElement.onDraw.add(elementFunction1);
            ElementFunction elementFunction2 = new ElementFunction(16);
            basePerFrameElement.onStateChange.add(elementFunction2);
            basePerFrameElement.bind(new ChangeType(2), new Transform(19));
            basePerFrameElement.bind(new ChangeType(1), new Transform(20));
            return Unit.INSTANCE;
         }
         case 8: {
            LabelSpec labelSpec = (LabelSpec)input;
            RectF layoutBounds = DigitLayouts.bounds;
            // Resets the spec before filling it in, so nothing from an earlier use carries over.
            labelSpec.reset();
            labelSpec.label = "minute-digits";
            Object third = this.third;
            Object first = this.first;
            // Arguments follow the constructor's order (second, first, third), so the slots carry
            // over unchanged, and kind 7 later styles the minute element.
            labelSpec.factory = new DigitStyleAction(this.second, first, third, 7);
            return Unit.INSTANCE;
         }
         case 9: {
            TimeElementProvider timeElementProvider = (TimeElementProvider)input;
            RectF layoutBounds = DigitLayouts.bounds;
            timeElementProvider.setName("time-digits");
            timeElementProvider.color = -16777216;
            timeElementProvider.setAlign(Paint.Align.CENTER);
            // Unlike kinds 7 and 10, this sets textSize and spacing before measure() runs.
            timeElementProvider.textSize = 64.0F;
            timeElementProvider.spacing = 0.0F;
            timeElementProvider.measure();
            timeElementProvider.setTypeface((Typeface)this.second);
            timeElementProvider.primaryTypeface = (Typeface)this.first;
            timeElementProvider.fallbackTypefaces = (List)this.third;
            ElementFunction elementFunction = new ElementFunction(19);
            timeElementProvider.onTypeface.add(elementFunction);
            ElementFunction elementFunction1 = new ElementFunction(20);
            timeElementProvider.onLayout.add(elementFunction1);
            // Draw and state-change use ElementStyleDispatcher variants, while typeface and layout
            // use ElementFunction variants.
            ElementStyleDispatcher elementStyleDispatcher = new ElementStyleDispatcher(1);
            timeElementProvider.onDraw.add(elementStyleDispatcher);
            ElementStyleDispatcher elementStyleDispatcher1 = new ElementStyleDispatcher(0);
            timeElementProvider.onStateChange.add(elementStyleDispatcher1);
            timeElementProvider.bind(new ChangeType(2), new Transform(19));
            timeElementProvider.bind(new ChangeType(1), new Transform(20));
            return Unit.INSTANCE;
         }
         case 10: {
            BaseElement2 basePerFrameElement = (BaseElement2)input;
            RectF layoutBounds = DigitLayouts.bounds;
            // Same as kind 7 except for the layout, draw and state handlers (13, 17, 18).
            basePerFrameElement.setTypeface((Typeface)this.second);
            basePerFrameElement.primaryTypeface = (Typeface)this.first;
            basePerFrameElement.fallbackTypefaces = (List)this.third;
            basePerFrameElement.measure();
            basePerFrameElement.textSize = 57.9526F;
            basePerFrameElement.setAlign(Paint.Align.CENTER);
            ElementFunction elementFunction = new ElementFunction(13);
            basePerFrameElement.onLayout.add(elementFunction);
            ElementFunction elementFunction1 = new ElementFunction(17);
            basePerFrameElement.onDraw.add(elementFunction1);
            ElementFunction elementFunction2 = new ElementFunction(18);
            basePerFrameElement.onStateChange.add(elementFunction2);
            basePerFrameElement.bind(new ChangeType(2), new Transform(19));
            basePerFrameElement.bind(new ChangeType(1), new Transform(20));
            return Unit.INSTANCE;
         }
         case 11: {
            ConfigBuilder configBuilder = (ConfigBuilder)input;
            RectF layoutBounds = DigitLayouts.bounds;
            // Cases 11 to 14 differ only in the style resource, the DigitsLayoutAction variant and
            // the width spec. The typefaces are always passed to DigitsLayoutAction as second,
            // first, third.
            configBuilder.setStyle(2131886616);
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            configBuilder.action = new DigitsLayoutAction((Typeface)second, (Typeface)first, (List)third, 0);
            configBuilder.setWidth(SizeSpecs.of(35));
            return Unit.INSTANCE;
         }
         case 12: {
            ConfigBuilder configBuilder = (ConfigBuilder)input;
            RectF layoutBounds = DigitLayouts.bounds;
            configBuilder.setStyle(2131886618);
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            configBuilder.action = new DigitsLayoutAction((Typeface)second, (Typeface)first, (List)third, 4);
            configBuilder.setWidth(SizeSpecs.of(36));
            return Unit.INSTANCE;
         }
         case 13: {
            ConfigBuilder configBuilder = (ConfigBuilder)input;
            RectF layoutBounds = DigitLayouts.bounds;
            configBuilder.setStyle(2131886619);
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            configBuilder.action = new DigitsLayoutAction((Typeface)second, (Typeface)first, (List)third, 2);
            configBuilder.setWidth(SizeSpecs.of(37));
            return Unit.INSTANCE;
         }
         case 14: {
            ConfigBuilder configBuilder = (ConfigBuilder)input;
            RectF layoutBounds = DigitLayouts.bounds;
            configBuilder.setStyle(2131886617);
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            configBuilder.action = new DigitsLayoutAction((Typeface)second, (Typeface)first, (List)third, 3);
            configBuilder.setWidth(SizeSpecs.of(38));
            return Unit.INSTANCE;
         }
         case 15: {
            LabelSpec labelSpec = (LabelSpec)input;
            RectF layoutBounds = DigitLayouts.bounds;
            labelSpec.reset();
            labelSpec.label = "hour-digits";
            Object third = this.third;
            Object first = this.first;
            // Builds the hour element through kind 10 with the same slot order.
            labelSpec.factory = new DigitStyleAction(this.second, first, third, 10);
            return Unit.INSTANCE;
         }
         case 17: {
            LabelSpec labelSpec = (LabelSpec)input;
            float centerY = DialLayout.centerY;
            // Unlike kinds 8 and 15, this does not call reset() before setting the label and
            // factory.
            labelSpec.label = "hour-digits";
            Object third = this.third;
            Object first = this.first;
            labelSpec.factory = new DigitStyleAction(this.second, first, third, 20);
            return Unit.INSTANCE;
         }
         case 18: {
            LabelSpec labelSpec = (LabelSpec)input;
            float centerY = DialLayout.centerY;
            labelSpec.label = "minute-digits";
            Object third = this.third;
            Object first = this.first;
            labelSpec.factory = new DigitStyleAction(this.second, first, third, 19);
            return Unit.INSTANCE;
         }
         case 19: {
            BaseElement2 basePerFrameElement = (BaseElement2)input;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            float centerY = DialLayout.centerY;
            basePerFrameElement.applyStyle(DialLayout.minuteStyle);
            // For kind 19 and the default case the slots hold Lazy values, resolved through
            // LazyTypefaces.get. DialLayout turns third into the fallback list.
            basePerFrameElement.setTypeface(LazyTypefaces.get((Lazy)second));
            basePerFrameElement.primaryTypeface = LazyTypefaces.get((Lazy)first);
            // Minutes use size 19 and hours 44 in the default case. Both are left-aligned and
            // colored -1.
            basePerFrameElement.textSize = 19.0F;
            basePerFrameElement.color = integer;
            basePerFrameElement.setAlign(Paint.Align.LEFT);
            basePerFrameElement.fallbackTypefaces = DialLayout.fallbackTypefaces((Lazy)third);
            MinuteDigitFunction minuteDigitFunction = new MinuteDigitFunction(8);
            basePerFrameElement.onTypeface.add(minuteDigitFunction);
            MinuteDigitFunction minuteDigitFunction1 = new MinuteDigitFunction(9);
            basePerFrameElement.onLayout.add(minuteDigitFunction1);
            MinuteDigitFunction minuteDigitFunction2 = new MinuteDigitFunction(10);
            basePerFrameElement.onDraw.add(minuteDigitFunction2);
            MinuteDigitFunction minuteDigitFunction3 = new MinuteDigitFunction(11);
            basePerFrameElement.onStateChange.add(minuteDigitFunction3);
            basePerFrameElement.bind(new ChangeType(2), new Transform(19));
            basePerFrameElement.bind(new ChangeType(1), new Transform(20));
            return Unit.INSTANCE;
         }
         default: {
            // Any kind outside 0 to 19 arrives here. It is reached from case 17 through kind 20
            // and builds the hour element.
            BaseElement2 basePerFrameElement = (BaseElement2)input;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            float centerY = DialLayout.centerY;
            basePerFrameElement.applyStyle(DialLayout.hourStyle);
            basePerFrameElement.setTypeface(LazyTypefaces.get((Lazy)second));
            basePerFrameElement.primaryTypeface = LazyTypefaces.get((Lazy)first);
            basePerFrameElement.textSize = 44.0F;
            basePerFrameElement.color = integer;
            basePerFrameElement.setAlign(Paint.Align.LEFT);
            basePerFrameElement.fallbackTypefaces = DialLayout.fallbackTypefaces((Lazy)third);
            HourDigitFunction hourDigitFunction = new HourDigitFunction(12);
            basePerFrameElement.onTypeface.add(hourDigitFunction);
            HourDigitFunction hourDigitFunction1 = new HourDigitFunction(13);
            basePerFrameElement.onLayout.add(hourDigitFunction1);
            HourDigitFunction hourDigitFunction2 = new HourDigitFunction(14);
            basePerFrameElement.onDraw.add(hourDigitFunction2);
            HourDigitFunction hourDigitFunction3 = new HourDigitFunction(15);
            basePerFrameElement.onStateChange.add(hourDigitFunction3);
            basePerFrameElement.bind(new ChangeType(2), new Transform(19));
            basePerFrameElement.bind(new ChangeType(1), new Transform(20));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The generic slot order: the first parameter goes to second and the second parameter to first.
    * The chaining cases pass arguments in this order to keep slots unchanged.
    */
   public DigitStyleAction(Object second, Object first, Object third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Used by AnimateStepLambda with kind 0 for the per-frame callback.
    */
   public DigitStyleAction(AnimationState animationState, Renderer renderer, AnimationValue animationValue, int kind) {
      this.kind = kind;
      this.first = animationState;
      this.third = renderer;
      this.second = animationValue;
   }

   /**
    * Fills the slots read by kind 1: the starting node, the parent whose root ends the search, and
    * the predicate.
    */
   public DigitStyleAction(FocusNode focusNode, FocusParent focusParent, Function1 next, int kind) {
      this.kind = kind;
      this.first = focusNode;
      this.second = focusParent;
      this.third = next;
   }

   /**
    * Fixes the SQL text that case 3 reads from first. The state record and the id fill parameters
    * 1 and 2.
    */
   public DigitStyleAction(WorkStateRecord state, String id, int kind) {
      this.kind = kind;
      this.first = "UPDATE workspec SET state=? WHERE id=?";
      this.second = state;
      this.third = id;
   }

   /**
    * Fills the slots read by kind 4: the target canvas in third, the bounds in first and the path
    * in second.
    */
   public DigitStyleAction(OffloadCanvas offloadCanvas, RectF bounds, Path path, int kind) {
      this.kind = kind;
      this.third = offloadCanvas;
      this.first = bounds;
      this.second = path;
   }

   /**
    * Fills the slots read by kinds 5 and 6.
    */
   public DigitStyleAction(Bounds2 bounds, String source, StyleBuilder styleBuilder, int kind) {
      this.kind = kind;
      this.second = bounds;
      this.third = source;
      this.first = styleBuilder;
   }

   /**
    * Fixes the SQL text that case 2 reads from first. The output record and the id fill parameters
    * 1 and 2.
    */
   public DigitStyleAction(WorkOutputRecord output, String id, int kind) {
      this.kind = kind;
      this.first = "UPDATE workspec SET output=? WHERE id=?";
      this.second = output;
      this.third = id;
   }
}
