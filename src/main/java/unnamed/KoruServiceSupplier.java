/*
 * Runs one of three jobs on the captured service, picked by kind on each call. The object keeps no
 * state of its own, so every kind-4 or kind-5 call builds a fresh result. An unknown kind throws
 * IllegalArgumentException.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import kotlin.Unit;

/**
 * The Koru service's own suppliers (kinds 4 to 6 of DebugMessage2): 4 builds its complication
 * controller, 5 parses its watch-face definition, 6 cleans up after rendering. payload is the
 * KoruWatchFaceService.
 */
public final class KoruServiceSupplier implements MessageSupplier2 {
    private final int kind;
    public final Object payload;

    public KoruServiceSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 4: {
                Object highlightKey = ComplicationRenderer2.highlightKey;
                Object service = this.payload;
                // The dispatcher, the data callback and the diagnostic supplier (its kind 12) all
                // capture the same service, and the controller gets them together with the face
                // name.
                EventDispatcher2 eventDispatcher2 = new EventDispatcher2(service, 0);
                ComplicationDataCallback complicationDataCallback = new ComplicationDataCallback(service);
                KoruWatchFaceService koruWatchFaceService = (KoruWatchFaceService) service;
                DiagnosticMessageSupplier diagnosticMessageSupplier = new DiagnosticMessageSupplier(service, 12);
                String watchFaceName = koruWatchFaceService.faceName;
                return new ComplicationRenderer2(watchFaceName, eventDispatcher2, koruWatchFaceService, complicationDataCallback, diagnosticMessageSupplier);
            }
            case 5: {
                KoruWatchFaceService koruWatchFaceService2 = (KoruWatchFaceService) this.payload;
                // The layout version doubles as the XML resource id. A value of 0 means the face
                // has none, and null is returned without parsing.
                if (koruWatchFaceService2.getLayoutVersion() != 0) {
                    Resources resources = koruWatchFaceService2.getResources();
                    // Throws NullPointerException if the resources or the parser is null.
                    resources.getClass();
                    XmlResourceParser xml = koruWatchFaceService2.getResources().getXml(koruWatchFaceService2.getLayoutVersion());
                    xml.getClass();
                    return ResourceParser.parse(resources, xml);
                }
                return null;
            }
            case 6: {
                KoruWatchFaceRenderer renderer = ((KoruWatchFaceService) this.payload).renderer;
                // Before a renderer exists, cleanup does nothing.
                if (renderer != null) {
                    renderer.onRenderCleanup();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("KoruServiceSupplier kind " + kind);
        }
    }
}
