// Stand-in for AndroidX SavedStateHandle (bare name as called here; ScopeHolder's unset builder field).
package unnamed;

public final class ViewTagHolder {
}
