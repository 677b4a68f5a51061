/*
 * IntUnaryOperator that decrements positive values and leaves zero and negative values unchanged,
 * so repeated application counts down and stops at 0, for example 2, 1, 0, 0.
 */
package unnamed;


import java.util.function.IntUnaryOperator;

public final class DecrementOperator
    implements IntUnaryOperator
{

    public final IntUnaryOperator andThen(IntUnaryOperator intunaryoperator)
    {
        return IntUnaryOperator.super.andThen(intunaryoperator);
    }

    @Override
    public final int applyAsInt(int i)
    {
        int flag = WatchFaceEngine.FLAG_SHOW_SELECTION_ANIMATION;
        if (i > 0)
        {
            return i - 1;
        } else
        {
            return i;
        }
    }

    public final IntUnaryOperator compose(IntUnaryOperator intunaryoperator)
    {
        return IntUnaryOperator.super.compose(intunaryoperator);
    }
}
