// Stand-in for Compose UI FontWeight (R8 name): a is the weight (100..900); f and g are medium and bold.
package unnamed;

public class cka {
    public static final cka f = new cka(500);
    public static final cka g = new cka(700);

    public final int a;

    public cka(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cka && ((cka) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
