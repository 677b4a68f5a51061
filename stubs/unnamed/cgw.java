// Stand-in for Compose UI AnnotatedString (R8 name): the plain text.
package unnamed;

public class cgw implements CharSequence {
    public final String a;

    public cgw(String text) {
        this.a = text;
    }

    @Override public int length() { return a.length(); }

    @Override public char charAt(int index) { return a.charAt(index); }

    @Override public CharSequence subSequence(int start, int end) { return a.subSequence(start, end); }

    @Override public String toString() { return a; }

    /**
     * Compares text only; Compose's AnnotatedString also compares span styles and annotations.
     */
    @Override public boolean equals(Object o) { return o instanceof cgw && ((cgw) o).a.equals(a); }

    @Override public int hashCode() { return a.hashCode(); }
}
