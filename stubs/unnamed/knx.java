// Stand-in for Gson JsonReader (R8 name).
package unnamed;

import java.io.Reader;

public class knx extends JsonReader {
    public knx(Reader reader) {
        super(reader);
    }
}
