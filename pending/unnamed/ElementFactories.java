package unnamed;

/**
 * Shared configurer instances. Each stores only a final kind, so one object can serve every
 * builder. The kind, not the field name, decides what runs.
 */
public final class ElementFactories {
    public static final lvk hourHandSpec = new ElementConfigurer2(14);
    public static final lvk minuteHandSpec = new ElementConfigurer2(17);
    public static final lvk secondHandSpec = new ElementConfigurer2(18);
    public static final lvk outerCenterDotSpec = new ElementConfigurer2(19);
    public static final lvk innerCenterDotSpec = new ElementConfigurer2(20);
    public static final lvk hourHandStyle = new ComponentConfigurer(1);
    public static final lvk minuteHandStyle = new ComponentConfigurer(0);
    public static final lvk secondHandStyle = new ComponentConfigurer(2);
    public static final lvk hubStyle = new ComponentConfigurer(3);
    public static final lvk dotStyle = new ComponentConfigurer(4);
    public static final lvk centerHubSpec = new ElementConfigurer2(15);
}
