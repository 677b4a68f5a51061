// Stand-in for Compose UI Modifier.then: appending one modifier to another (kept apart from the constants on Modifier).
package unnamed;

public interface ModifierOps {
    default ComposeModifier then(Modifier other) {
        return ModifierList.concat((Modifier) this, other);
    }

    default ComposeModifier a(Modifier other) {
        return ModifierList.concat((Modifier) this, other);
    }
}
