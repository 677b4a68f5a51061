// Bridge: kotlin.text.Charsets under its R8 name (a = UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class lyn {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private lyn() {
    }
}
