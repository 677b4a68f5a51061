package unnamed;

/**
 * OffloadCanvas's descriptions of layout values it builds: kind 7 a start adjustment, 12 a text
 * segment's sweep angle, 13 its width (kinds of DeferredValueLambda, moved here).
 */
public final class OffloadLayoutDescription implements MessageSupplier2 {

	private final int kind;
	public final float value;
	public final Object target;

	public OffloadLayoutDescription(Object target, float value, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 7:
			{
				String valueString = String.valueOf(target);
				float delta = value;
				return valueString + ".adjustStart(" + delta + ") left += " + delta + ".";
			}
			case 12:
				return "sweepAngle of \"" + ((StringBindingSpec) target).text + "\" (" + value + ")";
			default:
				return "width of \"" + ((StringBindingSpec) target).text + "\" (" + value + ")";
		}
	}
}
