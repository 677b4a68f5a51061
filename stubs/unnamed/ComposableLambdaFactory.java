// Stand-in for the Compose runtime rememberComposableLambda (readable name).
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, aym composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, aym composer) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.EMPTY) {
            // Always built as tracked; Compose's rememberComposableLambda takes tracked as an
            // argument instead.
            value = new ComposableLambdaHolder(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((ComposableLambdaHolder) value).update(block);
        }
        return (ComposableLambdaHolder) value;
    }
}
