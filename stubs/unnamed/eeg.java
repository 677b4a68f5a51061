// Stand-in for wear material3 ColorScheme (R8 name): the 29 theme colours (Compose colour values) and the colour sets cached on it.
package unnamed;

public class eeg {
    /**
     * The colours are plain mutable fields here, whereas wear material3 ColorScheme takes them as
     * constructor parameters and exposes them read-only.
     */
    public long a = ComposeColors.fromArgb(0xFFA8C7FA);
    public long b = ComposeColors.fromArgb(0xFF7FA6E6);
    public long c = ComposeColors.fromArgb(0xFF284777);
    public long d = ComposeColors.fromArgb(0xFF062E6F);
    public long e = ComposeColors.fromArgb(0xFFD3E3FD);
    public long f = ComposeColors.fromArgb(0xFFBFC8DA);
    public long g = ComposeColors.fromArgb(0xFF9FA9BC);
    public long h = ComposeColors.fromArgb(0xFF3F4758);
    public long i = ComposeColors.fromArgb(0xFF293141);
    public long j = ComposeColors.fromArgb(0xFFDBE2F6);
    public long k = ComposeColors.fromArgb(0xFFD9BDE8);
    public long l = ComposeColors.fromArgb(0xFFB89EC6);
    public long m = ComposeColors.fromArgb(0xFF56415F);
    public long n = ComposeColors.fromArgb(0xFF3C2B45);
    public long o = ComposeColors.fromArgb(0xFFF6DBFF);
    public long p = ComposeColors.fromArgb(0xFF1B1B1F);
    public long q = ComposeColors.fromArgb(0xFF2A2A2E);
    public long r = ComposeColors.fromArgb(0xFF39393D);
    public long s = ComposeColors.fromArgb(0xFFE3E2E6);
    public long t = ComposeColors.fromArgb(0xFFC7C6CA);
    public long u = ComposeColors.fromArgb(0xFF919094);
    public long v = ComposeColors.fromArgb(0xFF46464A);
    public long w = ComposeColors.fromArgb(0xFF000000);
    public long x = ComposeColors.fromArgb(0xFFE3E2E6);
    public long y = ComposeColors.fromArgb(0xFFFFB4AB);
    public long z = ComposeColors.fromArgb(0xFFE38B82);
    public long aa = ComposeColors.fromArgb(0xFF93000A);
    public long ab = ComposeColors.fromArgb(0xFF690005);
    public long ac = ComposeColors.fromArgb(0xFFFFDAD6);

    /** Cached chip/checkbox colours. */
    public edv G;
    /** Cached three-colour defaults. */
    public een I;

    /** The colour of a theme token (the tokens index the colours in declaration order). */
    public final long color(int token) {
        switch (token) {
            case 0: return a;
            case 1: return b;
            case 2: return c;
            case 3: return d;
            case 4: return e;
            case 5: return f;
            case 6: return g;
            case 7: return h;
            case 8: return i;
            case 9: return j;
            case 10: return k;
            case 11: return l;
            case 12: return m;
            case 13: return n;
            case 14: return o;
            case 15: return p;
            case 16: return q;
            case 17: return r;
            case 18: return s;
            case 19: return t;
            case 20: return u;
            case 21: return v;
            case 22: return w;
            case 23: return x;
            case 24: return y;
            case 25: return z;
            case 26: return aa;
            case 27: return ab;
            case 28: return ac;
            // An unknown token falls back to s in this stub; wear material3 maps its tokens
            // through an enum, so it has no such fallback case.
            default: return s;
        }
    }
}
