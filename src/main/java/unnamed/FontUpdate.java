package unnamed;

import kotlin.Unit;

/**
 * A catalog update of the font store. Kind 3 names the font of a watch-face instance: the instance
 * id maps to the font name, and when the font is one of the pre-generated ones (index 0 or more)
 * the rotation count moves past it, so the next pre-generated pick is a different font.
 */
final class FontUpdate implements Callback<Object, Object> {
    private final int index;
    private final String instanceName;
    private final String name;
    private final int kind;

    FontUpdate(int index, String instanceName, String name, int kind) {
        this.index = index;
        this.instanceName = instanceName;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ProtoBuilder catalogBuilder = (ProtoBuilder) builder;
        catalogBuilder.copyOnWrite();
        BananaFontsStateInfo catalog = (BananaFontsStateInfo) catalogBuilder.instance;
        catalog.getMutableEntries().put(instanceName, name);
        if (index >= 0) {
            catalog.bitField0 |= 2;
            catalog.count = index + 1;
        }
        return Unit.INSTANCE;
    }
}
