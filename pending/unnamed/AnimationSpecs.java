/*
 * Builds two shared animation specs once, when the class loads: one from SpecFactory.tween and one
 * from SpecFactory.fade.
 */
package unnamed;

public final class AnimationSpecs {

    public static final AnimSpec enterSpec =
            SpecFactory.tween(500, 0, new ColorValue(0.0f, 0.0f, 0.0f, 1.0f), 2);

    public static final AnimSpec exitSpec =
            SpecFactory.fade(0.0f, 400.0f, null, 5);
}
