// Stand-in for Compose animation core Easing (R8 name); EasingCurve is its readable name.
package unnamed;

public interface tu extends EasingCurve {
}
