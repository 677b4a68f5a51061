/*
 * Three clock styles, each tagged with a string code; BY_CODE lists them in declaration order.
 */
package unnamed;

public enum ClockStyle {
   ANALOG("0"),
   DIGITAL_HORIZONTAL("1"),
   DIGITAL_VERTICAL("2");

   public static final ImmutableList BY_CODE = CollectionUtils.asImmutableList(values());
   public final String code;

   private ClockStyle(String code) {
      this.code = code;
   }
}
