// Stand-in for Compose UI Alignment (readable name); alignments are ComposeAlign.
package unnamed;

public interface BoxAlignment {
}
