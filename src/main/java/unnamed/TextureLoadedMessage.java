package unnamed;

/**
 * A texture cache's log text after it loaded a resource (index 14 of ComplicationLabelProvider).
 */
public final class TextureLoadedMessage implements MessageSupplier2
{
    public final Object target;
    private final int caseIndex;

    public TextureLoadedMessage(Object target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        return createDefaultMessage();
    }

    private Object createDefaultMessage() {
        return "Resource loaded, path " + ((TimedTextureCache) target).lastImageKey;
    }
}
