/*
 * Produces, by kind, either LayoutValues built on time bindings or fixed message texts. invoke()
 * returns Object, so the caller must know which kind it asked for.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.DeviceBinding;

public final class DebugMessages implements MessageSupplier2 {
    private final int kind;

    public DebugMessages(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 uses a custom "time.msec" binding and kind 1 the device seconds binding, each
            // named through BindingConstants (19 gives "TIME_MSEC", 8 gives "TIME_SEC").
            case 0:
                return new LayoutValue(new Binding.CustomBinding("time.msec"), new BindingConstants(19));
            case 1:
                return new LayoutValue(DeviceBinding.TIME_SEC, new BindingConstants(8));
            case 2:
                // Adds 90 to the hour hand's degree value, so a reading of 0 degrees becomes 90.
                return new LayoutValue(DeviceBinding.TIME_HOUR12_DEGREES, new BindingConstants(15)).plusValue(90.0F);
            // Kind 3 is the text DayChangeMonitor.unregister logs.
            case 3:
                return "DayChangeMonitor.unregister(): monitoring disabled.";
            case 4:
                {
                    PointF point = ElementConstants.defaultCenter;
                    return new LayoutValue(Float.NaN);
                }
            case 5:
                return "drawTextRun";
            case 6:
                return "setCreateOffloadLayout - change to OFFLOAD_LAYOUT";
            case 7:
                return "clipOutRect";
            case 8:
                return "drawVertices";
            case 9:
                return "clipOutRect";
            case 10:
                return "concat";
            case 11:
                return "No valid offloadable bitmap, not offloading!";
            case 12:
                return "setCacheBitmaps - change to CACHE_BITMAPS";
            case 13:
                return "drawTextRun";
            case 14:
                return "drawRenderNode";
            case 15:
                return "markDraw().";
            case 16:
                return "Adding background bitmap.";
            case 17:
                return "setCacheBitmaps - change to DO_NOT_CACHE_BITMAPS";
            case 18:
                return "drawTextRun";
            case 19:
                return "IGNORED:  drawARGB";
            // Every kind above 19, and any negative kind, ends here with the typeface purge
            // message.
            default:
                return "OffloadTypefaceProvider.onConfigurationChange(): offloadFontMap is being purged.";
        }
    }
}
