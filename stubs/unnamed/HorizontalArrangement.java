// Stand-in for Compose foundation Arrangement.Horizontal (readable name); arrangements are ComposeArrangement.
package unnamed;

public interface HorizontalArrangement {
}
