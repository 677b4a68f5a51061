// Bridge: the Kotlin runtime's IntProgression under the name the decompiled code uses (first, last and step read as fields a, b, c).
package unnamed;

public class lxk {
    public final int a;
    public final int b;
    public final int c;

    public lxk(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
