package unnamed;

/**
 * The description of a LayoutValue combined with a constant: kind 8 divided, 9 plus, 10 minus,
 * 11 times (kinds of DeferredValueLambda, moved here).
 */
public final class ScalarOperationDescription implements MessageSupplier2 {

	private final int kind;
	public final float value;
	public final Object target;

	public ScalarOperationDescription(Object target, float value, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			// Kinds 8 to 11 only format text; they compute no value.
			case 8:
				return "(" + ((LayoutValue) target).text() + ") / " + value;
			case 9:
				return "(" + ((LayoutValue) target).text() + ") + " + value;
			case 10:
				return "(" + ((LayoutValue) target).text() + ") - " + value;
			default:
				return "(" + ((LayoutValue) target).text() + ") * " + value;
		}
	}
}
