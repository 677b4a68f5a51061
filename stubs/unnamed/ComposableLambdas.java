// Stand-in for the Compose runtime ComposableLambdaKt: rememberComposableLambda keeps one lambda object per call site.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static bgk rememberComposableLambda(int key, Object block, aym composer) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.EMPTY) {
            // Tracked is fixed at true here, whereas Compose's rememberComposableLambda takes it
            // as an argument from the calling code.
            value = new bgk(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((bgk) value).update(block);
        }
        return (bgk) value;
    }

    public static bgk remember(int key, Object block, aym composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, aym composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }

    public static ComposableLambdaHolder composable(int key, Object block, aym composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
