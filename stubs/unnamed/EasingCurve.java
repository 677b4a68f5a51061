// Stand-in for Compose animation core Easing (readable name): a curve from fraction to fraction; tu is its R8 name.
package unnamed;

public interface EasingCurve {
}
