// Stand-in for Hilt GeneratedComponentManagerHolder (a name the callers give it; see GeneratedComponentProvider).
package unnamed;

public interface ComponentManagerHolder extends GeneratedComponentProvider {
}
