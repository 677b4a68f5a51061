// Stand-in for wear Compose scroll indicator / item transform state (R8 name): b and c draw the transform, none here.
package unnamed;

public interface ejh extends ScreenState {
    default void b(bnx drawScope, long size) {
    }

    default void c(bnx drawScope, long size) {
    }
}
