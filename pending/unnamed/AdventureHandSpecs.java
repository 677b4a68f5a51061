/*
 * Shared ConfigAction singletons built from ObjectFunctionFactory kinds: three whole hands (13 to
 * 15) and five hand images (3, 4, 5, 6, 16). The hand cases read these image fields when apply
 * runs, after this class's static fields are already set.
 */
package unnamed;

public final class AdventureHandSpecs {
    public static final ConfigAction centerImageFactory = ((ConfigAction) new ObjectFunctionFactory(6));
    public static final ConfigAction hourHandFactory = ((ConfigAction) new ObjectFunctionFactory(13));
    public static final ConfigAction hourImageFactory = ((ConfigAction) new ObjectFunctionFactory(3));
    public static final ConfigAction minuteHandFactory = ((ConfigAction) new ObjectFunctionFactory(14));
    public static final ConfigAction minuteImageFactory = ((ConfigAction) new ObjectFunctionFactory(4));
    public static final ConfigAction secondHandFactory = ((ConfigAction) new ObjectFunctionFactory(15));
    public static final ConfigAction secondImageFactory = ((ConfigAction) new ObjectFunctionFactory(5));
    public static final ConfigAction tipFactory = ((ConfigAction) new ObjectFunctionFactory(16));
}
