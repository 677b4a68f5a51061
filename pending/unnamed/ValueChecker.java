/*
 * Four shared NumberValidator instances, keyed 0 to 3, each accepting an int when its own Bytes or
 * CommonUtil lookup returns nonzero; SensorStatusMessage uses ZERO.
 */
package unnamed;

final class ValueChecker implements NumberValidator
{

    static final NumberValidator THREE;
    static final NumberValidator TWO;
    static final NumberValidator ONE;
    static final NumberValidator ZERO;
    private final int value;

    private ValueChecker(int i)
    {
        value = i;
    }

    @Override
    public final boolean isValid(int value_)
    {
        switch (value)
        {
        // Key 3 lands here, as would any key other than 0, 1 or 2.
        default:
            return CommonUtil.enumThreeForNumber(value_) != 0;

        case 0:
            return Bytes.sensorStatusForNumber(value_) != 0;

        case 1:
            return Bytes.enumOneForNumber(value_) != 0;

        case 2:
            return Bytes.enumTwoForNumber(value_) != 0;
        }
    }

    static 
    {
        THREE = new ValueChecker(3);
        TWO = new ValueChecker(2);
        ONE = new ValueChecker(1);
        ZERO = new ValueChecker(0);
    }
}
