// Stand-in for wear material3's animated selectable colours (animateColorAsState over enabled/selected): the state at rest.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** An animated colour's current value (a Color2). */
    public interface AnimatedColor {
        Object value();
    }

    /**
     * The colour for the two flags: enabled and selected gives the first colour, enabled alone the second, selected alone
     * the third, neither the fourth. The animation is at rest, so its value is the target.
     */
    public static AnimatedColor animateColor(boolean enabled, boolean selected, long enabledSelected, long enabledUnselected,
            long disabledSelected, long disabledUnselected, InteractionState interactionState, aym composer) {
        long target = enabled ? (selected ? enabledSelected : enabledUnselected) : (selected ? disabledSelected : disabledUnselected);
        Color2 color = new Color2(target);
        return () -> color;
    }
}
