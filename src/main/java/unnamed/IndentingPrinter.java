/*
 * Adapts android.util.Printer to a PrintWriter and adds tab indentation at the start of each line.
 * indent and dedent grow or shrink a pending prefix one tab at a time. writeText splits text at
 * newlines so the prefix is written only before the first character of each line. Output stays
 * buffered until flush.
 */
package unnamed;

import android.util.Printer;

import java.io.PrintWriter;
import java.io.Writer;

public final class IndentingPrinter implements Printer {
    public final PrintWriter writer;
    private final String indent;
    private final StringBuilder pending;
    private char[] cachedChars;
    private boolean atLineStart;

    public IndentingPrinter(final Writer writer) {
        super();
        indent = "\t";
        this.writer = new PrintWriter(writer);
        pending = new StringBuilder();
        atLineStart = true;
    }

    // Writes the current indentation once at the start of a line.
    private final void flushPending() {
        if (!atLineStart) {
            return;
        }
        atLineStart = false;
        final StringBuilder pending = this.pending;
        if (pending.length() <= 0) {
            return;
        }
        // cachedChars holds the prefix as a char array. indent and dedent reset it, so it is
        // rebuilt only after the prefix changes.
        final char[] chars = cachedChars;
        if (chars == null) {
            final String string = pending.toString();
            final char[] charArray = string.toCharArray();
            cachedChars = charArray;
            charArray.getClass();
            writer.write(charArray, 0, charArray.length);
        } else {
            chars.getClass();
            writer.write(chars, 0, chars.length);
        }
    }

    public final void dedent() {
        final String indent = this.indent;
        final int length = indent.length();
        // Removes one tab from the front. With no indentation, delete clamps its end to the empty
        // length, so nothing changes and nothing is thrown.
        pending.delete(0, length);
        cachedChars = null;
    }

    public final void flush() {
        writer.flush();
    }

    public final void indent() {
        pending.append(indent);
        cachedChars = null;
    }

    public final void writeText(final String string) {
        int index = 0;
        outer:
        while (true) {
            int start;
            // Example with two indents: println("a\nb") writes "\t\ta\n\t\tb\n". The final newline
            // gets no prefix, because writing "b" already cleared atLineStart.
            for (start = index; index < string.length(); ++index) {
                if (string.charAt(index) == '\n') {
                    flushPending();
                    writer.write(string, start, (index + 1) - start);
                    atLineStart = true;
                    ++index;
                    continue outer;
                }
            }
            // A trailing piece with no newline is written but leaves atLineStart false, so the
            // next text continues the same line. An empty string writes nothing.
            if (start != index) {
                flushPending();
                writer.write(string, start, index - start);
            }
            break;
        }
    }

    @Override
    public final void println(final String string) {
        // A null string throws NullPointerException here, before anything is written.
        string.getClass();
        writeText(string);
        writeText("\n");
    }
}
