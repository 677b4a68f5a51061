// Stand-in for AndroidX SavedStateHandle (bare name as called here; ScopeHolder's unset builder field).
package unnamed;

public final class ViewTagHolder {
    /** The saved values, by key. */
    private final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public ViewTagHolder() {}

    /** A handle that starts with the given saved values. */
    public ViewTagHolder(java.util.Map<String, Object> initialState) {
        values.putAll(initialState);
    }
}
