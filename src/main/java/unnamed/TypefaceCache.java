/*
 * Shares typefaces per Context. The static map goes from a Context to a provider, whose fontCache
 * maps each loaded Typeface to the FontSpec that produced it. getOrCreateTypeface searches that
 * map by spec and loads a new typeface on a miss. The two create methods build a FontSpec from
 * variation axes or from a resource id and pass it in.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * This type contains a cache that maps a context to its OffloadTypefaceProvider, whose entries are
 * used to reuse typefaces created for equal font specs.
 */
public final class TypefaceCache {
public static final ConcurrentHashMap cache = new ConcurrentHashMap();

  public static final Typeface getOrCreateTypeface(Context context, FontSpec metadata) {
    Typeface typeface;
    OffloadTypefaceProvider previousValue = (OffloadTypefaceProvider) cache.get(context);
    if (previousValue != null) {
      // The keys are typefaces and the values are specs, so looking up by spec means a linear scan
      // over the entries.
      Set entries = ((ConcurrentHashMap) previousValue.fontCache).entrySet();
      entries.getClass();
      Object obj = null;

      Iterator iterator = entries.iterator();
      while (true) {
        if (!iterator.hasNext()) {
          break;
        }

        Map.Entry entry = (Map.Entry)iterator.next();
        // The first entry whose spec equals the request wins, and its key is the typeface
        // returned.
        if (ActionUtils.areEqual(entry.getValue(), metadata)) {
          obj = entry;
          break;
        }
      }

      Map.Entry entry = (Map.Entry)obj;
      if (entry != null) {
        Object value = entry.getValue();
        Object key = entry.getKey();
        Objects.toString(value);
        Objects.toString(key);
        Object key2 = entry.getKey();
        key2.getClass();
        typeface = (Typeface)key2;
      } else {
        // On a miss, the new typeface is stored so the next equal spec reuses it.
        typeface = metadata.loadTypeface(context);
        ((Map) previousValue.fontCache).put(typeface, metadata);
      }
    } else {
      Objects.toString(context);
      // When there is no provider for this Context, the typeface is loaded but not cached, so each
      // call loads it again.
      typeface = metadata.loadTypeface(context);
    }

    return typeface;
  }

  public static final Typeface createVariableTypeface(Context context, String fontName, Map fontVariationMap) {
    context.getClass();
    fontVariationMap.getClass();
    // Axes follow the map's iteration order. Two maps with the same axes in a different order may
    // produce different settings strings, and therefore separate cache entries.
    Collection destination = new ArrayList(fontVariationMap.size());
    Iterator iterator = fontVariationMap.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      String tag = (String)entry.getKey();
      float value = ((Number)entry.getValue()).floatValue();
      FontVariationAxis axis = new FontVariationAxis(tag, value);
      destination.add(axis);
    }

    FontVariationAxis[] axes = (FontVariationAxis[])destination.toArray(new FontVariationAxis[0]);
    String fontVariationSettings = FontVariationAxis.toFontVariationSettings(axes);
    fontVariationSettings.getClass();
    FontSpec spec = new FontSpec(fontName, fontVariationSettings, null);
    Typeface typeface = getOrCreateTypeface(context, spec);
    return typeface;
  }

  public static final Typeface createResourceTypeface(Context context, int resourceId) {
    // The resource id doubles as the name in decimal form; for example, 42 becomes "42".
    return getOrCreateTypeface(context, new FontSpec(String.valueOf(resourceId), null, resourceId));
  }
}
