package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.os.Bundle;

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
 * reader does not know is refused rather than skipped. A slot is
 * {@code <ComplicationSlot id="0" left="0.1" top="0.1" right="0.4" bottom="0.4"
 * supportedTypes="SHORT_TEXT|RANGED_VALUE"/>}: bounds as fractions of the screen.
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
                if (type == XmlPullParser.START_TAG && "ComplicationSlot".equals(parser.getName())) {
                    slots.add(new SlotDefinition(parser));
                } else if (type == XmlPullParser.START_TAG) {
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
        List slots = new ArrayList();
        for (Object definition : slotDefinitions) {
            slots.add(((SlotDefinition) definition).build(factory));
        }
        return new ComplicationSlots(slots, repository, originTransitionsEnabled);
    }

    /** One declared slot; its renderer is made by the face's factory once the slots manager exists. */
    static final class SlotDefinition {
        final int id;
        final RectF bounds;
        final List supportedTypes = new ArrayList();

        SlotDefinition(XmlResourceParser parser) {
            id = Integer.parseInt(parser.getAttributeValue(null, "id"));
            bounds = new RectF(Float.parseFloat(parser.getAttributeValue(null, "left")), Float.parseFloat(parser.getAttributeValue(null, "top")),
                    Float.parseFloat(parser.getAttributeValue(null, "right")), Float.parseFloat(parser.getAttributeValue(null, "bottom")));
            String types = parser.getAttributeValue(null, "supportedTypes");
            for (String name : (types != null ? types : "").split("\\|")) {
                if (!name.isEmpty()) {
                    supportedTypes.add(ComplicationType.valueOf(name.trim()));
                }
            }
        }

        etc build(ResultFactory factory) {
            etc slot = new etc(id, id, 0, new ComplicationBounds(bounds), null, supportedTypes, null, null, true,
                    new Bundle(), false, (eth) factory.getTapFilter(), null, null, null);
            slot.rendererFactory = (SlotFactory) factory.createRendererFactory(id);
            return slot;
        }
    }

    public static ComplicationSlots buildLegacySlots(ResourceParser definition, CurrentUserStyleRepository repository,
            ResultFactory factory) {
        return definition.buildSlots(repository, factory, false);
    }
}
