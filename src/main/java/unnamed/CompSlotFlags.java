package unnamed;

/** The complication slots' empty flag (NO_FLAG, moved out of ArcCompSlot). */
public final class CompSlotFlags {
   public static final int NO_FLAG = 0;
}
