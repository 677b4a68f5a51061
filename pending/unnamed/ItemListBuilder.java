/*
 * Fills a list scope from a list of WatchFaceInfo. For each entry it adds a header item and then a
 * block of items, one per style, backed by ItemContent. After the loop it adds a footer and a
 * RotationContent item carrying onAction and the component name. An empty list returns at once, so
 * neither the footer nor the rotation item is added.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ItemListBuilder implements Callback {
   public final List items;
   public final boolean roundScreen;
   public final Map complications;
   public final Callback onSelect;
   public final Dimensions ambientMode;
   public final ComplicationSlotProperties slot;
   public final ScreenState colors;
   public final MessageSupplier2 onAction;
   public final ComponentName componentName;

   public ItemListBuilder(List items, boolean roundScreen, Map complications, Callback onSelect, Dimensions ambientMode, ComplicationSlotProperties slot, ScreenState colors, MessageSupplier2 onAction, ComponentName componentName) {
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
   public final Object invoke(Object scopeArg) {
      ComposeListScope listScope = (ComposeListScope)scopeArg;
      AppTypography typography = WidgetPreviewKt.Typography;
      listScope.getClass();
      List items = this.items;
      if (items.isEmpty()) {
         return Unit.INSTANCE;
      }

      Iterator iterator = items.iterator();
      Dimensions ambientMode;
      ScreenState colors;
      // colors and ambientMode are read at the top of every pass, including the final one that
      // breaks, so both hold values for the footer and rotation item after the loop.
      while (true) {
         colors = this.colors;
         ambientMode = this.ambientMode;
         if (!iterator.hasNext()) {
            break;
         }

         boolean roundScreen = this.roundScreen;
         WatchFaceInfo info = (WatchFaceInfo)iterator.next();
         // Styles are enabled unless the screen is round and the face is editable: that pair gives
         // false, and every other pair gives true. The result is passed as ItemContent's
         // roundScreen argument.
         boolean enabled = !roundScreen || !info.isEditable;
         ComplicationSlotProperties slot = this.slot;
         Callback onSelect = this.onSelect;
         Map complications = this.complications;
         ScreenContentLambda header = new ScreenContentLambda(info, colors, 5, null);
         listScope.a(new bgk(-989224902, true, header));
         List styles = info.styleList;
         int size = styles.size();
         // The style count, the keys and the ItemContent are all built from the same style list,
         // so all three passed to listScope.f describe the same items.
         WrappedFunction keys = new WrappedFunction(styles, 5);
         ItemContent itemContent = new ItemContent(styles, enabled, complications, colors, onSelect, ambientMode, slot);
         listScope.f(size, keys, new bgk(144423319, true, itemContent));
      }

      ComponentName componentName = this.componentName;
      MessageSupplier2 onAction = this.onAction;
      ComposeLambda footer = new ComposeLambda(colors, 9);
      listScope.a(new bgk(951416634, true, footer));
      // Mode 0 of RotationContent draws a 68.0F-high clickable row that uses this onAction as its
      // click source.
      RotationContent rotationContent = new RotationContent(colors, onAction, ambientMode, componentName, 0);
      listScope.a(new bgk(1352199267, true, rotationContent));
      return Unit.INSTANCE;
   }
}
