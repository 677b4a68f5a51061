// Stand-in for the font-generation service (an AI model that can't be had): answers a font request in-process.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Reads the request's wire bytes (field 1 prompt, 6 language tag, 7 config whose field 1 is the image size) and answers
 * with the wire bytes of a response: a payload (field 1) holding the prompt as display name (2) and one PNG per glyph (5:
 * glyph text 1, image 2), drawn white on transparent with a font the machine has, in squares of the asked size; debug
 * info (4, request id 1); user version (5) and debug version (6, the font file's name). An empty prompt gets a failure
 * (field 3: reason 1, message 2). The same font answers every prompt.
 */
public final class LocalFontGenerationServer {
    public static final String GENERATE_FONT_METHOD = "WatchLlmFontsService/GenerateFont";
    /** The host and port the channel serves from this process: the code's local_gfe endpoint. */
    public static final String LOCAL_AUTHORITY = "localhost:8443";

    private static final String[] FONT_FILES = {
        "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf",
        "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf",
        "src/main/assets/notosans_black.ttf",
    };
    private static final String[] GLYPHS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ":", "-", "\u00b0", "F", "C"};

    private LocalFontGenerationServer() {
    }

    /** The response bytes for a request to the given method, or null when the method is not served here. */
    public static byte[] handle(String method, byte[] request) {
        if (!GENERATE_FONT_METHOD.equals(method)) {
            return null;
        }
        String prompt = "";
        int imageSize = 240;
        int[] pos = {0};
        while (pos[0] < request.length) {
            int tag = (int) readVarint(request, pos);
            int field = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 2) {
                int length = (int) readVarint(request, pos);
                if (field == 1) {
                    prompt = new String(request, pos[0], length, StandardCharsets.UTF_8);
                } else if (field == 7) {
                    int[] inner = {pos[0]};
                    while (inner[0] < pos[0] + length) {
                        int innerTag = (int) readVarint(request, inner);
                        long value = readVarint(request, inner);
                        if (innerTag == (1 << 3) && value > 0) {
                            imageSize = (int) value;
                        }
                    }
                }
                pos[0] += length;
            } else if (wireType == 0) {
                readVarint(request, pos);
            } else if (wireType == 1) {
                pos[0] += 8;
            } else if (wireType == 5) {
                pos[0] += 4;
            } else {
                break;
            }
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        String requestId = UUID.randomUUID().toString();
        String fontFile = "default";
        if (prompt.trim().isEmpty()) {
            ByteArrayOutputStream failure = new ByteArrayOutputStream();
            writeVarintField(failure, 1, 1);
            writeBytesField(failure, 2, "The prompt is empty.".getBytes(StandardCharsets.UTF_8));
            writeBytesField(response, 3, failure.toByteArray());
        } else {
            Typeface typeface = Typeface.DEFAULT_BOLD;
            for (String path : FONT_FILES) {
                File file = new File(path);
                if (file.isFile()) {
                    typeface = Typeface.createFromFile(file);
                    fontFile = file.getName();
                    break;
                }
            }
            ByteArrayOutputStream payload = new ByteArrayOutputStream();
            writeBytesField(payload, 2, prompt.getBytes(StandardCharsets.UTF_8));
            for (String glyph : GLYPHS) {
                ByteArrayOutputStream image = new ByteArrayOutputStream();
                writeBytesField(image, 1, glyph.getBytes(StandardCharsets.UTF_8));
                writeBytesField(image, 2, drawGlyph(glyph, typeface, imageSize));
                writeBytesField(payload, 5, image.toByteArray());
            }
            writeBytesField(response, 1, payload.toByteArray());
        }
        ByteArrayOutputStream debugInfo = new ByteArrayOutputStream();
        writeBytesField(debugInfo, 1, requestId.getBytes(StandardCharsets.UTF_8));
        writeBytesField(response, 4, debugInfo.toByteArray());
        writeBytesField(response, 5, "local".getBytes(StandardCharsets.UTF_8));
        writeBytesField(response, 6, fontFile.getBytes(StandardCharsets.UTF_8));
        return response.toByteArray();
    }

    /** The glyph, white on transparent, scaled to fill most of a square of the given side, as PNG bytes. */
    private static byte[] drawGlyph(String glyph, Typeface typeface, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size * 0.8f);
        Rect bounds = new Rect();
        paint.getTextBounds(glyph, 0, glyph.length(), bounds);
        float x = (size - bounds.width()) / 2f - bounds.left;
        float y = (size - bounds.height()) / 2f - bounds.top;
        canvas.drawText(glyph, x, y, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        bitmap.recycle();
        return png.toByteArray();
    }

    private static long readVarint(byte[] bytes, int[] pos) {
        long result = 0;
        int shift = 0;
        while (pos[0] < bytes.length) {
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
            shift += 7;
        }
        return result;
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeVarintField(ByteArrayOutputStream out, int field, long value) {
        writeVarint(out, field << 3);
        writeVarint(out, value);
    }

    private static void writeBytesField(ByteArrayOutputStream out, int field, byte[] value) {
        writeVarint(out, (field << 3) | 2);
        writeVarint(out, value.length);
        out.write(value, 0, value.length);
    }
}
