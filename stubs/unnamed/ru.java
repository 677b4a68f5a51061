// Stand-in for Compose animation DisposableEffect body that adds an animation to its transition (R8-merged lambda).
package unnamed;

public class ru implements lvk {
    public ru(ug transition, uc animation, int kind, Object marker) {
    }

    @Override
    public Object a(Object scope) {
        return (azc) () -> { };
    }
}
