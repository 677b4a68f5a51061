/*
 * A Supplier with two unrelated jobs chosen by kind: kind 1 tries to create a seek controller for
 * a fragment transition operation, and every other kind returns a text description of a drawBitmap
 * call. Each constructor fills the four fields for one of these jobs, so kind must match the
 * constructor used or the casts in get() fail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.ViewGroup;
import kotlin.Unit;

public final class BitmapOperation implements Supplier {
    private final int kind;
    public final Object subject;
    public final Object source;
    public final Object target;
    public final Object extra;

    public BitmapOperation(TransitionOperation operation, ViewGroup container, Object transition, ResultHolder resultRef, int kind) {
        this.kind = kind;
        this.subject = operation;
        this.extra = container;
        this.source = transition;
        this.target = resultRef;
    }

    public BitmapOperation(Bitmap bitmap, Rect src, Object dst, Paint paint, int kind) {
        this.kind = kind;
        this.subject = bitmap;
        this.source = src;
        this.target = dst;
        this.extra = paint;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                if (FragmentLog.isLoggable(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }

                Object transition = this.source;
                Object container = this.extra;
                TransitionOperation operation = (TransitionOperation) this.subject;
                operation.seekController = operation.transitionEffects.createSeekController((ViewGroup) container, transition);
                // On failure the operation is marked seekCancelled and get() returns early without
                // writing the ResultHolder. On success the ResultHolder receives a ConditionalResolver
                // built from the operation, the transition and the container.
                if (operation.seekController == null) {
                    if (FragmentLog.isLoggable(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }

                    operation.seekCancelled = true;
                    return Unit.INSTANCE;
                }

                ((ResultHolder) this.target).value = new ConditionalResolver(this.subject, transition, container, 1, (byte[]) null);
                if (FragmentLog.isLoggable(2)) {
                    FragmentInfo fromFragment = operation.fromFragment;
                    FragmentInfo toFragment = operation.toFragment;
                    Log.v("FragmentManager", "Started executing operations from " + fromFragment + " to " + toFragment);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Reports the bitmap's pixel size along with the source and destination as given;
                // a null source prints as null.
                Bitmap bitmap = (Bitmap) this.subject;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                String paintText = WatchFaceUtils.describePaint((Paint) this.extra);
                return "drawBitmap - " + width + "x" + height + ", src:" + this.source + ", dst:" + this.target + ", " + paintText;
            }
        }
    }
}
