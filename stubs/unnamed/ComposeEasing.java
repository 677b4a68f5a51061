// Stand-in for Compose animation core Easing: animations here jump to their end value, so the curve is not sampled.
package unnamed;

public class ComposeEasing implements tu {
}
