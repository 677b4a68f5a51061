package unnamed;

import android.graphics.RectF;

import kotlin.Unit;

/**
 * The analog hands' lambdas that ElementConfigurer3 names by this merged class (kinds 12 to 14, the
 * ones this build calls): 12 configures a second hand's bitmap part, 13 and 14 are the second-hand
 * line's ambient transition animators (trigger 1 into ambient, trigger 2 out of it), as the dot
 * beside it has them (ElementConfigurer3 18, 19).
 */
public final class ActionFactory implements Callback {
    private final int kind;

    public ActionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12:
                // GUESS: the second-hand bitmap and frame of ElementConfigurer3 kind 15 (the only
                // second-hand bitmap); ElementConfigurer3 kind 7, its one user, is not read by any face.
                BitmapHandBuilder bitmapHandBuilder = (BitmapHandBuilder) obj;
                bitmapHandBuilder.getClass();
                bitmapHandBuilder.resourceId = 2131231072;
                bitmapHandBuilder.imageBounds = new RectF(83.0f, 2.0f, 109.0f, 101.0f);
                return Unit.INSTANCE;
            case 13:
                // Into ambient: the line fades out.
                return ColorMath.transform(obj);
            case 14:
                // Out of ambient: the line is shown and fades in.
                return ColorMath.defaultAnimator(obj);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
