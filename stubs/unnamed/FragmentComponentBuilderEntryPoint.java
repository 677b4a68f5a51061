// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint: the activity component builds
// the component of each of its fragments (fragmentComponentBuilder().fragment(f).build()).
package unnamed;

public interface FragmentComponentBuilderEntryPoint {
    Object fragmentComponent(Object fragment);
}
