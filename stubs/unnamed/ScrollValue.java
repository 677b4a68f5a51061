// Stand-in for a float cell a scroll step writes its consumed offset into (readable name ScrollValue).
package unnamed;

public final class ScrollValue {
    public float value;
}
