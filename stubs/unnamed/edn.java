// Stand-in for wear material3 ButtonColors (R8 name): container and content colours, enabled and disabled.
package unnamed;

public class edn implements ItemColors, ButtonColorSet {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public edn(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
