// Stand-in for a delimiter match in a string (R8 name; a_2 = the string, b = where the delimiter starts, c = where the rest starts).
package unnamed;

public final class kfw {
    public final String a_2;
    public final int b;
    public final int c;

    public kfw(String source, int start, int length, int end) {
        this.a_2 = source;
        this.b = start;
        this.c = end;
    }
}
