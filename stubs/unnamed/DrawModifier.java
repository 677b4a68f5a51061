// Stand-in for Compose UI DrawModifierNode (readable name DrawModifier; R8 member er = draw).
package unnamed;

public interface DrawModifier {
    void er(ContentDrawScope contentDrawScope);
}
