// Stand-in for Glide ImageHeaderParserUtils.OrientationReader (R8 name).
package unnamed;

import java.io.IOException;

public interface fya {
    int a(fxw parser) throws IOException;
}
