package unnamed;

/** A user style setting read for its selected option (StyleSetting under the faces' other names). */
public abstract class ColorwayHolder {
    public abstract StyleOption getSelectedOption();

    public final StyleOption getValue() {
        return getSelectedOption();
    }

    public final StyleOption getSelected() {
        return getSelectedOption();
    }

    public final StyleOption current() {
        return getSelectedOption();
    }

    public final StyleOption getColorway() {
        return getSelectedOption();
    }

    /** The selected colourway of a COLORWAYS setting. */
    public final Colorway get() {
        return (Colorway) getSelectedOption();
    }
}
