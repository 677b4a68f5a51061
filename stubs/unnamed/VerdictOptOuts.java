// Stand-in for Play Integrity's verdict opt-out set; DEFAULT opts out of nothing.
package unnamed;

public final class VerdictOptOuts {
    public static final VerdictOptOuts DEFAULT = new VerdictOptOuts();
}
