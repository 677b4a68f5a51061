// Stand-in for Compose UI Shape (R8 name); shapes are ComposeShapes.
package unnamed;

public interface boa {
}
