// Stand-in for Compose UI LinkAnnotation (readable name LinkAnnotationItem): a link in annotated text; styles = its link styles.
package unnamed;

public abstract class LinkAnnotationItem {
    public abstract Object styles();
}
