// Stand-in for a Hilt view-model component builder input (bare name as called here; ScopeHolder's unset builder field).
package unnamed;

public final class ScopeState {
}
