// Stand-in for the Compose runtime Composer interface (readable name; members declared on aym).
package unnamed;

public interface Composer extends aym {
}
