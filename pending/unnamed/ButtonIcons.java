/*
 * Holds two icon providers, a tint provider and three state flags so that a later call can pass
 * them on: invoke casts its argument to Receiver, builds a new ButtonContent from the stored
 * fields on every call, and returns whatever receiver.place returns.
 */
package unnamed;

public final class ButtonIcons implements Callback {
    public final Provider leadingIcon;
    public final Provider trailingIcon;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Provider iconTint;

    public ButtonIcons(Provider leadingIcon, Provider trailingIcon, boolean enabled, boolean checked, boolean selected, Provider iconTint) {
            this.leadingIcon = leadingIcon;
            this.trailingIcon = trailingIcon;
            this.enabled = enabled;
            this.checked = checked;
            this.selected = selected;
            this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object obj) {
        Receiver receiver = (Receiver) obj;
        int i = Tokens.value;
        return receiver.place(new ButtonContent(this.leadingIcon, this.trailingIcon, this.enabled, this.checked, this.selected, this.iconTint));
    }
}
