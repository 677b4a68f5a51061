// Stand-in for Compose UI IntrinsicMeasureScope (readable name): the density scope of measuring; eI(dp) = roundToPx.
package unnamed;

public interface IntrinsicMeasureScope extends cne {
    default int eI(float dp) {
        return cnd.r(this, dp);
    }
}
