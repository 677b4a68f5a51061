// Stand-in for the Koru renderer's scene Element: attributes and data set by the code, read back as set.
package com.google.android.clockwork.pele;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A scene element. Its geometry is the rectangle of its x, y, width and height attributes (0 where
 * unset); vertices run top-left, top-right, bottom-right, bottom-left.
 */
public class Element {
    public static final int DATATYPE_KEY_VALUE = 0;
    public static final int DATATYPE_COMPLICATION = 1;

    private final View view;
    private final Element parent;
    private final String id;
    private final String tagName;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<Integer, HashMap> data = new LinkedHashMap<>();
    private final List<Element> children = new ArrayList<>();

    Element(View view, Element parent, String id, String tagName) {
        this.view = view;
        this.parent = parent;
        this.id = id;
        this.tagName = tagName;
    }

    public String getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }

    /** The element this one is a child of (null for the scene root). */
    public Element getParent() {
        return parent;
    }

    /** This element or a descendant with the id; made as a new child when there is none yet. */
    public Element getElementById(String elementId) {
        Element found = find(elementId);
        if (found == null) {
            found = new Element(view, this, elementId, "Element");
            children.add(found);
        }
        return found;
    }

    private Element find(String elementId) {
        if (elementId.equals(id)) {
            return this;
        }
        for (Element child : children) {
            Element found = child.find(elementId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public void setData(int type, HashMap values) {
        data.put(type, new HashMap(values));
    }

    public PointF[] getVertices() {
        RectF r = getVertexBounds();
        return new PointF[] {
            new PointF(r.left, r.top), new PointF(r.right, r.top),
            new PointF(r.right, r.bottom), new PointF(r.left, r.bottom)
        };
    }

    /** Vertices relative to the origin of {@code relativeTo}. */
    public PointF[] getVertices(Element relativeTo) {
        PointF[] vertices = getVertices();
        RectF origin = relativeTo.getVertexBounds();
        for (PointF p : vertices) {
            p.offset(-origin.left, -origin.top);
        }
        return vertices;
    }

    /**
     * The last-drawn (deepest, latest in tree order) shown element whose bounds hold the point, or
     * null; an element with display "none" hides its subtree.
     */
    Element hit(float px, float py) {
        if ("none".equals(attributes.get("display"))) {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            Element found = children.get(i).hit(px, py);
            if (found != null) {
                return found;
            }
        }
        return getVertexBounds().contains(px, py) ? this : null;
    }

    public RectF getVertexBounds() {
        float x = number("x");
        float y = number("y");
        return new RectF(x, y, x + number("width"), y + number("height"));
    }

    private float number(String name) {
        String value = attributes.get(name);
        if (value == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.trim().replace("px", ""));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<").append(tagName).append(" id=").append(id);
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            sb.append(' ').append(e.getKey()).append("=\"").append(e.getValue()).append('"');
        }
        if (!data.isEmpty()) {
            sb.append(" data=").append(data);
        }
        sb.append('>');
        for (Element child : children) {
            sb.append(child);
        }
        return sb.append("</").append(tagName).append('>').toString();
    }
}
