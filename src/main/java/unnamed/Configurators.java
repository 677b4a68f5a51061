package unnamed;

/**
 * Shared static style callbacks, each built from one of two configurer classes with a variant
 * number.
 */
public final class Configurators {
   /**
    * HandConfigAction is built with variants 17 to 20 and ElementConfigurer3 with 0 to 9, one
    * distinct number per field.
    */
   public static final Callback secondHandStyle = new HandConfigAction(17);
   public static final Callback minuteHandStyle = new ElementConfigurer3(2);
   public static final Callback hourHandStyle = new ElementConfigurer3(3);
   public static final Callback centerDotStyle = new ElementConfigurer3(4);
   public static final Callback tickStyle = new ElementConfigurer3(5);
   public static final Callback numeralStyle = new ElementConfigurer3(6);
   public static final Callback shadowStyle = new ElementConfigurer3(7);
   public static final Callback highlightStyle = new ElementConfigurer3(8);
   public static final Callback outlineStyle = new ElementConfigurer3(9);
   public static final Callback complicationStyle = new HandConfigAction(18);
   public static final Callback backgroundStyle;
   public static final Callback indicatorStyle;
   public static final Callback glowStyle;
   public static final Callback plainStyle;

   static {
      backgroundStyle = new HandConfigAction(19);
      indicatorStyle = new HandConfigAction(20);
      glowStyle = new ElementConfigurer3(1);
      plainStyle = new ElementConfigurer3(0);
   }
}
