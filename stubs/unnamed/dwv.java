// Stand-in for wear Compose foundation CurvedModifier (R8 name): a curved child's modifier chain.
package unnamed;

public interface dwv extends Modifier {
}
