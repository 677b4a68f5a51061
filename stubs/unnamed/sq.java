// Stand-in for Compose animation TransitionData (R8 name).
package unnamed;

public class sq {
    public sq(Object fade, Object slide, sk scale, boolean hold, Object effects, int mask) {
    }
}
