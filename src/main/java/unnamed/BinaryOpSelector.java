/*
 * Adapts one of five two-argument MithrilDrawUtils calls to the lvo interface, picking the call by
 * the selector fixed at construction. Selector 0 applies an image binding. Selectors 1, 2, 10 and
 * 12 show a vector image. Selectors 4 and 8 bind text content, and 5, 6, 9 and 11 apply a text
 * binding. Selectors 3, 7 and any value outside 0 to 12 bind a text style.
 */
package unnamed;

public final class BinaryOpSelector implements lvo {

    private final int selector;

    public BinaryOpSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p0, java.lang.Object p1) {
        // Both arguments go through in their original order, and the result is whatever the chosen
        // call returns. Selectors outside 0 to 12 never throw; they fall through to bindTextStyle.
        switch (selector) {
            case 0:
                return MithrilDrawUtils.applyImageBinding(p0, p1);
            
            case 1:
                return MithrilDrawUtils.showVectorImage(p0, p1);

            case 2:
                return MithrilDrawUtils.showVectorImage(p0, p1);

            case 3:
                return MithrilDrawUtils.bindTextStyle(p0, p1);

            case 4:
                return MithrilDrawUtils.bindTextContent(p0, p1);

            case 5:
                return MithrilDrawUtils.applyTextBinding(p0, p1);

            case 6:
                return MithrilDrawUtils.applyTextBinding(p0, p1);

            case 7:
                return MithrilDrawUtils.bindTextStyle(p0, p1);

            case 8:
                return MithrilDrawUtils.bindTextContent(p0, p1);

            case 9:
                return MithrilDrawUtils.applyTextBinding(p0, p1);

            case 10:
                return MithrilDrawUtils.showVectorImage(p0, p1);

            case 11:
                return MithrilDrawUtils.applyTextBinding(p0, p1);

            case 12:
                return MithrilDrawUtils.showVectorImage(p0, p1);

            default:
                return MithrilDrawUtils.bindTextStyle(p0, p1);
        }
    }
}
