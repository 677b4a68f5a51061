/*
 * Holds one shared set of time, tilt and constant bindings. Each static field wraps a BindingKind
 * or ProviderLambdas factory in a Lazy2 when the class loads. Callers reach the built value
 * through getValue, either directly on the public fields or through the typed getters for the
 * private ones.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Shared time and tilt bindings. Each field wraps one BindingKind or ProviderLambdas factory in a
 * LazyValue, and the getters cast what getValue returns.
 */
public final class ItemBindings {
   private static final Lazy alwaysTrueValue;
   private static final Lazy hour24Binding;
   public static final Lazy tiltValue;
   public static final Lazy tiltedValue;
   private static final Lazy hour12Binding;
   public static final Lazy scaleValue;
   public static final Lazy centerValue;
   private static final Lazy minuteBinding;
   public static final Lazy digitValue;
   public static final Lazy digitOffset;
   private static final Lazy secondBinding;
   public static final Lazy msecValue;
   public static final Lazy hourValue;
   public static final Lazy minValue;
   public static final Lazy tiltScaleValue;
   public static final Lazy tiltFactorValue;
   public static final Lazy tiltAngleValue;

   static {
      // Each field holds whatever the factory on its line builds, whatever the field is called.
      // For example, tiltValue holds the HOUR24_DIGIT1 dimension, scaleValue holds HOUR12_DIGIT1,
      // and tiltScaleValue holds the SMOOTH_SECOND angle.
      alwaysTrueValue = new Lazy2(BindingKind.BOOLEAN_TRUE);
      hour24Binding = new Lazy2(BindingKind.HOUR24);
      tiltValue = new Lazy2(BindingKind.HOUR24_DIGIT1);
      tiltedValue = new Lazy2(BindingKind.HOUR24_DIGIT2);
      hour12Binding = new Lazy2(BindingKind.HOUR12);
      scaleValue = new Lazy2(BindingKind.HOUR12_DIGIT1);
      centerValue = new Lazy2(BindingKind.HOUR12_DIGIT2);
      minuteBinding = new Lazy2(BindingKind.MINUTE);
      digitValue = new Lazy2(BindingKind.MINUTE_DIGIT1);
      digitOffset = new Lazy2(BindingKind.MINUTE_DIGIT2);
      secondBinding = new Lazy2(BindingKind.SECOND);
      // The SMOOTH_SECOND factory reads msecValue and getSecondState, adding the millisecond
      // fraction to the second binding. tiltScaleValue therefore depends on both of these fields.
      msecValue = new Lazy2(BindingKind.MSEC);
      hourValue = new Lazy2(ProviderLambdas.PRIMARY_VALUE);
      minValue = new Lazy2(ProviderLambdas.SECONDARY_VALUE);
      tiltScaleValue = new Lazy2(BindingKind.SMOOTH_SECOND);
      tiltFactorValue = new Lazy2(BindingKind.TILT_FACTOR);
      tiltAngleValue = new Lazy2(BindingKind.TILTED);
   }

   /**
    * Each getter casts without a check. If its field's factory built another type, the cast throws
    * ClassCastException.
    */
   public static final BooleanExpr getAlwaysTrue() {
      return (BooleanExpr)alwaysTrueValue.getValue();
   }

   public static final DimensionBinding getHour12State() {
      return (DimensionBinding)hour12Binding.getValue();
   }

   public static final DimensionBinding getHour24State() {
      return (DimensionBinding)hour24Binding.getValue();
   }

   public static final DimensionBinding getMinuteState() {
      return (DimensionBinding)minuteBinding.getValue();
   }

   public static final DimensionBinding getSecondState() {
      return (DimensionBinding)secondBinding.getValue();
   }

   /**
    * Returns value minus binding. For example, value 360 and a binding of 90 give 270.
    * ScaledOffset uses this with scale2 and startAngle.
    */
   public static final DimensionBinding scaleAndOffset(float value, DimensionBinding binding) {
      // Each call makes a new constant DimensionBinding for value, and binding is the right-hand
      // operand.
      return (new DimensionBinding(value)).minusDimension(binding);
   }

   /**
    * Returns value plus binding. For example, value 10 and a binding of 5 give 15.
    */
   public static final DimensionBinding scaleAndOffsetBy(float value, DimensionBinding binding) {
      return (new DimensionBinding(value)).plusDimension(binding);
   }
}
