// Stand-in for Gson's streaming JsonWriter, over the framework's android.util.JsonWriter.
package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Forwards each call to an android.util.JsonWriter over the given Writer, returning itself from
 * each write for chaining.
 */
public class JsonWriter {
    private final android.util.JsonWriter out;

    public JsonWriter(Writer writer) {
        this.out = new android.util.JsonWriter(writer);
    }

    public final void setIndent(String indent) {
        out.setIndent(indent);
    }

    public final JsonWriter beginObject() throws IOException {
        out.beginObject();
        return this;
    }

    public final JsonWriter endObject() throws IOException {
        out.endObject();
        return this;
    }

    public final JsonWriter beginArray() throws IOException {
        out.beginArray();
        return this;
    }

    public final JsonWriter endArray() throws IOException {
        out.endArray();
        return this;
    }

    public final JsonWriter name(String name) throws IOException {
        out.name(name);
        return this;
    }

    public final JsonWriter value(String value) throws IOException {
        out.value(value);
        return this;
    }

    public final JsonWriter value(boolean value) throws IOException {
        out.value(value);
        return this;
    }

    public final JsonWriter value(Number value) throws IOException {
        out.value(value);
        return this;
    }

    public final JsonWriter nullValue() throws IOException {
        out.nullValue();
        return this;
    }

    public final void flush() throws IOException {
        out.flush();
    }

    public final void close() throws IOException {
        out.close();
    }
}
