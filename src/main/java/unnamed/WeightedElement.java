package unnamed;

/** One part of weighted elements data: its weight among the parts and its colour. */
public final class WeightedElement extends SegmentData {

    public WeightedElement() {
    }

    public WeightedElement(float weight, int color) {
        this.weight = weight;
        this.color = color;
    }

    @Override
    public String toString() {
        return "WeightedElement(weight=" + weight + ", color=" + color + ")";
    }
}
