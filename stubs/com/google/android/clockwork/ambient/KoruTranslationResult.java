// Stand-in for the display-offload KoruTranslationResult (an ambient layout translated into a Koru scene).
package com.google.android.clockwork.ambient;

import java.util.Map;

/** Never made here: translation needs the Koru offload pipeline, which this device lacks. */
public class KoruTranslationResult {
    private final String xml;
    private final Map images;
    private final Map fonts;
    private final boolean brightenOnTilt;

    private KoruTranslationResult(String xml, Map images, Map fonts, boolean brightenOnTilt) {
        this.xml = xml;
        this.images = images;
        this.fonts = fonts;
        this.brightenOnTilt = brightenOnTilt;
    }

    public String getXml() {
        return xml;
    }

    public Map getImages() {
        return images;
    }

    public Map getFonts() {
        return fonts;
    }

    public boolean getBrightenOnTilt() {
        return brightenOnTilt;
    }
}
