package unnamed;

/** ExpressionComplication.buildExpression's debug line when an entry boundary passes maxGenerationTime and the walk stops (original text lost). */
public final class ExpressionCutoffMessage implements MessageSupplier2 {
    private final ExpressionComplication complication;
    private final long boundary;
    private final long maxGenerationTime;
    private final int index;

    public ExpressionCutoffMessage(ExpressionComplication complication, long boundary, long maxGenerationTime, int index) {
        this.complication = complication;
        this.boundary = boundary;
        this.maxGenerationTime = maxGenerationTime;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return complication.slotIndex + " Entry " + index + " ends at " + boundary + ", past maxGenerationTime(" + maxGenerationTime + ")";
    }
}
