package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/**
 * The layouts of the Mithril mode faces in the 192-unit DSL space, with the places, colours and
 * sizes the other DSL version of these faces gives them: the digital time (hour and minute digits
 * around a colon) and the "username-label" text that the face writes the account's user name into
 * (centred below the time, where that version's curved label is centred on 90 degrees). Kind 0 is
 * the Downtime face (#CADBA2 at 80%, time from y 65.2 to 121.2), kind 1 the School face (#FFD786,
 * time from y 42 to 102); the other kinds are the element blocks: 2 hour, 3 minute, 4 colon,
 * 5 user name, 6 no complications, 7 no selections.
 */
public final class ModeFaceLayout implements lvk {
    private final int kind;
    private final int color;
    private final RectF timeBounds;

    public ModeFaceLayout(int kind) {
        this(kind, kind == 0 ? Color.parseColor("#CCCADBA2") : Color.parseColor("#FFD786"),
                kind == 0 ? new RectF(0.0f, 65.2f, 192.0f, 121.2f) : new RectF(0.0f, 42.0f, 192.0f, 102.0f));
    }

    private ModeFaceLayout(int kind, int color, RectF timeBounds) {
        this.kind = kind;
        this.color = color;
        this.timeBounds = timeBounds;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
            case 1: {
                WatchFaceBuilder builder = (WatchFaceBuilder) obj;
                builder.slotCount = 0;
                builder.backgroundColor = Color.BLACK;
                builder.scale = 1.0f;
                builder.markReady();
                builder.onDrawn(new ModeFaceLayout(2, color, timeBounds)::a);
                builder.onBoundsChanged(new ModeFaceLayout(3, color, timeBounds)::a);
                builder.addElement(new ModeFaceLayout(4, color, timeBounds));
                builder.addElement(new ModeFaceLayout(5, color, timeBounds));
                builder.buildComplications(new ModeFaceLayout(6, color, timeBounds));
                builder.buildSelections(new ModeFaceLayout(7, color, timeBounds));
                return Unit.INSTANCE;
            }
            case 2:
            case 3: {
                // Hour digits right-aligned left of the colon, minute digits left-aligned right of it.
                TimeDigitsBuilder digits = (TimeDigitsBuilder) obj;
                boolean hour = kind == 2;
                digits.text = hour ? "digital-time-hour" : "digital-time-minute";
                RectF frame = hour
                        ? new RectF(timeBounds.left, timeBounds.top, 91.0f, timeBounds.bottom)
                        : new RectF(98.0f, timeBounds.top, timeBounds.right, timeBounds.bottom);
                Paint.Align align = hour ? Paint.Align.RIGHT : Paint.Align.LEFT;
                digits.textBlock = (Callback) text -> {
                    TextElementBuilder textBuilder = (TextElementBuilder) text;
                    textBuilder.setFrame(frame);
                    textBuilder.color = color;
                    textBuilder.textSize = 56.0f;
                    textBuilder.setTextAlign(align);
                    return Unit.INSTANCE;
                };
                return Unit.INSTANCE;
            }
            case 4: {
                TextElementBuilder textBuilder = (TextElementBuilder) obj;
                textBuilder.setId("digital-time");
                textBuilder.text = ":";
                textBuilder.color = color;
                textBuilder.setFrame(new RectF(90.0f, timeBounds.top, 100.0f, timeBounds.bottom));
                textBuilder.textSize = 56.0f;
                textBuilder.setTextAlign(Paint.Align.CENTER);
                return Unit.INSTANCE;
            }
            case 5: {
                // Empty until the face writes the fetched (or cached) user name into it.
                TextElementBuilder textBuilder = (TextElementBuilder) obj;
                textBuilder.setId("username-label");
                textBuilder.text = "";
                textBuilder.color = color;
                textBuilder.setFrame(new RectF(0.0f, timeBounds.bottom + 22.0f, 192.0f, timeBounds.bottom + 40.0f));
                textBuilder.textSize = 14.0f;
                textBuilder.setTextAlign(Paint.Align.CENTER);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
