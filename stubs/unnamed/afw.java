// Stand-in for Compose foundation Arrangement (R8 name); the arrangement itself is ComposeArrangement.
package unnamed;

public interface afw {
}
