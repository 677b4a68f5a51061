/*
 * Entry filter that keeps only editor entries whose isAvailable returns true.
 */
package unnamed;

public final class EditablePredicate implements EntryFilter {
    @Override
    public final boolean apply(Object editorPageSource) {
        return ((EditorEntry) editorPageSource).isAvailable();
    }
}
