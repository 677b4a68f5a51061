// Stand-in for the material colour library's scored colour (a colour and its score as a theme source).
package unnamed;

public final class ScoredHct {
    public final HctColor hct;
    public final double score;

    public ScoredHct(HctColor hct, double score) {
        this.hct = hct;
        this.score = score;
    }
}
