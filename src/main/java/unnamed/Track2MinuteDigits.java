/*
 * Configures one minute-digit text element of the Track2 face, chosen by the type given at
 * construction. Type 18 places a size-50 centred text in the right slot bounds, and type 19 a
 * size-54 centred text in the footer bounds, both using the typeface from payload. Each case adds
 * one action to each of the style, interactive and ambient state lists and adds triggers for
 * ambient transitions 2 and 1, then returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import kotlin.Unit;

/**
 * The Track2 face's interactive minute-digit texts (moved out of ElementConfigurer6, whose types
 * they keep): 18 the linear minute digits, 19 the stacked minute digits. payload is the typeface.
 */
public final class Track2MinuteDigits implements Callback {
    private final int type;
    public final Object payload;

    public Track2MinuteDigits(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (type) {
            case 18:
                TextElementBuilder rightText = (TextElementBuilder) receiver;
                RectF rightFullBounds = TextElementUtil.headerBounds;
                // getClass() throws NullPointerException on a null receiver before any setter
                // runs.
                rightText.getClass();
                rightText.setFrame(TextElementUtil.rightSlotBounds);
                rightText.setTypeface((Typeface) payload);
                rightText.textSize = 50.0f;
                rightText.setTextAlign(Paint.Align.CENTER);
                // Case 18 uses TextElementAction 7, 8 and 9 for the style, interactive and ambient
                // lists, while case 19 uses TextElementMapper 9, 10 and 11 for the same lists.
                rightText.styleState.add(new TextElementAction(7));
                rightText.interactiveState.add(new TextElementAction(8));
                rightText.ambientState.add(new TextElementAction(9));
                // Transition 2 runs config action 11 and transition 1 runs action 12. Case 19
                // pairs the same transitions with Track2TextFunction 11 and 12.
                rightText.addTrigger(new AmbientTransitionDetails(2),
                        new ElementConfigAction(11));
                rightText.addTrigger(new AmbientTransitionDetails(1),
                        new ElementConfigAction(12));
                return Unit.INSTANCE;
            case 19:
                TextElementBuilder footerText = (TextElementBuilder) receiver;
                RectF footerFullBounds = TextElementUtil.headerBounds;
                footerText.getClass();
                footerText.setFrame(TextElementUtil.footerBounds);
                footerText.setTypeface((Typeface) payload);
                footerText.textSize = 54.0f;
                footerText.setTextAlign(Paint.Align.CENTER);
                footerText.styleState.add(new TextElementMapper(9));
                footerText.interactiveState.add(new TextElementMapper(10));
                footerText.ambientState.add(new TextElementMapper(11));
                footerText.addTrigger(new AmbientTransitionDetails(2),
                        new Track2TextFunction(11));
                footerText.addTrigger(new AmbientTransitionDetails(1),
                        new Track2TextFunction(12));
                return Unit.INSTANCE;
            default:
                // Types other than 18 and 19 throw IllegalArgumentException naming the type.
                throw new IllegalArgumentException("type " + type);
        }
    }
}
