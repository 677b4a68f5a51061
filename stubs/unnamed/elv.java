// Stand-in for Guava AsyncFunction (R8 name; a = apply).
package unnamed;

public interface elv {
    enb a(Object input) throws Exception;
}
