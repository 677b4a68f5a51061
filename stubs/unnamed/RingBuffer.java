// Stand-in for AndroidX collection CircularArray (the fields its caller trims and grows in place).
package unnamed;

public final class RingBuffer {
    public Object[] elements;
    public int head;
    public int tail;
    public int mask;

    public RingBuffer() {
        // Capacity 8; the length stays a power of two, so mask works as a modulus.
        this.elements = new Object[8];
        this.mask = 7;
    }

    public int size() {
        return (this.tail - this.head) & this.mask;
    }
}
