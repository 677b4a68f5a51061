/*
 * Runs one of several deferred actions chosen by kind, each reading its inputs from the four
 * untyped value fields. The constructors differ only in which argument lands in which field. The
 * kind passed must therefore match the constructor used, because invoke casts the fields to the
 * types its branch expects and throws ClassCastException otherwise. Kinds 0 and 2 hand an
 * operation and a layout direction to an executor, and kind 1 tries to create a transition seek
 * controller. Kinds 3 and 4 return text describing a bitmap draw, and any other kind copies one
 * flag's text into another and releases a bitmap holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;
import kotlin.Unit;

public final class MultiActionRunnable implements MessageSupplier2 {
    private final int kind;
    public final Object valueB;
    public final Object valueD;
    public final Object valueC;
    public final Object valueA;

    /**
     * Layout for kind 0: executor in valueA, handler in valueB, operation in valueC, direction in
     * valueD.
     */
    public MultiActionRunnable(OperationExecutor stateWorker, MessageSupplier2 messageHandler, Operation layer, LayoutDirection dir, int kind) {
        this.kind = kind;
        this.valueA = stateWorker;
        this.valueB = messageHandler;
        this.valueC = layer;
        this.valueD = dir;
    }

    /**
     * Layout for kind 2: group in valueC, handler in valueB, state in valueA, direction in valueD.
     */
    public MultiActionRunnable(OperationGroup rasterizerState, MessageSupplier2 messageHandler, OperationState dir, LayoutDirection layer, int kind) {
        this.kind = kind;
        this.valueC = rasterizerState;
        this.valueB = messageHandler;
        this.valueA = dir;
        this.valueD = layer;
    }

    /**
     * Used for kinds 3 and 4 (7 is DateFormatRunnable, 8 ZoneLabelRunnable). Here valueD holds the bitmap or view, and valueA,
     * valueB and valueC hold the rest.
     */
    public MultiActionRunnable(Object holder, Object layoutState, Object obj, Object stateWorker, int kind) {
        this.kind = kind;
        this.valueD = holder;
        this.valueA = layoutState;
        this.valueB = obj;
        this.valueC = stateWorker;
    }

    /**
     * Layout for kind 1: holder in valueD, view group in valueC, state object in valueA, result
     * holder in valueB.
     */
    public MultiActionRunnable(TransitionHolder operation, ViewGroup transitionImpl, Object outState, ResultHolder callback, int kind) {
        this.kind = kind;
        this.valueD = operation;
        this.valueC = transitionImpl;
        this.valueA = outState;
        this.valueB = callback;
    }

    /**
     * Layout for the default branch: bitmap holder in valueB, then the three flags in valueD,
     * valueC and valueA, in parameter order.
     */
    public MultiActionRunnable(BitmapHolder backgroundBitmap, MutableFlag supportsBurnInProtection, MutableFlag supportsAmbient, MutableFlag hasLowBitAmbient, int kind) {
        this.kind = kind;
        this.valueB = backgroundBitmap;
        this.valueD = supportsBurnInProtection;
        this.valueC = supportsAmbient;
        this.valueA = hasLowBitAmbient;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object layer = this.valueC;
                Object dir = this.valueD;
                ((OperationExecutor) this.valueA).execute((MessageSupplier2) this.valueB, (Operation) layer, (LayoutDirection) dir);
                return Unit.INSTANCE;
            case 1:
                if (LogUtils.isLoggable(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }
                Object ref = this.valueA;
                Object vgCalled = this.valueC;
                Object holder = this.valueD;
                TransitionHolder controllerRef = (TransitionHolder) holder;
                // The factory result is stored on the holder before the null check, so a null
                // result is recorded there too.
                controllerRef.seekController = controllerRef.factory.createController((ViewGroup) vgCalled, ref);
                if (controllerRef.seekController != null) {
                    Object ref2 = this.valueB;
                    // On success the result holder receives a SeekCallback built from the same
                    // holder, state object and view group.
                    SeekCallback readyCallback = new SeekCallback(holder, ref, vgCalled, 1, (byte[]) null);
                    ((ResultHolder) ref2).value = readyCallback;
                    if (LogUtils.isLoggable(2)) {
                        FragmentOperation fromLifecycle = controllerRef.fromOperation;
                        FragmentOperation toLifecycle = controllerRef.toOperation;
                        String concat = "Started executing operations from " + fromLifecycle + " to " + toLifecycle;
                        Log.v("FragmentManager", concat);
                    }
                } else {
                    if (LogUtils.isLoggable(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }
                    // Without a controller the holder is marked finished, and the result holder is
                    // left as it was.
                    controllerRef.finished = true;
                }
                return Unit.INSTANCE;
            case 2:
                Object layer2 = this.valueD;
                Object dir2 = this.valueA;
                ((OperationGroup) this.valueC).execute((MessageSupplier2) this.valueB, (OperationState) dir2, (LayoutDirection) layer2);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 build the same text; for a 100x50 bitmap it starts "drawBitmap -
                // 100x50, src:", followed by valueA and valueB in their string form and the paint
                // description.
                Bitmap bitmap = (Bitmap) this.valueD;
                int i = bitmap.getWidth();
                int i2 = bitmap.getHeight();
                Object obj = this.valueC;
                String describePaint = MithrilDrawUtils.describePaint((Paint) obj);
                String concat2 = "drawBitmap - " + i + "x" + i2 + ", src:" + this.valueA + ", dst:" + this.valueB + ", " + describePaint;
                return concat2;
            case 4:
                Bitmap bitmap2 = (Bitmap) this.valueD;
                int i3 = bitmap2.getWidth();
                int i4 = bitmap2.getHeight();
                Object obj2 = this.valueC;
                String describePaint2 = MithrilDrawUtils.describePaint((Paint) obj2);
                String concat3 = "drawBitmap - " + i3 + "x" + i4 + ", src:" + this.valueA + ", dst:" + this.valueB + ", " + describePaint2;
                return concat3;
            default: // kind 5 (kind 7 is DateFormatRunnable, 8 ZoneLabelRunnable)
                MutableFlag sourceFlag = (MutableFlag) this.valueD;
                MutableFlag fileNameFlag = (MutableFlag) this.valueC;
                // The order is fixed: valueD's text is copied into valueC first, then the bitmap
                // holder is released, then valueA is set to null.
                AppUiUtils.setText(fileNameFlag, AppUiUtils.stringState(sourceFlag));
                BitmapHolder bitmapHolder = (BitmapHolder) this.valueB;
                BitmapHolders.release(bitmapHolder);
                MutableFlag bitmapFlag = (MutableFlag) this.valueA;
                AppUiUtils.setValue(bitmapFlag, null);
                return Unit.INSTANCE;
        }
    }
}
