// Stand-in for wear Compose foundation CurvedModifier (R8 name): the chain of curved modifier elements it wraps.
package unnamed;

public final class dwx implements Modifier {
    public final Object elements;

    public dwx(Object elements) {
        this.elements = elements;
    }
}
