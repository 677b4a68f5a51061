/*
 * A ColorSet whose low, mid and high values are all fixed at construction to the defaultValue set
 * by the ColorSet constructor.
 */
package unnamed;

public final class BoundedValueConfig extends ColorSet
{
    private final int lowValue;
    private final int midValue;
    private final int highValue;
    
    public BoundedValueConfig(final String s, final int n, final int n2, final int n3, final Integer n4, final Integer n5, final int n6, final Integer n7) {
        super(s, n, n2, n3, n4, n5, n6, n7);
        // This is a chained copy: with a defaultValue of 7, low, mid and high all become 7. Later
        // changes to defaultValue are not seen, because the ints are copied into final fields.
        this.lowValue = this.defaultValue;
        this.midValue = this.lowValue;
        this.highValue = this.midValue;
    }
    
    @Override
    public final int getHighValue() {
        return this.highValue;
    }
    
    @Override
    public final int getLowValue() {
        return this.lowValue;
    }
    
    @Override
    public final int getMidValue() {
        return this.midValue;
    }
}
