package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The ManiInVolo face's setup actions, picked by kind (moved out of the other build's
 * FaceInitializer, whose kinds they keep, with its DSL calls under this build's names): 8 builds
 * the whole face from a Context, 6 adds its complication layers and 7 its selections, both from
 * the same Context.
 */
public final class ManiElementFactory implements lvk {
    private final int kind;
    public final Object host;

    public ManiElementFactory(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a(Object o) {
        int kind = this.kind;
        // 0xFF000000 as a signed int, the ARGB value Android uses for opaque black.
        Integer black = -16777216;
        switch (kind) {
            case 6:
            {
                ComplicationRegistry registry = (ComplicationRegistry) o;
                registry.getClass();
                // The provider check runs before the four slot layers are added. The other build
                // configures each with ElementBinder.configureItem, declared nowhere; this build's
                // four-slot blocks (Pilot's, ElementConfigurator2 0, 2, 3, 4) stand in its place.
                FontLoader.initFonts((Context) this.host);
                FaceDsl.addComplicationLayer(registry, new ElementConfigurator2(0));
                FaceDsl.addComplicationLayer(registry, new ElementConfigurator2(2));
                FaceDsl.addComplicationLayer(registry, new ElementConfigurator2(3));
                FaceDsl.addComplicationLayer(registry, new ElementConfigurator2(4));
                return Unit.INSTANCE;
            }
            case 7:
            {
                WatchFaceDslBuilder builder = (WatchFaceDslBuilder) o;
                builder.getClass();
                Object host = this.host;
                builder.configureColorways(new FaceOptionsAction(host, 18));
                // The other build also adds a tick-style setting here (StyleInitializer 3), whose
                // presets ALTERNATE, COMPACT and MINIMAL are declared nowhere: left out.
                builder.configureHandDigitVisibility(new FaceOptionsAction(host, 17));
                return Unit.INSTANCE;
            }
            case 8:
            {
                WatchFaceBuilder dsl = (WatchFaceBuilder) o;
                dsl.getClass();
                dsl.slotCount = 0;
                dsl.backgroundColor = black;
                dsl.scale = 1.0F;
                Object host = this.host;
                FaceDsl.loadFonts(dsl, (Context) host);
                // Hands are added in this sequence, with the minute hand registered twice: the
                // short outline style first and the plain short style last.
                dsl.addStyle(Configurators.centerDotStyle);
                dsl.addComplicationStyle(Configurators.glowStyle);
                dsl.addStyleOverride(Configurators.shadowStyle);
                dsl.addStyle(Configurators.hourHandStyle);
                dsl.buildComplications(new ManiElementFactory(host, 6));
                dsl.buildSelections(new ManiElementFactory(host, 7));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
