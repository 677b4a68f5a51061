/*
 * Builds the complication picker screen from a ComplicationPickerViewModel. It holds a snapshot
 * state seeded with the current value of the store's entries flow, builds a LifecycleEffect from
 * the lifecycle, the STARTED state and that flow, and launches it through ScopeCallback together
 * with the state, keyed on four values. It also keeps remembered callbacks for select, action,
 * edit and remove, each rebuilt only when the check on the store returns true or its slot is
 * empty. Slot properties come from the slot's shape; arc slots also get a screen quadrant.
 * Everything then goes to WidgetPreviewKt.WidgetPickerList.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class ComplicationChooserContent implements ComposeFunction2 {
   public final ComplicationPickerViewModel complicationStore;
   public final Dimensions ambientMode;

   public ComplicationChooserContent(ComplicationPickerViewModel complicationStore, Dimensions ambientMode) {
      this.complicationStore = complicationStore;
      this.ambientMode = ambientMode;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      int skipFlag = flags & 1;
      // Composing proceeds unless the low two bits read exactly 2. Flags 2 gives false, while
      // flags 0, 1 or 3 give true.
      boolean shouldCompose = (flags & 3) != 2;
      AppTypography typography = WidgetPreviewKt.Typography;
      if (composer.H(shouldCompose, skipFlag)) {
         // The four keys are the flow, the lifecycle, the minimum state and the key object. They
         // are copied into keys before launchEffect, so the launch depends on the same four values
         // the effect was built from.
         Object[] effectKeys = new Object[4];
         ComplicationPickerViewModel store = this.complicationStore;
         LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.e(LifecycleLocals.owner);
         LifecycleState minState = LifecycleState.STARTED;
         StateKey effectKey = StateKey.INSTANCE;
         StateFlow entriesFlow = store.entriesState;
         effectKeys[0] = entriesFlow;
         // The initial value is read before anything is remembered, so the list used on the first
         // pass is the flow's value at that moment.
         Object initialValue = entriesFlow.getValue();
         Lifecycle lifecycle = lifecycleOwner.getLifecycle();
         effectKeys[1] = lifecycle;
         effectKeys[2] = minState;
         effectKeys[3] = effectKey;
         // The minimum state is checked by its ordinal through composer.z rather than as an
         // object.
         boolean keysChanged = composer.D(lifecycle) | composer.z(minState.ordinal()) | composer.D(effectKey) | composer.D(entriesFlow);
         Object collector = composer.f();
         if (keysChanged || collector == EmptySlot.VALUE) {
            LifecycleEffect effect = new LifecycleEffect(lifecycle, minState, effectKey, entriesFlow, null, 1);
            composer.w(effect);
            collector = effect;
         }

         ComposeFunction2 collectBlock = (ComposeFunction2)collector;
         Object stateSlot = composer.f();
         Object empty = EmptySlot.VALUE;
         // Unlike the other slots, the state has no key checks. It is created only while the slot
         // is empty, so a changed flow does not replace it here.
         if (stateSlot == empty) {
            StateRecordPolicy policy = StateRecordPolicy.DEFAULT;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
            composer.w(state);
            stateSlot = state;
         }

         MutableFlag entries = (MutableFlag)stateSlot;
         Object[] keys = Arrays.copyOf(effectKeys, effectKeys.length);
         boolean blockChanged = composer.D(collectBlock);
         Object launcher = composer.f();
         if (blockChanged || launcher == empty) {
            launcher = new ScopeCallback(collectBlock, entries, (Continuation)null, 6, (char[])null);
            composer.w(launcher);
         }

         EffectHelpers.launchEffect(keys, (ComposeFunction2)launcher, composer);
         List entryList = (List)entries.getValue();
         Map entryMap = store.entryMap;
         ComponentName selectedComponent = store.selectedComponent;
         boolean storeChanged = composer.D(store);
         Object selectSlot = composer.f();
         if (storeChanged || selectSlot == empty) {
            selectSlot = new SwitchingFunction((Object)store, 20, (char[])null, (byte[])null);
            composer.w(selectSlot);
         }

         Callback onSelect = (Callback)selectSlot;
         boolean storeChangedForAction = composer.D(store);
         Object actionSlot = composer.f();
         if (storeChangedForAction || actionSlot == empty) {
            actionSlot = new ActionWrapper((Object)store, 4, (int[])null);
            composer.w(actionSlot);
         }

         MessageSupplier2 onAction = (MessageSupplier2)actionSlot;
         Context context = (Context)composer.e(PlatformLocals.context);
         context.getClass();
         WatchFaceEditorManager editorManager = store.settings;
         ArcShape shape = editorManager.getSlotShape(store.getSlotId2());
         SlotConfig slotConfig = (SlotConfig)editorManager.getSlotStates().get(store.getSlotId2());
         // The slot must have a state for the current slot id. A null lookup throws
         // IllegalStateException naming the id, and nothing is drawn.
         if (slotConfig == null) {
            String message = "complication slot state for " + store.getSlotId2() + " should not be null";
            throw new IllegalStateException(message);
         }

         ComplicationSlotProperties slotProperties;
         // Non-arc shapes get quadrant 0. Only the ARC branch needs the window bounds, so the
         // window metrics are fetched only there.
         if (shape != ArcShape.ARC) {
            slotProperties = new ComplicationSlotProperties(Objects.requireNonNull(shape), 0);
         } else {
            Rect slotBounds = slotConfig.bounds;
            WindowMetrics windowMetrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
            windowMetrics.getClass();
            Rect screenBounds = windowMetrics.getBounds();
            screenBounds.getClass();
            float screenCenterX = screenBounds.exactCenterX();
            float screenCenterY = screenBounds.exactCenterY();
            float slotCenterX = slotBounds.exactCenterX();
            // Ties go to top and left: a centre exactly on a midline counts as the top half or the
            // left half. For example, on a 400x400 screen centred at (200,200), a slot centred at
            // (200,300) is in the left half but not the top half, so it gets quadrant 3.
            boolean inTopHalf = slotBounds.exactCenterY() <= screenCenterY;
            boolean inLeftHalf = slotCenterX <= screenCenterX;

            // Screen quadrant of the slot centre: 1 top-left, 2 top-right, 3 bottom-left, 4 bottom-right
            int quadrant;
            if (inTopHalf && inLeftHalf) {
               quadrant = 1;
            } else if (inTopHalf) {
               quadrant = 2;
            } else if (inLeftHalf) {
               quadrant = 3;
            } else {
               quadrant = 4;
            }

            slotProperties = new ComplicationSlotProperties(shape, quadrant);
         }

         boolean storeChangedForEdit = composer.D(store);
         Object editSlot = composer.f();
         if (storeChangedForEdit || editSlot == empty) {
            // Edit and remove both use WatchfaceActionBlock on the store and differ only in their
            // mode number, 10 versus 11.
            editSlot = new WatchfaceActionBlock(store, 10);
            composer.w(editSlot);
         }

         Callback onEdit = (Callback)editSlot;
         boolean storeChangedForRemove = composer.D(store);
         Object removeSlot = composer.f();
         if (storeChangedForRemove || removeSlot == empty) {
            removeSlot = new WatchfaceActionBlock(store, 11);
            composer.w(removeSlot);
         }

         WidgetPreviewKt.WidgetPickerList(store.hasFeature, entryList, entryMap, selectedComponent, onSelect, onAction, this.ambientMode, slotProperties, onEdit, (Callback)removeSlot, composer, 0);
      } else {
         composer.q();
      }

      return Unit.INSTANCE;
   }
}
