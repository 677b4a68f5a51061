// Stand-in for the Compose runtime MutableVector (R8 name): a holds the items, b is the size, c(i) removes the item at i.
package unnamed;

public final class bcn {
    public Object[] a = new Object[16];
    public int b;

    /** removeAt(index): takes the item out, shifts the rest down, returns it. */
    public Object c(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        a[b] = null;
        return item;
    }
}
