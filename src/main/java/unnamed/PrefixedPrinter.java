/*
 * Writes text through a PrintWriter and puts the current indentation buffer before each output
 * line. appendPrefix and removePrefix grow and shrink that buffer by one prefix. writeText splits
 * the input at '\n' so that flushPending emits the buffer once per line.
 */
package unnamed;

import android.util.Printer;

import java.io.PrintWriter;
import java.io.Writer;

public final class PrefixedPrinter implements Printer {
    private final String prefix;
    private final PrintWriter writer;
    /**
     * A char copy of the buffer, reused across lines; appendPrefix and removePrefix reset it to
     * null so that flushPending rebuilds it.
     */
    private char[] cachedChars;
    private final StringBuilder buffer;
    private boolean atLineStart;

    public PrefixedPrinter(Writer outputWriter, String prefix) {
        this.prefix = prefix;
        this.writer = new PrintWriter(outputWriter);
        this.buffer = new StringBuilder();
        this.atLineStart = true;
    }

    // Writes the accumulated prefix once at the start of each line.
    private final void flushPending() {
        if (this.atLineStart) {
            this.atLineStart = false;
            if (this.buffer.length() > 0) {
                char[] chars = this.cachedChars;
                if (chars == null) {
                    String string = this.buffer.toString();
                    chars = string.toCharArray();
                    chars.getClass();
                    this.cachedChars = chars;
                }
                PrintWriter printWriter = this.writer;
                chars.getClass();
                printWriter.write(chars, 0, chars.length);
            }
        }
    }

    public final void removePrefix() {
        int length = this.prefix.length();
        // Removes one prefix length from the front, which drops one nesting level, because the
        // buffer holds only copies of the same prefix. On a shorter or empty buffer,
        // StringBuilder.delete clamps the end, so nothing throws.
        this.buffer.delete(0, length);
        this.cachedChars = null;
    }

    public final void appendPrefix() {
        this.buffer.append(this.prefix);
        this.cachedChars = null;
    }

    /**
     * Example with prefix "  " appended twice: println("a\nb") writes "    a\n", then "    b". The
     * final "\n" gets no prefix because that line has already started, so the output is "    a\n
     * b\n".
     */
    public final void writeText(String text) {
        int lineStart = 0;
        int i = 0;

        Label1: while (true) {
            if (i < text.length()) {
                char currentChar = text.charAt(i);
                i++;
                if (currentChar == '\n') {
                    flushPending();
                    this.writer.write(text, lineStart, i - lineStart);
                    this.atLineStart = true;
                    lineStart = i;
                } else {
                    continue Label1;
                }
            } else {
                // write the trailing text after the last line break
                if (lineStart != i) {
                    flushPending();
                    this.writer.write(text, lineStart, i - lineStart);
                }
                return;
            }
        }
    }

    @Override
    public final void println(String text) {
        text.getClass();
        this.writeText(text);
        this.writeText("\n");
    }
}
