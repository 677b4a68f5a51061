// Stand-in for R8-merged Compose runtime statics (R8 name): ab = rememberComposableLambda, b = AnimatedContent, and the
// Snapshot.withoutReadObservation steps R = current snapshot, S = make reads unobserved (gives the previous), T = restore.
package unnamed;

public final class lm {
    private lm() {
    }

    public static bgk ab(int key, Object block, aym composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, alignment, label, contentKey, content): shows content for the target at once. */
    public static void b(Object targetState, Modifier modifier, lvk transitionSpec, Object contentAlignment, String label, lvk contentKey,
            Object content, aym composer, int changed, int mask) {
        Object key = contentKey != null ? contentKey.a(targetState) : targetState;
        ComposeWidgets.layout(composer, 1070, ComposeNodeLayout.BOX, null, contentAlignment != null ? contentAlignment
                : ComposeAlign.TOP_START, modifier, () -> {
                    composer.startMovableGroup(1071, key);
                    if (content instanceof kotlin.jvm.functions.Function4) {
                        ((kotlin.jvm.functions.Function4) content).invoke(ahx.a, targetState, composer, 0);
                    }
                    composer.endMovableGroup();
                });
    }

    /** The snapshot in force on this thread: the composition pass recording reads, if any. */
    public static bhs R() {
        return new bhs(ComposeHost.reading());
    }

    /** Makes state reads unobserved from here on; gives the snapshot that was in force. */
    public static bhs S(bhs snapshot) {
        return new bhs(ComposeHost.suspendReads());
    }

    /** Puts back the snapshot that S replaced (the read observer is the snapshot's own, nothing to restore apart). */
    public static void T(bhs snapshot, bhs previous, Object readObserver) {
        ComposeHost.resumeReads(previous != null ? previous.host : null);
    }
}
