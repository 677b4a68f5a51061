/*
 * Single-argument function whose behaviour is picked by classId. Id 14 configures a hand builder
 * in place, 16 returns an iterator over an Iterable, and 17 and 18 return the argument unchanged,
 * 18 after a String cast. Ids 15, 19 and the default return results of other helpers.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.Unit;

public final class TextElementFunction implements lvk {
    private final int classId;

    public TextElementFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 14:
                // The builder passed in is changed in place and Unit is returned, so the caller
                // keeps using its own reference.
                ElementBuilder elementBuilder = (HandElementBuilder) obj;
                elementBuilder.layoutResId = R.layout.hand;
                elementBuilder.idResId = R.id.hour_comp_hand;
                return Unit.INSTANCE;
            case 15:
                return ns.c();
            case 16:
                Iterable iterable = (Iterable) obj;
                return iterable.iterator();
            case 17:
                break;
            case 18:
                // The cast only checks the type: an argument that is not a String fails here
                // instead of being returned.
                obj = (String) obj;
                break;
            case 19:
                int value = mih.a;
                return null;
            default:
                mtg holder = (mtg) obj;
                msm instance = mte.b;
                return kpz.K(holder.a);
        }
        return obj;
    }
}
