package unnamed;

/**
 * The default of LocalTypography (read as the content alpha): ColorsFactory kind 0, moved as it was.
 */
public final class ContentAlphaDefault implements MessageSupplier2 {

    @Override
    public final Object invoke() {
        return 1.0F;
    }
}
