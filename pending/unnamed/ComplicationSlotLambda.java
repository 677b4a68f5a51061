/*
 * Calls one of two composables again with the arguments it captured, chosen by mode. Mode 0 calls
 * WidgetPreviewKt.WidgetPreviewImage with the values from the first constructor, and every other
 * mode calls ClickableItemKt.ClickableItem with those from the second. Both constructors write
 * into the same generic fields, but each stores a different kind of value in a given field.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class ComplicationSlotLambda implements ComposeFunction2 {
   private final int mode;
   public final Object payload;
   public final Object handler;
   public final Object content;
   public final int index;
   public final boolean roundScreen;
   public final Object modifier;
   public final Object slot;
   public final Object colors;

   /**
    * Mode 0 layout: bitmap goes in modifier, provider in content, itemModifier in colors, onClick
    * in slot, dimensions in payload and properties in handler. The mode 0 branch casts each value
    * back from that same field.
    */
   public ComplicationSlotLambda(boolean roundScreen, Bitmap bitmap, ComplicationProvider provider, Modifier itemModifier, luz onClick, Dimensions dimensions, ComplicationSlotProperties properties, int index, int mode) {
      this.mode = mode;
      this.roundScreen = roundScreen;
      this.modifier = bitmap;
      this.content = provider;
      this.colors = itemModifier;
      this.slot = onClick;
      this.payload = dimensions;
      this.handler = properties;
      this.index = index;
   }

   /**
    * Layout for the other modes: the click supplier goes in payload and the tag holder in colors.
    * The other arguments go in the fields whose names they share.
    */
   public ComplicationSlotLambda(MessageSupplier2 onClick, Modifier itemModifier, ViewTagHolder tagHolder, Object content, Object handler, boolean roundScreen, ComposeFunction4 slot, int index, int mode) {
      this.mode = mode;
      this.payload = onClick;
      this.modifier = itemModifier;
      this.colors = tagHolder;
      this.content = content;
      this.handler = handler;
      this.roundScreen = roundScreen;
      this.slot = slot;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Both branches read the incoming flags and discard them. Each instead passes index with bit
      // 1 forced on, through ScopedLocals.updateChangedFlags(index | 1).
      switch (this.mode) {
         default:
            Composer composer = (Composer)composerArg;
            ((Number)flagsArg).intValue();
            ClickableItemKt.ClickableItem((MessageSupplier2)this.payload, (Modifier)this.modifier, (ViewTagHolder)this.colors, this.content, this.handler, this.roundScreen, (ComposeFunction4)this.slot, composer, ScopedLocals.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
         case 0:
            Composer previewComposer = (Composer)composerArg;
            ((Number)flagsArg).intValue();
            WidgetPreviewKt.WidgetPreviewImage(this.roundScreen, (Bitmap)this.modifier, (ComplicationProvider)this.content, (ComposeModifier)this.colors, (luz)this.slot, (Dimensions)this.payload, (ComplicationSlotProperties)this.handler, (UiComposer)previewComposer, ScopedLocals.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
      }
   }
}
