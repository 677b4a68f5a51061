/*
 * Composable content for a column of list entries: invoke takes an item scope, padding, a composer
 * and an int of flags, and uses the flags to decide whether to emit anything. When it does, it
 * passes a full-size modifier with 24.0F padding and a test tag, a 4.0F spaced arrangement and an
 * ItemListBuilder to AmbientLifecycleObserverKt.d. The ItemListBuilder is read back with
 * composer.f() and rebuilt only when a check on one of its nine captured values returns true, or
 * when the slot still holds EmptySlot.VALUE.
 */
package unnamed;

import android.content.ComponentName;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class AmbientLazyColumnContent implements ComposeFunction4 {
   public final ContentItem scope;
   public final List items;
   public final boolean roundScreen;
   public final Map complications;
   public final Callback onSelect;
   public final Dimensions ambientMode;
   public final ComplicationSlotProperties slot;
   public final ScreenState colors;
   public final MessageSupplier2 onAction;
   public final ComponentName componentName;

   public AmbientLazyColumnContent(ContentItem scope, List items, boolean roundScreen, Map complications, Callback onSelect, Dimensions ambientMode, ComplicationSlotProperties slot, ScreenState colors, MessageSupplier2 onAction, ComponentName componentName) {
      this.scope = scope;
      this.items = items;
      this.roundScreen = roundScreen;
      this.complications = complications;
      this.onSelect = onSelect;
      this.ambientMode = ambientMode;
      this.slot = slot;
      this.colors = colors;
      this.onAction = onAction;
      this.componentName = componentName;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object flagsArg) {
      ItemScope itemScope = (ItemScope)scopeArg;
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      AppTypography typography = WidgetPreviewKt.Typography;
      itemScope.getClass();
      padding.getClass();
      // Bits 16 and 32 record the padding check, and only when neither bit is set yet.
      // composer.B(padding) returning true sets 32, and false sets 16, so exactly one bit of the
      // pair ends up set.
      if ((flags & 48) == 0) {
         if (composer.B(padding)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      // 145 is 128+16+1. The first argument is false only when bit 1 is clear and bits 16 and 128
      // are both set, as with flags 144. In that case composer.q() runs instead of the body.
      if (composer.H((flags & 145) != 144, flags & 1)) {
         ComponentName componentName = this.componentName;
         MessageSupplier2 onAction = this.onAction;
         ScreenState colors = this.colors;
         ComplicationSlotProperties slot = this.slot;
         Dimensions ambientMode = this.ambientMode;
         Callback onSelect = this.onSelect;
         Map complications = this.complications;
         boolean roundScreen = this.roundScreen;
         List items = this.items;
         Modifier listModifier = TestTagModifier.testTag(ModifierFactory.padding(ModifierUtils.fillMaxSize(Modifier.e), 0.0F, 0.0F, 24.0F, 7), "transforming_lazy_column");
         HorizontalArrangement arrangement = Arrangements.spacedBy(4.0F);
         // The non-short-circuit | makes all nine checks run on every pass, even after an earlier
         // one has already returned true.
         boolean changed = composer.D(items) | composer.C(roundScreen) | composer.D(complications) | composer.B(onSelect) | composer.D(ambientMode)
               | composer.D(slot) | composer.D(colors) | composer.B(onAction) | composer.D(componentName);
         Object builder = composer.f();
         if (changed || builder == EmptySlot.VALUE) {
            builder = new ItemListBuilder(items, roundScreen, complications, onSelect, ambientMode, slot, colors, onAction, componentName);
            composer.w(builder);
         }

         // The incoming flags are shifted left by 3 and masked with 0x380, so padding bit 32
         // becomes 256 and bit 16 becomes 128. The fixed 0x6006 is then ORed in.
         AmbientLifecycleObserverKt.d(listModifier, this.scope, padding, false, arrangement, null, null, false, null, null, (Callback)builder, composer,
               flags << 3 & 0x380 | 0x6006, 0, 2024);
      } else {
         composer.q();
      }

      return Unit.INSTANCE;
   }
}
