// Stand-in for Compose UI DrawModifierNode (readable name DrawModifier; R8 members er = draw, ex = measure result changed).
package unnamed;

public interface DrawModifier {
    void er(ContentDrawScope contentDrawScope);

    /** ex: told that the layout's measure result changed; nothing to do by default. */
    default void ex() {
    }
}
