package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A face's XML definition (the resource its getLayoutVersion() names): the style schema, the
 * complication slots and the flavours it declares. A definition that declares none of them (the
 * root element alone) leaves the service to its own schema and an empty slot list; an element this
 * reader does not know is refused rather than skipped.
 */
public final class ResourceParser {
    public final UserStyleSchema schema;
    public final List slotDefinitions;
    public final UserStyleFlavors flavors;

    public ResourceParser(UserStyleSchema schema, List slotDefinitions, UserStyleFlavors flavors) {
        this.schema = schema;
        this.slotDefinitions = slotDefinitions;
        this.flavors = flavors;
    }

    public static ResourceParser parse(Resources resources, XmlResourceParser parser) {
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }
            if (type != XmlPullParser.START_TAG) {
                throw new IllegalStateException("No root element in the watch face definition");
            }
            int rootDepth = parser.getDepth();
            List slots = new ArrayList();
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && !(type == XmlPullParser.END_TAG && parser.getDepth() == rootDepth)) {
                if (type == XmlPullParser.START_TAG) {
                    throw new IllegalStateException("Unsupported element <" + parser.getName()
                            + "> in the watch face definition " + parser.getPositionDescription());
                }
            }
            return new ResourceParser(null, Collections.unmodifiableList(slots), null);
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read the watch face definition", e);
        }
    }

    /** The slots of the definition, built with the face's slot factory. */
    public ComplicationSlots buildSlots(CurrentUserStyleRepository repository, ResultFactory factory,
            boolean originTransitionsEnabled) {
        return new ComplicationSlots(slotDefinitions, repository, originTransitionsEnabled);
    }

    public static ComplicationSlots buildLegacySlots(ResourceParser definition, CurrentUserStyleRepository repository,
            ResultFactory factory) {
        return definition.buildSlots(repository, factory, false);
    }
}
