/*
 * Runs one callback whose behaviour is chosen by `mode`. Modes 0 and 1 give a `Canvas2` a `Cell`
 * plus an offset computed to centre it within `offsetX` by `offsetY`. Modes 2 and 3 test a
 * `ComplicationSlot` against the payload's `ComplicationSlots`, and any other mode builds a
 * `RemoteWatchFaceView`. The payload and the two ints are read differently per mode, so the values
 * a caller passes must fit the mode it picks; the second constructor only reorders arguments for a
 * `Cell` payload.
 */
package unnamed;

import android.os.IBinder;
import android.view.SurfaceControlViewHost;
import android.view.SurfaceView;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class LayoutAction implements Callback {
    private final int mode;
    public final Object payload;
    public final int offsetX;
    public final int offsetY;

    public LayoutAction(Object payload, int offsetX, int offsetY, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public LayoutAction(int offsetX, Cell payload, int offsetY, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.payload = payload;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object invoke1) {
        int i = this.mode;
        if (i != 0) {
            // Starts true and is cleared when the slot's `t` flag is off or its `g.a` check
            // returns false. Modes 2 and 3 differ only in the last argument they pass, false or
            // true.
            boolean rendererAndCanvas = true;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        RemoteWatchFaceView remoteWatchFaceView;
                        WatchFaceEngine watchFaceEngine = (WatchFaceEngine) invoke1;
                        watchFaceEngine.getClass();
                        Trace traceAndLog = new Trace("WatchFaceImpl.createRemoteWatchFaceView");
                        try {
                            // Here the payload must be an `IBinder` host token, and `offsetX` and
                            // `offsetY` go to `SurfaceControlViewHost.setView` as the view's width
                            // and height.
                            IBinder iBinder = (IBinder) this.payload;
                            int i2 = this.offsetX;
                            int i3 = this.offsetY;
                            WatchFaceState watchFaceState = watchFaceEngine.s;
                            SurfaceControlViewHost surfaceControlViewHost = new SurfaceControlViewHost(watchFaceState.e, watchFaceState.e.getSystemService(WindowManager.class).getDefaultDisplay(), iBinder);
                            SurfaceView surfaceView = new SurfaceView(watchFaceState.e);
                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 16777216, -3);
                            layoutParams.setTitle("RemoteWatchFaceView");
                            surfaceView.setLayoutParams(layoutParams);
                            surfaceControlViewHost.setView(surfaceView, i2, i3);
                            remoteWatchFaceView = new RemoteWatchFaceView(surfaceView, surfaceControlViewHost, iBinder, watchFaceState.d, new ReleaseCallback(watchFaceEngine, 18));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CollectionUtils.aF(traceAndLog, th);
                            }
                        }
                        CollectionUtils.aF(traceAndLog, null);
                        return remoteWatchFaceView;
                    }
                    ComplicationSlot complicationSlot = (ComplicationSlot) invoke1;
                    complicationSlot.getClass();
                    if (complicationSlot.t) {
                        if (!complicationSlot.g.a(complicationSlot, ((ComplicationSlots) this.payload).b().t, this.offsetX, this.offsetY, true)) {
                            rendererAndCanvas = false;
                        }
                    } else {
                        rendererAndCanvas = false;
                    }
                    return rendererAndCanvas;
                }
                ComplicationSlot complicationSlot2 = (ComplicationSlot) invoke1;
                complicationSlot2.getClass();
                if (complicationSlot2.t) {
                    if (!complicationSlot2.g.a(complicationSlot2, ((ComplicationSlots) this.payload).b().t, this.offsetX, this.offsetY, false)) {
                        rendererAndCanvas = false;
                    }
                } else {
                    rendererAndCanvas = false;
                }
                return rendererAndCanvas;
            }
            Canvas2 canvas2 = (Canvas2) invoke1;
            // Integer centring: a container of 100 and a cell of 60 give (100 - 60) / 2 = 20, and
            // odd differences truncate toward zero.
            Cell cell = (Cell) this.payload;
            // x offset in the high 32 bits, y offset in the low 32 bits
            Canvas2.w(canvas2, cell, ((long) ((this.offsetX - cell.width) / 2) << 32) | (((this.offsetY - cell.height) / 2) & 4294967295L));
            return Unit.INSTANCE;
        }
        // Mode 0, used by `MinSizeNode`, subtracts one before halving and then rounds. For a
        // negative odd difference such as -41, mode 1 gives -20 while mode 0 gives round(-21) =
        // -21.
        Canvas2 canvas2Var = (Canvas2) invoke1;
        Cell cell2 = (Cell) this.payload;
        // Container 100 with a cell 60 wide gives (100 - 60 - 1) / 2 = 19.5 before MathKt.roundToInt.
        canvas2Var.q(cell2, MathKt.roundToInt((this.offsetX - cell2.width - 1) / 2.0f), MathKt.roundToInt((this.offsetY - cell2.height - 1) / 2.0f), 0.0f);
        return Unit.INSTANCE;
    }
}
