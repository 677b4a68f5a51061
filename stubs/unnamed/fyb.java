// Stand-in for Glide ImageHeaderParserUtils.TypeReader (R8 name).
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

public interface fyb {
    ImageHeaderParser.ImageType a(fxw parser) throws IOException;
}
