// Stand-in for Hilt GeneratedComponentManagerHolder (R8 name; h = componentManager, r = generatedComponent).
package unnamed;

public interface kxn {
    Object h();

    Object r();
}
