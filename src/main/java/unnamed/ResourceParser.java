package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A face's XML definition (the resource its getLayoutVersion() names): the style schema, the
 * complication slots and the flavours it declares. A definition that declares none of them (the
 * root element alone) leaves the service to its own schema and an empty slot list; an element this
 * reader does not know is refused rather than skipped. The schema is
 * {@code <UserStyleSchema><ListUserStyleSetting id="COMPLICATIONS_LAYOUT_STYLES" displayName="Layout">
 * <ListOption id="0" displayName="Analog"/>...</ListUserStyleSetting></UserStyleSchema>}: the first option is the
 * default; a text may be a string resource ({@code @string/name}). A slot is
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
            UserStyleSchema schema = null;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && !(type == XmlPullParser.END_TAG && parser.getDepth() == rootDepth)) {
                if (type == XmlPullParser.START_TAG && "ComplicationSlot".equals(parser.getName())) {
                    slots.add(new SlotDefinition(parser));
                } else if (type == XmlPullParser.START_TAG && "UserStyleSchema".equals(parser.getName())) {
                    schema = new UserStyleSchema(readSettings(resources, parser));
                } else if (type == XmlPullParser.START_TAG) {
                    throw new IllegalStateException("Unsupported element <" + parser.getName()
                            + "> in the watch face definition " + parser.getPositionDescription());
                }
            }
            return new ResourceParser(schema, Collections.unmodifiableList(slots), null);
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read the watch face definition", e);
        }
    }

    /** The list settings of the schema element the parser is on, each with its options. */
    private static List readSettings(Resources resources, XmlResourceParser parser) throws XmlPullParserException, IOException {
        List settings = new ArrayList();
        int depth = parser.getDepth();
        String settingId = null;
        String settingName = null;
        Map options = null;
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && !(type == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (type == XmlPullParser.START_TAG && "ListUserStyleSetting".equals(parser.getName())) {
                settingId = text(resources, parser, "id");
                settingName = text(resources, parser, "displayName");
                options = new LinkedHashMap();
            } else if (type == XmlPullParser.START_TAG && "ListOption".equals(parser.getName()) && options != null) {
                String id = text(resources, parser, "id");
                String name = text(resources, parser, "displayName");
                options.put(id, new ListStyleOption(new OptionId(id), name != null ? name : id, null, Collections.emptyList()));
            } else if (type == XmlPullParser.END_TAG && "ListUserStyleSetting".equals(parser.getName())) {
                settings.add(new StyleSetting(settingId, settingName != null ? settingName : settingId, null, options,
                        EnumSet.allOf(BitmapFrame.class)));
                options = null;
            } else if (type == XmlPullParser.START_TAG) {
                throw new IllegalStateException("Unsupported element <" + parser.getName()
                        + "> in the style schema " + parser.getPositionDescription());
            }
        }
        return settings;
    }

    /** An attribute's text, or null when absent; a reference is read from the resources. */
    private static String text(Resources resources, XmlResourceParser parser, String name) {
        int resId = parser.getAttributeResourceValue(null, name, 0);
        return resId != 0 ? resources.getString(resId) : parser.getAttributeValue(null, name);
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

        WatchFaceComplicationSlot build(ResultFactory factory) {
            WatchFaceComplicationSlot slot = new WatchFaceComplicationSlot(id, id, 0, new ComplicationBounds(bounds), null, supportedTypes, null, null, true,
                    new Bundle(), false, (ComplicationTapFilter) factory.getTapFilter(), null, null, null);
            slot.rendererFactory = (SlotFactory) factory.createRendererFactory(id);
            return slot;
        }
    }

    public static ComplicationSlots buildLegacySlots(ResourceParser definition, CurrentUserStyleRepository repository,
            ResultFactory factory) {
        return definition.buildSlots(repository, factory, false);
    }
}
