// Stand-in for Compose animation AnimatedContentTransitionScope (R8 name): a() initial state, b() target state.
package unnamed;

public interface re {
    Object a();

    Object b();
}
