/*
 * Per-item content for a list of complication providers. For a given index it takes the provider
 * from items and that provider's bitmap from complications by id, and builds a press-effect
 * modifier from the item and colors. It then shows WidgetPreviewKt.WidgetPreviewImage with a
 * remembered click supplier that calls onSelect with that provider.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ItemContent implements ComposeFunction4 {
   final List items;
   final boolean roundScreen;
   final Map complications;
   final ScreenState colors;
   final Callback onSelect;
   final Dimensions ambientMode;
   final ComplicationSlotProperties slot;

   public ItemContent(List items, boolean roundScreen, Map complications, ScreenState colors, Callback onSelect, Dimensions ambientMode, ComplicationSlotProperties slot) {
      this.items = items;
      this.roundScreen = roundScreen;
      this.complications = complications;
      this.colors = colors;
      this.onSelect = onSelect;
      this.ambientMode = ambientMode;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object flagsArg) {
      PairItem item = (PairItem)itemArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // Item bits 2 and 4 are set only if neither is set yet. Bit 8 picks the check: composer.B
      // when the bit is clear, composer.D when it is set.
      if ((flags & 6) == 0) {
         if ((flags & 8) == 0) {
            if (composer.B(item)) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         } else if (composer.D(item)) {
            flags |= 4;
         } else {
            flags |= 2;
         }
      }

      // Index bits 16 and 32 come from composer.z(index): true gives 32, false gives 16.
      if ((flags & 48) == 0) {
         if (composer.z(index)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      // 147 is 128+16+2+1. The body is skipped only on 146, meaning bits 2, 16 and 128 are set and
      // bit 1 is clear.
      if (composer.H((flags & 147) != 146, flags & 1)) {
         // The index is used directly on items, so it must be within its bounds. A provider id
         // missing from complications yields a null bitmap, which is passed on as it is.
         ComplicationProvider provider = (ComplicationProvider)this.items.get(index);
         composer.u(1389318140);
         boolean roundScreen = this.roundScreen;
         Bitmap bitmap = (Bitmap)this.complications.get(provider.id);
         // The item's bits are masked with 14, shifted left by 3 and masked with 112, so 4 becomes
         // 32. Then 6 is ORed in.
         ComposeModifier itemModifier = WidgetPreviewKt.applyPressEffect(ModifierUtils.sizeFraction(Modifier.e, 1.0F), item, this.colors, (UiComposer)composer, (flags & 14) << 3 & 112 | 6);
         Callback onSelect = this.onSelect;
         boolean changed = composer.B(onSelect) | composer.D(provider);
         Object clickSlot = composer.f();
         if (changed || clickSlot == EmptySlot.VALUE) {
            // Mode 0 of ViewModelFactorySupplier stores onSelect as its target and the provider as
            // its value, so invoking it calls onSelect with this provider.
            clickSlot = new ViewModelFactorySupplier(onSelect, provider, 0);
            composer.w(clickSlot);
         }

         Dimensions ambientMode = this.ambientMode;
         ComplicationSlotProperties slot = this.slot;
         WidgetPreviewKt.WidgetPreviewImage(roundScreen, bitmap, provider, itemModifier, (MessageSupplier2)clickSlot, ambientMode, slot, (UiComposer)composer, 0);
         composer.m();
      } else {
         composer.q();
      }

      return Unit.INSTANCE;
   }
}
