/*
 * Builds the Artist face on the watch-face builder. It sets a black background and scale 30, loads
 * fonts from the Context in extra, and then registers scene handlers made by SceneConfigurer with
 * kinds 6 through 15, in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import kotlin.Unit;

/**
 * The Artist face's whole-face builder (moved out of WatchFaceStyleConfigurator, kind 9): its
 * three scene animations, the scrim, the scenes' ambient images, the digital time and the
 * colourways, from the Context in extra.
 */
public final class ArtistFaceConfigurer implements Callback {
    public final Object extra;

    public ArtistFaceConfigurer(Object obj) {
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object arg) {
                WatchFaceBuilder WatchFaceBuilder2 = (WatchFaceBuilder) arg;
                RectF bounds7 = AnimationUtils2.fullBounds;
                // getClass() here only throws NullPointerException when the builder is null.
                WatchFaceBuilder2.getClass();
                // -16777216 is 0xFF000000, which is opaque black in ARGB.
                WatchFaceBuilder2.backgroundColor = -16777216;
                WatchFaceBuilder2.scale = 30.0f;
                Context context2 = (Context) this.extra;
                FaceDsl.loadFonts(WatchFaceBuilder2, context2);
                // Kinds 6 to 8 become ambient handlers, 9 the scene-start handler, 10 to 12 style
                // handlers, and 13 and 14 digital time items.
                LottieDsl.addAmbientHandler(WatchFaceBuilder2, new SceneConfigurer(6));
                LottieDsl.addAmbientHandler(WatchFaceBuilder2, new SceneConfigurer(7));
                LottieDsl.addAmbientHandler(WatchFaceBuilder2, new SceneConfigurer(8));
                WatchFaceBuilder2.onSceneStarted(new SceneConfigurer(9));
                WatchFaceUtils.addStyleHandler(WatchFaceBuilder2, new SceneConfigurer(10));
                WatchFaceUtils.addStyleHandler(WatchFaceBuilder2, new SceneConfigurer(11));
                WatchFaceUtils.addStyleHandler(WatchFaceBuilder2, new SceneConfigurer(12));
                DigitalTimeTask.addItem(WatchFaceBuilder2, new SceneConfigurer(13));
                DigitalTimeTask.addItem(WatchFaceBuilder2, new SceneConfigurer(14));
                // The selections, kind 15, are built last.
                WatchFaceBuilder2.buildSelections(new SceneConfigurer(15));
                return Unit.INSTANCE;
    }
}
