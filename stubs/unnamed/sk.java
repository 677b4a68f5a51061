// Stand-in for Compose animation Scale (R8 name).
package unnamed;

public class sk {
    public sk(float scale, long transformOrigin, Object spec) {
    }
}
