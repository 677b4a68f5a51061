// Stand-in for the Koru renderer's View (a loaded scene): an element tree and a trove of timed values.
package com.google.android.clockwork.pele;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One loaded view. Without scene files its tree starts as a bare root; an element the code asks for
 * by id is made on first use under the root, so the face's own code can set and read it.
 */
public class View {
    private final Context context;
    private final String id;
    private Element root;
    private final Map<String, TroveValue> trove = new LinkedHashMap<>();
    private final Map<String, Bitmap> textures = new LinkedHashMap<>();
    private final List<String> customEvents = new ArrayList<>();

    View(Context context, String id) {
        this.context = context;
        this.id = id;
        this.root = new Element(this, null, id, "View");
    }

    public String getId() {
        return id;
    }

    Element getRootElement() {
        return root;
    }

    public Element getElementById(String elementId) {
        if (elementId == null) {
            return null;
        }
        return root.getElementById(elementId);
    }

    public void setTroveValue(String key, TroveValue value, int flags) {
        trove.put(key, value);
    }

    public TroveValue getTroveValue(String key) {
        return trove.get(key);
    }

    public Map<String, TroveValue> fetchTroveValues() {
        return new LinkedHashMap<>(trove);
    }

    public void clearCachedResource(String path) {
        textures.remove(path);
    }

    public void loadTimedTexture(String path, long createdAt, long accessedAt, Bitmap bitmap) {
        textures.put(path, bitmap);
    }

    public void sendCustomEventToAll(String name, boolean value) {
        customEvents.add(name + "=" + value);
    }

    /** Reloads the scene: the tree starts again from a bare root; the trove stays. */
    public void reload() {
        root = new Element(this, null, id, "View");
    }

    @Override
    public String toString() {
        return "View{id=" + id + ", trove=" + trove + ", textures=" + textures.keySet()
                + ", customEvents=" + customEvents + ", root=" + root + "}";
    }
}
