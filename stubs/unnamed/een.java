// Stand-in for wear material3 three-colour defaults (R8 name).
package unnamed;

public class een {
    public final long a_2;
    public final long b;
    public final long c;

    public een(long a, long b, long c) {
        this.a_2 = a;
        this.b = b;
        this.c = c;
    }
}
