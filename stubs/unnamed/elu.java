// Stand-in for Guava AsyncCallable (R8 name; a = call).
package unnamed;

public interface elu {
    enb a() throws Throwable;
}
