/*
 * A ColorSet that exposes its values as a three-element array built once in the constructor.
 */
package unnamed;

public final class ArrayValueConfig extends ColorSet
{
    private final int[] values;
    
    public ArrayValueConfig(final String s, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7) {
        super(s, n, n2, n3, n4, n5, n6, n7);
        // The first two entries take overrideValue when it is set and defaultValue otherwise, and
        // the last entry is always defaultValue. An override of 5 with a default of 3 gives {5, 5,
        // 3}; with no override it gives {3, 3, 3}.
        final Integer overrideValue = this.overrideValue;
        int n8;
        if (overrideValue != null) {
            n8 = overrideValue;
        }
        else {
            n8 = this.defaultValue;
        }
        final Integer overrideValue2 = this.overrideValue;
        int n9;
        if (overrideValue2 != null) {
            n9 = overrideValue2;
        }
        else {
            n9 = this.defaultValue;
        }
        this.values = new int[] { n8, n9, this.defaultValue };
    }
    
    @Override
    public final int[] getValues() {
        // Returns the stored array itself, so a caller that writes into it changes what later
        // calls see.
        return this.values;
    }
}
