/*
 * Fixed set of constants, each carrying a human-readable label for a condition such as bedtime
 * mode or a disabled wake input. The static block passes every constant to
 * CoroutineLauncher.createEntries.
 */
package unnamed;

public enum DisplayOffReason    
{
    TOUCH_TO_WAKE_DISABLED("touch to wake disabled"),
    RSB_WAKE_DISABLED("RSB to wake disabled"),
    COMPLICATIONS_NOT_OFFLOADABLE("complications not offloadable for interactive"),
    AMBIENT_NOT_OFFLOADABLE("ambient view not offloadable"),
    BEDTIME_MODE_ENABLED("Bedtime mode is enabled");

    private DisplayOffReason(String s1)
    {
        label = s1;
    }

    public final String label;

    static 
    {
        CoroutineLauncher.createEntries(values());
    }
}
