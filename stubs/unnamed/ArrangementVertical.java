// Stand-in for Compose foundation Arrangement.Vertical (readable name); arrangements are ComposeArrangement.
package unnamed;

public interface ArrangementVertical {
}
