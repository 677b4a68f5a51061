/*
 * Each instance picks one step by the id it was built with, and every call to a runs that same
 * step on its argument. Fade ids cast the argument to a TextElement and return the animator that
 * TextElementUtil builds for it. Layout ids 4 to 6 cast it to a ComplicationSlotsBuilder, set the
 * builder's fields in place and return Unit. Callers such as Track2MinuteDigits create instances
 * by id and register them as ambient transition actions.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.Unit;

/**
 * The Track2 face's one-argument steps (moved out of TextElementFunction, whose ids they keep):
 * 0-3 and 7-13 its digit and colon texts' fade animators, 4-6 its three complication layout
 * options.
 */
public final class Track2TextFunction implements lvk {
    /**
     * Set once in the constructor and read on every call. An id outside 0 to 13 is accepted here
     * and fails only when a runs.
     */
    private final int classId;

    public Track2TextFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object a(Object obj) {
        // The expected argument type follows from the id: TextElement for the fade ids,
        // ComplicationSlotsBuilder for 4 to 6. A mismatched argument throws ClassCastException at
        // the cast.
        switch (this.classId) {
            case 0:
                // The fade branches return an ObjectAnimator that has not been started, so the
                // caller must start it.
                TextElement textElement = (TextElement) obj;
                return TextElementUtil.fadeIn(textElement);
            case 1:
                TextElement textElement2 = (TextElement) obj;
                return TextElementUtil.fadeOutAndShow(textElement2);
            case 2:
                TextElement textElement3 = (TextElement) obj;
                return TextElementUtil.fadeOut(textElement3);
            case 3:
                TextElement textElement4 = (TextElement) obj;
                return TextElementUtil.fadeInAndShow(textElement4);
            case 4:
                ComplicationSlotsBuilder complicationSlotsBuilder = (ComplicationSlotsBuilder) obj;
                RectF rectF = TextElementUtil.headerBounds;
                // Cases 4 to 6 each configure one complication slot with a name string, a layout
                // factory built from a TextElementAction id, and a ResourceRef number. These three
                // values stay paired per case.
                complicationSlotsBuilder.setNameResource(R.string.complication_type_1_hour);
                complicationSlotsBuilder.layoutFactory = new TextElementAction(14);
                complicationSlotsBuilder.setNameRef(ResourceRef.of(66));
                return Unit.INSTANCE;
            case 5:
                ComplicationSlotsBuilder complicationSlotsBuilder2 = (ComplicationSlotsBuilder) obj;
                RectF rectF2 = TextElementUtil.headerBounds;
                complicationSlotsBuilder2.setNameResource(R.string.complication_type_1_hour_dot_5);
                complicationSlotsBuilder2.layoutFactory = new TextElementAction(19);
                complicationSlotsBuilder2.setNameRef(ResourceRef.of(67));
                return Unit.INSTANCE;
            case 6:
                ComplicationSlotsBuilder complicationSlotsBuilder3 = (ComplicationSlotsBuilder) obj;
                RectF rectF3 = TextElementUtil.headerBounds;
                complicationSlotsBuilder3.setNameResource(R.string.complication_type_0);
                complicationSlotsBuilder3.layoutFactory = new TextElementAction(2);
                complicationSlotsBuilder3.setNameRef(ResourceRef.of(68));
                return Unit.INSTANCE;
            // Several ids share a helper: 0, 9 and 11 use fadeIn; 2, 10 and 12 use fadeOut; 1, 7
            // and 13 use fadeOutAndShow; 3 and 8 use fadeInAndShow. They differ only in which
            // caller holds which id.
            case 7:
                TextElement textElement5 = (TextElement) obj;
                return TextElementUtil.fadeOutAndShow(textElement5);
            case 8:
                TextElement textElement6 = (TextElement) obj;
                return TextElementUtil.fadeInAndShow(textElement6);
            case 9:
                TextElement textElement7 = (TextElement) obj;
                return TextElementUtil.fadeIn(textElement7);
            case 10:
                TextElement textElement8 = (TextElement) obj;
                return TextElementUtil.fadeOut(textElement8);
            // Track2MinuteDigits registers 11 for ambient transition 2 and 12 for transition 1 on
            // its footer text. Under TriggerCollector's directions, that text fades in when the
            // face goes interactive and fades out when it goes ambient.
            case 11:
                TextElement textElement9 = (TextElement) obj;
                return TextElementUtil.fadeIn(textElement9);
            case 12:
                TextElement textElement10 = (TextElement) obj;
                return TextElementUtil.fadeOut(textElement10);
            case 13:
                TextElement textElement11 = (TextElement) obj;
                return TextElementUtil.fadeOutAndShow(textElement11);
            default:
                // For example, new Track2TextFunction(14).a(x) lands here and throws
                // IllegalArgumentException "id 14" without ever casting x.
                throw new IllegalArgumentException("id " + classId);
        }
    }
}
