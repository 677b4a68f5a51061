// Stand-in for Compose UI OnGloballyPositionedModifierKt (R8 name): a(modifier, callback), carried.
package unnamed;

public final class cfv {
    private cfv() {
    }

    public static ComposeModifier a(Modifier m, lvk onPositioned) {
        return ModifierList.concat(m, null);
    }
}
