/*
 * Runs as a catalog update on a state builder. For the category in payload, it reads that
 * category's history of shown fonts and narrows the full font list to the category's fonts that
 * are not yet in the history. It picks one, writes the grown history back under the category's
 * name, and puts the pick in the Ref.ObjectRef held as target. Only kind 15 is handled; any other
 * kind throws IllegalStateException when invoked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The picker's catalog update for a preset category (getFontNameForStyle): picks a font of the
 * category not shown since the category's history last started over, records it in the history
 * and hands it back through the target holder.
 */
public final class CategoryFontPick implements Callback {
  public final Object target;
  private final int kind;
  public final Object payload;

  public CategoryFontPick(final Object payload, final Object target, final int kind, final byte[] marker) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object state) {
    final Object invoke;
    switch (this.kind) {
      case 15: {
        final kqi builder = (kqi) state;
        builder.getClass();
        final Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((BananaFontsStateInfo) builder.instance).categoryFonts));
        final Object payload = this.payload;
        final BananaFontsCategory category = (BananaFontsCategory) payload;
        // The history is keyed by the enum constant's name(). A category with no entry, or an
        // entry with null items, starts from an empty LinkedHashSet.
        final BananaFontsList history = (BananaFontsList) map.get(category.name());
        ProtoList historyItems;
        Set set;
        if (history != null && (historyItems = history.items) != null) {
          set = OverviewSections.toSet(historyItems);
        }
        else {
          set = new LinkedHashSet<>();
        }
        final Iterable fonts = FabricCatalog.getFabrics();
        ArrayList candidates = new ArrayList<>();
        for (final Object font : fonts) {
          // Fonts are matched by reference against the category in payload, so only fonts whose
          // style is that very constant become candidates.
          if (((ClockFaceBuilder) font).style == payload) {
            candidates.add(font);
          }
        }
        final ArrayList unused = new ArrayList<>();
        final Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
          final Object font = iterator.next();
          if (!set.contains(((ClockFaceBuilder) font).name)) {
            unused.add(font);
          }
        }
        // Once every font of the category was shown, start over with all of them.
        if (unused.isEmpty()) {
          // Example: fonts A, B, C with history {A, B} leave unused as [C], so C is picked and the
          // history becomes {A, B, C}. Next time unused is empty, so the history is cleared, any
          // of the three may be picked, and the history holds just that one name.
          set.clear();
        }
        else {
          candidates = unused;
        }
        final ClockFaceBuilder clockFaceBuilder = (ClockFaceBuilder) OverviewSections.pickOne(candidates);
        set.add(clockFaceBuilder.name);
        final kqi createBuilder = (kqi) BananaFontsList.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        final BananaFontsList bananaFontsList2 = (BananaFontsList) createBuilder.instance;
        final ProtoList items = bananaFontsList2.items;
        // The fresh builder's item list is replaced by a mutable copy when it is not modifiable,
        // before the history names are appended.
        if (!items.isModifiable()) {
          bananaFontsList2.items = kqp.mutableCopy(items);
        }
        AbstractMessageLite.addAll(set, bananaFontsList2.items);
        final kqp built = (kqp) createBuilder.build();
        built.getClass();
        final BananaFontsList value2 = (BananaFontsList) built;
        final String key = category.name();
        key.getClass();
        builder.copyOnWrite();
        final BananaFontsStateInfo stateInfo = (BananaFontsStateInfo) builder.instance;
        final krn entries = stateInfo.categoryFonts;
        if (!entries.b) {
          stateInfo.categoryFonts = entries.a();
        }
        final Object target = this.target;
        // If the put throws, target keeps its old element, because it is assigned only after the
        // history is stored.
        stateInfo.categoryFonts.put(key, value2);
        ((Ref.ObjectRef) target).element = clockFaceBuilder;
        invoke = Unit.INSTANCE;
        return invoke;
      }
      default:
        throw new IllegalStateException("CategoryFontPick kind " + this.kind);
    }
  }
}
