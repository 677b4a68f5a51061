package unnamed;

/**
 * The Banana Fonts accessibility helper's log message when TalkBack is switched on or off (kind 19
 * of LazyValue): the helper's new state and the screen shown.
 */
public final class A11yStateMessage implements MessageSupplier2 {
    final Object second;
    final Object first;

    public A11yStateMessage(Object obj, Object obj2) {
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke() {
        return "State toggled. isTalkbackEnabled: " + ((BananaFontsA11yHelper) this.second).enabled + ", currentScreenState: " + this.first;
    }
}
