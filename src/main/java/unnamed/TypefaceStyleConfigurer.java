/*
 * Configures a WatchFaceDslBuilder in two steps. It first registers an AccessibleFaceConfigurer,
 * built from the stored Context and the value 16, as the colorway configuration. It then registers
 * a ComplicationsTypefaceConfigurer that receives the nine typeface fields in the same order they
 * were given here. This class reads the typefaces only to hand them on.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;

public final class TypefaceStyleConfigurer implements Callback {

    public final Context context;
    public final Typeface primaryTypeface;
    public final Typeface secondaryTypeface;
    public final List primaryTypefaces;
    public final Typeface tertiaryTypeface;
    public final Typeface quaternaryTypeface;
    public final List secondaryTypefaces;
    public final Typeface quinaryTypeface;
    public final Typeface senaryTypeface;
    public final List tertiaryTypefaces;

    public TypefaceStyleConfigurer(Context context, Typeface typeface, Typeface typeface2, List list, Typeface typeface3, Typeface typeface4, List list2, Typeface typeface5, Typeface typeface6, List list3) {
        this.context = context;
        this.primaryTypeface = typeface;
        this.secondaryTypeface = typeface2;
        this.primaryTypefaces = list;
        this.tertiaryTypeface = typeface3;
        this.quaternaryTypeface = typeface4;
        this.secondaryTypefaces = list2;
        this.quinaryTypeface = typeface5;
        this.senaryTypeface = typeface6;
        this.tertiaryTypefaces = list3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a WatchFaceDslBuilder throws ClassCastException, and getClass
        // throws NullPointerException on null before either registration.
        WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) obj;
        RectF rectF = WatchfaceElementStyles.fullFaceBounds;
        watchFaceDslBuilder.getClass();

        watchFaceDslBuilder.configureColorways(new AccessibleFaceConfigurer(context, 16));
        // Argument order matters: ComplicationsTypefaceConfigurer uses its first two typefaces and
        // first list for styles 14 and 15, so swapping groups moves typefaces between styles.
        watchFaceDslBuilder.configureComplicationSlotLayoutStyle(
            new ComplicationsTypefaceConfigurer(
                primaryTypeface, secondaryTypeface, primaryTypefaces,
                tertiaryTypeface, quaternaryTypeface, secondaryTypefaces,
                quinaryTypeface, senaryTypeface, tertiaryTypefaces
            )
        );

        return Unit.INSTANCE;
    }
}
