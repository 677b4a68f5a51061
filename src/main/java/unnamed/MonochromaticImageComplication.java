/*
 * Overrides getDataTypeName: when kind is 2 and no complicationData is held, it logs a
 * StatusMessage built with 12 and reports "monochromatic-image"; otherwise the base name is used.
 */
package unnamed;

public final class MonochromaticImageComplication extends ComplicationDataHandler
{
    public static final int DEFAULT_TYPE;
    /** The marker the log suppliers read (the same zero as DEFAULT_TYPE). */
    public static final int isEmulator = 0;
    
    static
    {
        DEFAULT_TYPE = 0;
    }
    
    @Override
    public final String getDataTypeName()
    {
        if (super.kind == 2 && super.complicationData == null)
        {
            // The warning is logged on every such call, before the name is returned.
            ResourceRef.logWarning(this, new StatusMessage(12));
            return "monochromatic-image";
        }
        return super.getDataTypeName();
    }
    
    public MonochromaticImageComplication(ComplicationSource complicationSource, int n, String complicationId)
    {
        super(complicationSource, n, complicationId);
    }
}
