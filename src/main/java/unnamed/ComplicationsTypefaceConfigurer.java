/*
 * Holds three groups of two typefaces plus a typeface list and, when invoked with a
 * ComplicationsLayoutSettingBuilder, adds four AccessibleTimeElements layout styles built from
 * those groups. TypefaceStyleConfigurer builds an instance from its own fields and hands it to
 * configureComplicationSlotLayoutStyle, so the groups arrive here in the order that class lists
 * them.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;

public final class ComplicationsTypefaceConfigurer implements Callback {

    public final Typeface primaryTypeface;
    public final Typeface secondaryTypeface;
    public final List primaryTypefaces;
    public final Typeface tertiaryTypeface;
    public final Typeface quaternaryTypeface;
    public final List secondaryTypefaces;
    public final Typeface quinaryTypeface;
    public final Typeface senaryTypeface;
    public final List tertiaryTypefaces;

    public ComplicationsTypefaceConfigurer(Typeface typeface, Typeface typeface2, List list, Typeface typeface3, Typeface typeface4, List list2, Typeface typeface5, Typeface typeface6, List list3) {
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
        // Any argument that is not a ComplicationsLayoutSettingBuilder throws ClassCastException,
        // and the getClass call below throws NullPointerException on null before any style is
        // added.
        ComplicationsLayoutSettingBuilder complicationsLayoutBuilder = (ComplicationsLayoutSettingBuilder) obj;
        RectF rectF = WatchfaceElementStyles.fullFaceBounds;
        complicationsLayoutBuilder.getClass();

        // Styles 14 and 15 both use the first group; 16 uses the second group and 17 the third, so
        // the styles are added in ascending order from 14 to 17.
        complicationsLayoutBuilder.addLayoutStyle(new AccessibleTimeElements(primaryTypeface, secondaryTypeface, primaryTypefaces, 14));
        complicationsLayoutBuilder.addLayoutStyle(new AccessibleTimeElements(primaryTypeface, secondaryTypeface, primaryTypefaces, 15));
        complicationsLayoutBuilder.addLayoutStyle(new AccessibleTimeElements(tertiaryTypeface, quaternaryTypeface, secondaryTypefaces, 16));
        complicationsLayoutBuilder.addLayoutStyle(new AccessibleTimeElements(quinaryTypeface, senaryTypeface, tertiaryTypefaces, 17));

        return Unit.INSTANCE;
    }
}
