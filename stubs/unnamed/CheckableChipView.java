// Stand-in for the Wear material chip control view: draws a switch, checkbox or radio mark.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CheckableChipView extends View implements CheckableControl {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private ChipControlType type = ChipControlType.SWITCH;

    public CheckableChipView(Context context) {
        super(context);
    }

    public final void setControlType(ChipControlType type) {
        this.type = type;
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        int on = 0xFFA8C7FA;
        int off = 0xFF8E918F;
        switch (type) {
            case SWITCH: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(checked ? on : 0xFF444746);
                rect.set(0, 0, w, h);
                canvas.drawRoundRect(rect, h / 2, h / 2, paint);
                paint.setColor(checked ? 0xFF062E6F : off);
                float r = h / 2 - h / 6;
                canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, r, paint);
                break;
            }
            case CHECKBOX: {
                float s = Math.min(w, h);
                rect.set((w - s) / 2 + 2, 2, (w + s) / 2 - 2, s - 2);
                paint.setStrokeWidth(2);
                paint.setColor(checked ? on : off);
                paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
                canvas.drawRoundRect(rect, 3, 3, paint);
                break;
            }
            default: {
                float r = Math.min(w, h) / 2 - 2;
                paint.setStrokeWidth(2);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(checked ? on : off);
                canvas.drawCircle(w / 2, h / 2, r, paint);
                if (checked) {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(w / 2, h / 2, r / 2, paint);
                }
                break;
            }
        }
    }
}
