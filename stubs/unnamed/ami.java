// Stand-in for Compose foundation RoundedCornerShape (R8 name); shapes are ComposeShapes.
package unnamed;

public interface ami extends boa {
}
