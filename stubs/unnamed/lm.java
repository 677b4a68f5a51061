// Stand-in for the Compose runtime ComposableLambdaKt (R8 name): ab = rememberComposableLambda.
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
}
