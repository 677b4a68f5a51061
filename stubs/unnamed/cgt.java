// Stand-in for Compose UI AnnotatedString.Range (R8 name): an item over [start, end) of the text, with a tag.
package unnamed;

public class cgt {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** Range(item, start, end, tag) with defaults: mask 4 leaves end open (Integer.MIN_VALUE), mask 8 an empty tag. */
    public cgt(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = "";
    }
}
