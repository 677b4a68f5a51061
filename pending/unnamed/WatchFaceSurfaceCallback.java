/*
 * SurfaceHolder callback serving two kinds of owner, chosen by variant. For variant 0 it logs each
 * surface event and, on creation, completes the wrapper's engine future with the holder, which
 * lets a waiting render coroutine continue. For other variants it refreshes the ambient handler on
 * a surface change, but only once the handler's binding future is ready.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

public final class WatchFaceSurfaceCallback implements SurfaceHolder.Callback {
    // 0: the owner is a WatchFaceWrapper; otherwise an AmbientHandler.
    private final int variant;
    final Object owner;

    public WatchFaceSurfaceCallback(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        AmbientHandler handler;
        switch(this.variant) {
            case 0:

                // getClass() throws NullPointerException on a null holder, and every branch does
                // this first.
                holder.getClass();
                Log.d("RemoteWatchFaceView", "surfaceChanged");
                break;
            default:
                holder.getClass();
                handler = (AmbientHandler)owner;
                WatchFaceBinding binding = handler.binding;
                // Before a binding exists or while its future is not ready, the change is ignored;
                // only a later surfaceChanged call can trigger the refresh.
                if (binding != null) {
                    WatchFaceFuture future = (WatchFaceFuture)binding.future;
                    if (future.isReady()) {
                        handler.refresh();
                    }
                }
                break;
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        switch(this.variant) {
            case 0:

                holder.getClass();
                Log.d("RemoteWatchFaceView", "surfaceCreated");
                WatchFaceWrapper wrapper = (WatchFaceWrapper)owner;
                // This completion resumes variant 0 of WatchFaceInitContinuation if it is waiting
                // on wrapper.engine.
                wrapper.engine.complete(holder);
                break;
            default:

                holder.getClass();
        }


    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        switch(this.variant) {
            case 0:

                holder.getClass();
                Log.d("RemoteWatchFaceView", "surfaceDestroyed");
                break;
            default:


                holder.getClass();
        }

    }
}
