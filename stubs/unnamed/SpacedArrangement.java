// Stand-in for Compose foundation Arrangement.SpacedAligned (readable name): children space dp apart, the group centred when its alignment is the centre.
package unnamed;

public final class SpacedArrangement extends ComposeArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, ArrangementSpec alignment) {
        super(alignment != null && alignment.alignment == Alignments.centerHorizontally ? MODE_CENTER : MODE_START, space);
    }
}
