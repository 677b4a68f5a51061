/*
 * Two-argument function selected by classId. Ids 0 to 13 apply one TextElementUtil setter to a
 * TextElement with a settings map and return its Unit. Id 14 returns Unit without doing anything.
 * Id 15 and the default match the (accumulator, element) form of CoroutineContext.fold: one builds
 * a description string, the other builds a context.
 */
package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class TextElementMapper implements lvo {
    private final int classId;

    public TextElementMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.classId) {
            // Several ids map to the same setter. Ids 0, 8 and 11 make the element transparent; 1,
            // 7 and 10 make it opaque; 2 and 5 set the primary colour; 6 and 9 set the secondary
            // colour; 3 and 12 hide it; 4 and 13 show it.
            case 0:
                return TextElementUtil.makeTransparent((TextElement) obj, (Map) obj2);
            case 1:
                return TextElementUtil.makeOpaque((TextElement) obj, (Map) obj2);
            case 2:
                return TextElementUtil.setPrimaryColor((TextElement) obj, (Map) obj2);
            case 3:
                return TextElementUtil.hideElement((TextElement) obj, (Map) obj2);
            case 4:
                return TextElementUtil.showElement((TextElement) obj, (Map) obj2);
            case 5:
                return TextElementUtil.setPrimaryColor((TextElement) obj, (Map) obj2);
            case 6:
                return TextElementUtil.setSecondaryColor((TextElement) obj, (Map) obj2);
            case 7:
                return TextElementUtil.makeOpaque((TextElement) obj, (Map) obj2);
            case 8:
                return TextElementUtil.makeTransparent((TextElement) obj, (Map) obj2);
            case 9:
                return TextElementUtil.setSecondaryColor((TextElement) obj, (Map) obj2);
            case 10:
                return TextElementUtil.makeOpaque((TextElement) obj, (Map) obj2);
            case 11:
                return TextElementUtil.makeTransparent((TextElement) obj, (Map) obj2);
            case 12:
                return TextElementUtil.hideElement((TextElement) obj, (Map) obj2);
            case 13:
                return TextElementUtil.showElement((TextElement) obj, (Map) obj2);
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Joins the elements of a context into a comma-separated description
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // An empty accumulator means this is the first element, so no separator is added.
                // With elements A and B the result is "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            default:
                // Adds an element to a context, copying elements that must be copied for a child
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // A CopyableThreadContextElement is replaced by its copyForChild result, so the
                // new context holds its own copy. Any other element is added as it is, and plus
                // replaces an existing element that has the same key.
                if (element2 instanceof CopyableThreadContextElement) {
                    return context.plus(((CopyableThreadContextElement) element2).copyForChild());
                }
                return context.plus(element2);
        }
    }
}
