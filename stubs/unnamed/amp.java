// Stand-in for Compose foundation TextAutoSize.StepBased (R8 name): min, max and step sizes.
package unnamed;

public class amp {
    public final long a;
    public final long b;
    public final long c;

    public amp(long minFontSize, long maxFontSize, long stepSize) {
        this.a = minFontSize;
        this.b = maxFontSize;
        this.c = stepSize;
    }
}
