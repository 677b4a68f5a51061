// Stand-in for Gson TypeAdapter.
package unnamed;

import java.io.IOException;

/**
 * Only read and write; Gson's also has nullSafe, toJson, fromJson.
 */
public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, T value) throws IOException;
}
