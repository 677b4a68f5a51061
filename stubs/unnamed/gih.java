// Stand-in for Glide ObjectKey (R8 name): a key that is its object.
package unnamed;

public final class gih implements fyc {
    private final Object object;

    public gih(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gih && object.equals(((gih) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + "}";
    }
}
