package unnamed;

/** Writes its part of the active face's style into the style builder of a snapshot job. */
public interface StyleAnnotator {
    void annotate(Object styleBuilder);
}
