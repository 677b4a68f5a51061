/*
 * Shares one preset action instance per hand part, each a DrawableConfigurator or
 * ElementConfigurator fixed to an index, so the hand builders reuse these objects instead of
 * creating new ones.
 */
package unnamed;

public final class HandStyles {
	/**
	 * Despite its name, this selects DrawableConfigurator index 14, which builds the HandBuilder
	 * named "bbb-hour-hand".
	 */
	public static final ConfigAction secondHandStyle = new DrawableConfigurator(14);
	public static final ConfigAction minuteHandStyleB = new DrawableConfigurator(17);
	public static final ConfigAction minuteHandStyleC = new DrawableConfigurator(18);
	public static final ConfigAction minuteHandStyleD = new DrawableConfigurator(19);
	public static final ConfigAction minuteHandStyleE = new DrawableConfigurator(20);
	public static final ConfigAction hourHandStyleF = new ElementConfigurator(1);
	public static final ConfigAction hourHandStyleG = new ElementConfigurator(0);
	public static final ConfigAction hourHandStyleH = new ElementConfigurator(2);
	public static final ConfigAction minuteHandStyleI = new ElementConfigurator(3);
	public static final ConfigAction hourHandStyleJ = new ElementConfigurator(4);
	public static final ConfigAction centerDotStyle = new DrawableConfigurator(15);
}
