/*
 * Immutable pair of a frames-per-second value and a constraint code, which toString prints by
 * name.
 */
package unnamed;

/**
 * Details of a requested fps and how strictly it applies.
 */
public final class FpsRequest {
    public final float fps;
    public final int requestConstraint;

    public FpsRequest(float fps, int i) {
        this.fps = fps;
        this.requestConstraint = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FpsRequest [fps = ");
        sb.append(this.fps);
        sb.append(", requestConstraint = ");
        int constraint = this.requestConstraint;
        // Code 1 prints ATLEAST and 2 prints ATMOST. Any other value, such as 0 or 3, prints
        // EXACT.
        sb.append((Object) (constraint != 1 ? constraint != 2 ? "EXACT" : "ATMOST" : "ATLEAST"));
        sb.append("]");
        return sb.toString();
    }
}
