/*
 * Writes text to a wrapped Writer and puts the current indentation prefix before the first
 * character of each line. increaseIndent and decreaseIndent add or remove two spaces and drop the
 * cached char array, which writeIndent rebuilds when next needed. writeText splits its input at
 * newlines and sets atLineStart after each one, so a prefix is written only once more text
 * follows. println is writeText of the string, then of a newline.
 */
package unnamed;

import android.util.Printer;

import java.io.PrintWriter;
import java.io.Writer;

public final class IndentingPrinter2 implements Printer {
    private final PrintWriter writer;
    private final String indent;
    private final StringBuilder prefix;
    private boolean atLineStart;
    private char[] prefixChars;

    public IndentingPrinter2(Writer writer) {
        this.indent = "  ";
        this.writer = new PrintWriter(writer);
        this.prefix = new StringBuilder();
        this.atLineStart = true;
    }

    /**
     * Writes the prefix at most once per line and reuses the cached array until the indent
     * changes.
     */
    private final void writeIndent() {
        if (this.atLineStart) {
            this.atLineStart = false;
            if (this.prefix.length() > 0) {
                if (this.prefixChars == null) {
                    char[] charArray = this.prefix.toString().toCharArray();
                    charArray.getClass();
                    this.prefixChars = charArray;
                }
                PrintWriter printWriter = this.writer;
                char[] cArr = this.prefixChars;
                if (cArr == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                printWriter.write(cArr, 0, cArr.length);
            }
        }
    }

    public final void decreaseIndent() {
        int length = this.indent.length();
        // delete clamps its end to the current length, so decreasing an empty or shorter prefix
        // leaves it empty instead of throwing.
        this.prefix.delete(0, length);
        this.prefixChars = null;
    }

    public final void increaseIndent() {
        this.prefix.append(this.indent);
        this.prefixChars = null;
    }

    // The other build's names for the two steps (the dump writers call them so).
    public final void indent() {
        increaseIndent();
    }

    public final void unindent() {
        decreaseIndent();
    }

    /**
     * Example with a two-space prefix: writing a, newline, b first writes the prefix, a and the
     * newline, then sets atLineStart, then at the end writes the prefix and b. A trailing newline
     * leaves the next prefix to be written by the next call.
     */
    public final void writeText(String str) {
        int length = str.length();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                if (i != i2) {
                    writeIndent();
                    this.writer.write(str, i, i2 - i);
                    return;
                }
                return;
            } else {
                int i3 = i2 + 1;
                if (str.charAt(i2) == '\n') {
                    writeIndent();
                    this.writer.write(str, i, i3 - i);
                    i = i3;
                    this.atLineStart = true;
                }
                i2 = i3;
            }
        }
    }

    @Override
    public final void println(String str) {
        str.getClass();
        writeText(str);
        writeText("\n");
    }
}
