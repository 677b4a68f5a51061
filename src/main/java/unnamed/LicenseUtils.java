/*
 * Reads part of a bundled raw resource as UTF-8 text. The resource is looked up by name in the
 * package that owns a fixed resource id; j bytes are skipped, and up to i bytes are copied in
 * 1024-byte chunks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/** Reads the bundled licence texts and their metadata (raw resources third_party_license*). */
public final class LicenseUtils {
    private LicenseUtils() {}

    public static String readRawResourceText(Context context, String str, long j, int i) {
        Resources resources = context.getApplicationContext().getResources();
        int identifier = resources.getIdentifier(str, "raw", resources.getResourcePackageName(2131427547));
        InputStream openRawResource = resources.openRawResource(identifier);
        byte[] bArr = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            openRawResource.skip(j);
            // A length of zero or less means read to the end of the stream.
            if (i <= 0) {
                i = Integer.MAX_VALUE;
            }
            while (i > 0) {
                // Each read asks for no more than the bytes still wanted, so the result never
                // exceeds i; with i = 1500 the reads request 1024 and then 476.
                int read = openRawResource.read(bArr, 0, Math.min(i, 1024));
                if (read != -1) {
                    byteArrayOutputStream.write(bArr, 0, read);
                    i -= read;
                } else {
                    break;
                }
            }
            openRawResource.close();
        } catch (IOException e) {
            // Skip, read and close failures surface as an unchecked RuntimeException.
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }
        try {
            return byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
        }
    }
}
