// Stand-in for the Compose runtime MutableIntState (R8 name): e() reads, h(i) writes.
package unnamed;

public interface bbr extends bai<Integer> {
    int e();

    void h(int value);
}
