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
}
