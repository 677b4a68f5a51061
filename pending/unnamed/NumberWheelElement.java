/*
 * Configures a number wheel element and builds its NumberWheel drawable. It also installs a
 * NumberWheelRenderer as the element's renderer. Any text, color or style binding left unset is
 * replaced by the wheel-default binders.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.google.android.wearable.watchface.orbita.NumberWheel;
import kotlin.jvm.functions.Function2;

public final class NumberWheelElement extends CircleElement
{
    public NumberWheelElement(Context context, StyleAttributes styleAttributes)
    {
        super(context, styleAttributes);
        this.frame = styleAttributes;
        // Default text size. useSmallTextSize lowers it to 10.
        this.textSize = 12.0f;
    }

    @Override
    protected NumberWheel createDrawable()
    {
        NumberWheelRenderer tempR = new NumberWheelRenderer();
        this.renderer = tempR;
        // The wheel's bitmap is decoded from the app resources every time a drawable is created.
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), 2131231121);
        // Bindings left unset fall back to the default wheel bindings.
        Object textBindingValue = this.textBinding.value;
        // Variants 3, 4 and 5 all call Actions.applyWheelDefaults, so any unset binding gets the
        // same default behavior.
        Object textBindingFunction = textBindingValue == null ? new ElementBindingFunction(3) : textBindingValue;
        Object colorBindingValue = this.colorBinding.value;
        Object colorBindingFunction = colorBindingValue == null ? new ElementBindingFunction(4) : colorBindingValue;
        Object styleBindingValue = this.styleBinding.value;
        Object styleBindingFunction = styleBindingValue == null ? new ElementBindingFunction(5) : styleBindingValue;
        return new NumberWheel(
                this.paint,
                this.radius,
                new AlignmentParams(new PointF(0.0f, 0.0f), HorizontalAlignment.CENTER,
                        VerticalAlignment.CENTER), this.frame,
                this.geometry, this.label,
                bitmap,
                this.textSize, this.includeVignette, this.lowPower,
                (Function2) textBindingFunction,
                (Function2) colorBindingFunction,
                (Function2) styleBindingFunction,
                createTimeBinding());
    }

    /**
     * The size is passed to NumberWheel by value, so this must be called before createDrawable to
     * affect the drawable.
     */
    public void useSmallTextSize()
    {
        this.textSize = 10.0f;
    }

    public boolean includeVignette;
    public boolean lowPower;
    private final StyleAttributes frame;
    private float textSize;
}
