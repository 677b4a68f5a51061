// Stand-in for the Compose runtime Composer interface (R8 name; members declared on Composer).
package unnamed;

public interface aym extends Composer {
}
