// Stand-in for wear Compose scroll indicator state (R8 name): used as a type only here.
package unnamed;

public interface ejh extends ScreenState {
}
