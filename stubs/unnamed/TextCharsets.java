// Bridge: Kotlin's Charsets object (Charsets.UTF_8, the default of String.toByteArray()) under the name the decompiled code uses.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
