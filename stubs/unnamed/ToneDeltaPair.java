// Stand-in for the material colour library's ToneDeltaPair: two colour roles whose tones are kept a given distance apart,
// the first the lighter (a fixed colour and its dim variant).
package unnamed;

public final class ToneDeltaPair {
    public final DynamicColor lighter;
    public final DynamicColor darker;
    public final double delta;

    public ToneDeltaPair(DynamicColor lighter, DynamicColor darker, double delta) {
        this.lighter = lighter;
        this.darker = darker;
        this.delta = delta;
    }

    /**
     * The tone of one role of the pair in a scheme: the lighter role keeps its own tone; the
     * darker one is moved down, if needed, to lie at least delta below it.
     */
    public double toneOf(DynamicColor role, DynamicColorScheme scheme) {
        double lighterTone = lighter.rawTone(scheme);
        if (role.name.equals(lighter.name)) {
            return lighterTone;
        }
        return Math.max(0.0, Math.min(darker.rawTone(scheme), lighterTone - delta));
    }
}
