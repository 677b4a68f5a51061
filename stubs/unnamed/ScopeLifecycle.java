// Stand-in for Hilt's ViewModelLifecycle (bare name as called here; ScopeHolder's unset builder field).
package unnamed;

public final class ScopeLifecycle {
}
