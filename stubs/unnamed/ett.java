// Stand-in for Hilt GeneratedComponentManager (R8 name; g = generatedComponent).
package unnamed;

public interface ett {
    Object g();
}
