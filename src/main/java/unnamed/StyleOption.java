package unnamed;

public class StyleOption {
    public final String id;
    public final int rank;
    public final Float scale;

    public StyleOption(String str, int i, Float scale) {
        this.id = str;
        this.rank = i;
        this.scale = scale;
    }

    public StyleOption(String str, int i) {
        this(str, i, (Float) null);
    }

    /**
     * Default option with id "true", rank -1 and no scale.
     */
    public StyleOption() {
        this("true", -1);
    }

    /** The option's icon in the editor's lists; none by default. */
    public android.graphics.drawable.Icon getIcon() {
        return null;
    }

    /** The name the editor shows for the option: its id unless a subclass has a display name. */
    public CharSequence getTitle() {
        return id;
    }

    public CharSequence getSubtitle() {
        return null;
    }

    /** The option's id, as the faces read a selected option (e.g. "true"/"false"). */
    @Override
    public String toString() {
        return id;
    }
}
