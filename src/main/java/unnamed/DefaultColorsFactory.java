package unnamed;

/**
 * The default of LocalColors: ColorsFactory kind 1, moved as it was.
 */
public final class DefaultColorsFactory implements MessageSupplier2 {

    @Override
    public final Object invoke() {
        {
                long content;
                // background is UNSPECIFIED, while onBackground and onSurface both get DEFAULT.
                return new Colors(Color2.UNSPECIFIED, content = Color2.DEFAULT, content);
        }
    }
}
