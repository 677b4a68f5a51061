/*
 * One-argument callback, selected by kind, that serves three roles. Kinds 0 to 2 return Lottie
 * fade animators for scene transitions, kinds 3 to 8 set up layouts and options on settings
 * builders, and kinds 9 and up return element animators from Actions and ElementBinder. Kind 6
 * builds a group by adding kinds 7 and 8 of this same class as its options, so those two cases
 * cast to ConfigBuilder.
 * Kinds 3 to 5 (the Athletica face's slot layouts) are AthleticaSlots 3 to 5.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.Unit;

public final class SceneMapper implements ine {
    private final int kind;

    public SceneMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return SceneAnimations.fadeOut((LottieAnimation) arg);
            case 1:
                return SceneAnimations.fadeIn((LottieAnimation) arg);
            case 2:
                return SceneAnimations.fadeOut((LottieAnimation) arg);
            case 6: {
                GroupBuilder group = (GroupBuilder) arg;
                group.getClass();
                group.addOption(new SceneMapper(7));
                group.addOption(new SceneMapper(8));
                return Unit.INSTANCE;
            }
            case 7: {
                ConfigBuilder option = (ConfigBuilder) arg;
                option.getClass();
                option.setDisplayName(2131886623);
                // Options 7 and 8 differ in display name, in configurator kind (0 or 2) and in
                // style option id (6 or 7 from Dimens2.styleOptionId).
                option.configurator = new ClockElementConfigurator(0);
                option.setId(Dimens2.styleOptionId(6));
                return Unit.INSTANCE;
            }
            case 8: {
                ConfigBuilder option = (ConfigBuilder) arg;
                option.getClass();
                option.setDisplayName(2131886624);
                option.configurator = new ClockElementConfigurator(2);
                option.setId(Dimens2.styleOptionId(7));
                return Unit.INSTANCE;
            }
            // Kinds 9 to 18 alternate: odd kinds use Actions.animateElement and even kinds use
            // ElementBinder.animateRectangle. The argument type must therefore follow the kind's
            // parity.
            case 9:
                return ColorMath.defaultAnimator(arg);
            case 10:
                return ColorMath.transform((RectangularElement) arg);
            case 11:
                return ColorMath.defaultAnimator(arg);
            case 12:
                return ColorMath.transform((RectangularElement) arg);
            case 13:
                return ColorMath.defaultAnimator(arg);
            case 14:
                return ColorMath.transform((RectangularElement) arg);
            case 15:
                return ColorMath.defaultAnimator(arg);
            case 16:
                return ColorMath.transform((RectangularElement) arg);
            case 17:
                return ColorMath.defaultAnimator(arg);
            case 18:
                return ColorMath.transform((RectangularElement) arg);
            case 19:
                return ElementAnimations.circleAnimator((CircularElement) arg);
            // Kind 20 and above animate a LinearElement.
            default:
                return ElementAnimations.hideLine((LinearElement) arg);
        }
    }
}
