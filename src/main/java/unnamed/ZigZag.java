/*
 * Reverses ArrayWriter's zigzag encoding: n >>> 1 ^ -(n & 1) turns 3 into -2 and 4 into 2.
 */
package unnamed;

public final class ZigZag
{
    public static volatile int recursionLimit = 100;

    public static int decodeZigZag32(int n)
    {
        return n >>> 1 ^ -(n & 1);
    }

    public static long decodeZigZag64(long l)
    {
        return l >>> 1 ^ -(l & 1L);
    }
}
