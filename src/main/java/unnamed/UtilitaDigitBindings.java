package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Utilita face's hour and minute digits' mode blocks (the other build's
 * SceneElementBinder.HOUR_VALUE... that its digit builder binds as value, format and label, declared
 * in no file): the interactive block shows the interactive typeface, the ambient and ambient lite
 * blocks the ambient one (the weights the style block and the weight animations set up).
 */
public final class UtilitaDigitBindings implements Function2 {
    public static final UtilitaDigitBindings HOUR_VALUE = new UtilitaDigitBindings(0);
    public static final UtilitaDigitBindings HOUR_FORMAT = new UtilitaDigitBindings(1);
    public static final UtilitaDigitBindings HOUR_LABEL = new UtilitaDigitBindings(2);
    public static final UtilitaDigitBindings MINUTE_VALUE = new UtilitaDigitBindings(3);
    public static final UtilitaDigitBindings MINUTE_FORMAT = new UtilitaDigitBindings(4);
    public static final UtilitaDigitBindings MINUTE_LABEL = new UtilitaDigitBindings(5);
    private final int kind;

    public UtilitaDigitBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element, Object styles) {
        TextElement textElement = (TextElement) element;
        switch (kind) {
            case 0:
            case 3:
                textElement.setCurrentTypeface(textElement.getInteractiveTypeface());
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 4:
            case 5:
                textElement.setCurrentTypeface(textElement.getAmbientTypeface());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
