// Stand-in for Gson's streaming JsonReader, over the framework's android.util.JsonReader.
// peek() gives the token kind counted from 1: 1 [ 2 ] 3 { 4 } 5 name 6 string 7 number 8 boolean 9 null 10 end.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    private final android.util.JsonReader in;

    public JsonReader(Reader reader) {
        this.in = new android.util.JsonReader(reader);
        // Gson's JsonReader starts out strict, but this stub reads every document leniently, so
        // unquoted names, single-quoted strings and similar input parse instead of failing.
        this.in.setLenient(true);
    }

    /**
     * Gson's unchecked errors, such as IllegalStateException for a token of the wrong kind or
     * NumberFormatException from nextInt or nextLong, come out of this stub as JsonReadException,
     * which is an IOException.
     */
    private static JsonReadException wrap(RuntimeException e) {
        return new JsonReadException(e);
    }

    public final int peek() throws JsonReadException {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final void beginObject() throws JsonReadException {
        try {
            in.beginObject();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final void endObject() throws JsonReadException {
        try {
            in.endObject();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final void beginArray() throws JsonReadException {
        try {
            in.beginArray();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final void endArray() throws JsonReadException {
        try {
            in.endArray();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final boolean hasNext() throws JsonReadException {
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final String nextName() throws JsonReadException {
        try {
            return in.nextName();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final String nextString() throws JsonReadException {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final boolean nextBoolean() throws JsonReadException {
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final int nextInt() throws JsonReadException {
        try {
            return in.nextInt();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final long nextLong() throws JsonReadException {
        try {
            return in.nextLong();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final double nextDouble() throws JsonReadException {
        try {
            return in.nextDouble();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final void nextNull() throws JsonReadException {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final void skipValue() throws JsonReadException {
        try {
            in.skipValue();
        } catch (IOException e) {
            throw new JsonReadException(e);
        } catch (RuntimeException e) {
            throw wrap(e);
        }
    }

    public final void close() throws IOException {
        in.close();
    }
}
