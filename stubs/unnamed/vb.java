// Stand-in for Compose animation Transition.Segment (R8 name): a() initial state, b() target state.
package unnamed;

public interface vb {
    Object a();

    Object b();
}
