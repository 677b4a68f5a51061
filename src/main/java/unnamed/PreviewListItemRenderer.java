/*
 * Renders one row of a lazy list as one of three row types: a layout preview image, a font option
 * button or a selectable reason chip. Each branch first fills in missing bits of the change mask
 * from the scope and index, then asks H whether to run, and otherwise only calls q. Click and
 * toggle handlers are taken from f and replaced through w only when their inputs report a change
 * or f returns ayl.a. The three payload fields mean different things for each kind, so the
 * constructor used must match the kind.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.Unit;

/**
 * Draws one list row, and kind picks the row type. a receives the row scope, the row index, an aym
 * that every call goes through, and a change bitmask. Every path returns Unit.INSTANCE.
 */
public final class PreviewListItemRenderer implements lvq {
    // 0: layout preview item, 1: font option item, otherwise: selectable reason chip
    private final int kind;
    final Object third;
    final Object first;
    final Object second;

    /**
     * Used for kind 0: first holds the bitmaps, second the names and third the click callback.
     */
    public PreviewListItemRenderer(List list, List list1, lvk lvk1, int i) {
        this.kind = i;
        this.first = list;
        this.second = list1;
        this.third = lvk1;
    }

    /**
     * Used for kind 1 and the reason-chip kind. third holds the row list, and first and second
     * hold the extras for that kind: the ejh and the select callback, or the selected list and the
     * edv colours.
     */
    public PreviewListItemRenderer(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.third = list;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                dzd scalingLazyItemScope = (dzd) obj;
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 are filled in only if neither is set: B(scope) true gives 4, false
                // gives 2. Bits 16 and 32 then come from z(index), with true giving 32.
                int i = (intValue2 & 6) == 0 ? intValue2 | (true != ((aym) obj3).B(scalingLazyItemScope) ? 2 : 4) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= true == ((aym) obj3).z(intValue) ? 32 : 16;
                }
                // The check is false only when bits 2, 16 and 128 are set and bit 1 is clear.
                // Incoming 128 with both checks false gives 146, so only q runs; incoming 0 gives
                // 18, so the row is drawn.
                if (((aym) obj3).H((i & 147) != 146, i & 1)) {
                    // Bitmaps are read by index with no range check, so that list must cover every
                    // row index; the names list may be shorter.
                    Bitmap bitmap = (Bitmap) ((List) this.first).get(intValue);
                    ((aym) obj3).u(2072622735);
                    List list = (List) this.second;
                    // The fallback label is one-based: index 2 with only two names shows "Layout
                    // 3".
                    String str = "Layout " + (intValue + 1);
                    if (intValue >= 0 && intValue < list.size()) {
                        str = (String) list.get(intValue);
                    }
                    bju composeModifier = bjx.e;
                    bjx sized = ahz.d(lp.D(lp.C(composeModifier, 0.0f, 0.0f, 8.0f, 7)), 160.0f);
                    long color = bmt.r((aym) obj3).v;
                    ami composeShape = amj.a;
                    bjx tagged = ccr.c(lp.n(bha.i(lp.m(sized, color, composeShape), composeShape), bnc.a, composeShape), "preview_item");
                    Object callback = this.third;
                    // Uses | so both B checks always run. The ItemClickAction of kind 3 is rebuilt
                    // only when the callback or the label reports a change, or nothing is stored
                    // yet.
                    boolean changed = ((aym) obj3).B(callback) | ((aym) obj3).B(str);
                    Object remembered = ((aym) obj3).f();
                    if (changed || remembered == ayl.a) {
                        remembered = new ItemClickAction((lvk) callback, str, 3);
                        ((aym) obj3).w(remembered);
                    }
                    bjx clickable = un.o(tagged, false, null, (luz) remembered, 15);
                    bwd measurePolicy = agj.b(bjk.e, false);
                    int compoundKey = a.z(bas.q((aym) obj3));
                    bgo localMap = ((aym) obj3).M();
                    bjx nodeModifier = bha.e((aym) obj3, clickable);
                    luz factory = byg.a;
                    ((aym) obj3).L();
                    ((aym) obj3).v();
                    // F decides whether i is called with factory or x is called. After that, bcg.c
                    // and bcg.b pass measurePolicy, localMap, compoundKey and nodeModifier with
                    // their byg keys.
                    if (((aym) obj3).F()) {
                        ((aym) obj3).i(factory);
                    } else {
                        ((aym) obj3).x();
                    }
                    bcg.c((aym) obj3, measurePolicy, byg.d);
                    bcg.c((aym) obj3, localMap, byg.c);
                    bcg.c((aym) obj3, compoundKey, byg.e);
                    bcg.b((aym) obj3, byg.f);
                    bcg.c((aym) obj3, nodeModifier, byg.b);
                    li.z(new bmp(bitmap), cct.c(2131886254, (aym) obj3), lp.y(ahz.h(composeModifier), 8.0f), null, (aym) obj3, 248);
                    ((aym) obj3).l();
                    ((aym) obj3).m();
                } else {
                    ((aym) obj3).q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                fti itemScope = (fti) obj;
                int intValue3 = ((Number) obj2).intValue();
                int intValue4 = ((Number) obj4).intValue();
                // Here bit 8 of the incoming mask selects D instead of B for the scope check:
                // incoming 8 uses D, and its result still sets 4 or 2.
                int i2 = (intValue4 & 6) == 0 ? (true != ((intValue4 & 8) == 0 ? ((aym) obj3).B(itemScope) : ((aym) obj3).D(itemScope)) ? 2 : 4) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= true == ((aym) obj3).z(intValue3) ? 32 : 16;
                }
                if (((aym) obj3).H((i2 & 147) != 146, i2 & 1)) {
                    BananaFontsCategory option = (BananaFontsCategory) ((List) this.third).get(intValue3);
                    ((aym) obj3).u(1263757465);
                    Modifier fontPickerModifier = FontPickerComposables.applyTransformedHeight(bjx.e, itemScope, (ejh) this.first, (Composer) obj3);
                    Object onSelect = this.second;
                    // The select action, an ItemClickAction of kind 2, is rebuilt when onSelect
                    // reports a change or the option's ordinal differs.
                    boolean changed2 = ((aym) obj3).D(onSelect) | ((aym) obj3).z(option.ordinal());
                    Object remembered2 = ((aym) obj3).f();
                    if (changed2 || remembered2 == ayl.a) {
                        remembered2 = new ItemClickAction((lvk) onSelect, option, 2);
                        ((aym) obj3).w(remembered2);
                    }
                    FontPickerComposables.optionButton(fontPickerModifier, option, (luz) remembered2, (Composer) obj3, 0);
                    ((aym) obj3).m();
                } else {
                    ((aym) obj3).q();
                }
                return Unit.INSTANCE;
            }
            default: {
                dzd scalingLazyItemScope2 = (dzd) obj;
                int intValue5 = ((Number) obj2).intValue();
                int intValue6 = ((Number) obj4).intValue();
                int i3 = (intValue6 & 6) == 0 ? intValue6 | (true != ((aym) obj3).B(scalingLazyItemScope2) ? 2 : 4) : intValue6;
                if ((intValue6 & 48) == 0) {
                    i3 |= true == ((aym) obj3).z(intValue5) ? 32 : 16;
                }
                if (((aym) obj3).H((i3 & 147) != 146, i3 & 1)) {
                    // Reasons come from third, and the chip is shown checked when selected
                    // contains this reason.
                    FeedbackReason feedbackReason = (FeedbackReason) ((List) this.third).get(intValue5);
                    ((aym) obj3).u(2071171048);
                    bju baseModifier = bjx.e;
                    bjx fillWidth = ahz.i(baseModifier);
                    long baseSize = SizeConstants.baseSize;
                    bjx padded = lp.C(fillWidth, SizeConstants.chipStartPadding, 0.0f, 0.0f, 14);
                    bwd measurePolicy2 = agj.b(bjk.d, false);
                    int compoundKey2 = a.z(bas.q((aym) obj3));
                    bgo localMap2 = ((aym) obj3).M();
                    bjx nodeModifier2 = bha.e((aym) obj3, padded);
                    luz factory2 = byg.a;
                    ((aym) obj3).L();
                    ((aym) obj3).v();
                    if (((aym) obj3).F()) {
                        ((aym) obj3).i(factory2);
                    } else {
                        ((aym) obj3).x();
                    }
                    bcg.c((aym) obj3, measurePolicy2, byg.d);
                    bcg.c((aym) obj3, localMap2, byg.c);
                    bcg.c((aym) obj3, compoundKey2, byg.e);
                    bcg.b((aym) obj3, byg.f);
                    bcg.c((aym) obj3, nodeModifier2, byg.b);
                    Object selected = this.first;
                    boolean contains = ((SnapshotStateList) selected).contains(feedbackReason);
                    // The chip gets a fixed 190 by 58 modifier, the shared colours from second,
                    // and a label built from ReasonChipLabel.
                    bjx chipModifier = ahz.e(baseModifier, 190.0f, 58.0f);
                    // The ReasonToggle captures selected and the reason, but it is rebuilt only
                    // when D(feedbackReason) reports a change or nothing is stored.
                    boolean changed3 = ((aym) obj3).D(feedbackReason);
                    Object remembered3 = ((aym) obj3).f();
                    if (changed3 || remembered3 == ayl.a) {
                        remembered3 = new ReasonToggle(selected, feedbackReason);
                        ((aym) obj3).w(remembered3);
                    }
                    Object colors = this.second;
                    lvk onCheckedChange = (lvk) remembered3;
                    bgk label = lm.ab(1930026366, new ReasonChipLabel(feedbackReason), (aym) obj3);
                    eef.c(contains, onCheckedChange, chipModifier, false, null, (edv) colors, null, label, (aym) obj3, 384, 48);
                    ((aym) obj3).l();
                    ((aym) obj3).m();
                } else {
                    ((aym) obj3).q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
