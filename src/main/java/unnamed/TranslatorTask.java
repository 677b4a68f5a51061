package unnamed;

/**
 * Runnables that carry a ProtoTilesAmbientExpressionTranslator, chosen by kind. Kind 15 is the
 * repeating task TaskRunnable kind 10 schedules; what it runs is not in the tree.
 */
public final class TranslatorTask implements Runnable {
    private final ProtoTilesAmbientExpressionTranslator translator;
    private final int kind;

    public TranslatorTask(ProtoTilesAmbientExpressionTranslator translator, int kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("TranslatorTask kind " + kind);
    }
}
