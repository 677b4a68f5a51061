/*
 * Picks a starting font name for a newly favourited face instance from the device's strap colour
 * system property. It then records that name against the instance id through the payload's font
 * settings value, and logs the property, the chosen name and the result.
 */
package unnamed;

import android.os.SystemProperties;
import android.util.Log;

import kotlin.Unit;

/**
 * Given the instance id of the face just added to favourites, names its first font after the
 * strap colour (split off WatchFaceTask, its kind 7). The payload is the FontSettingsSource.
 */
public final class InitialFontSetter implements Callback {
    public final Object payload;

    public InitialFontSetter(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
            {
                String id = (String) arg;
                id.getClass();
                // An unset property gives the empty string, which matches no case below, so the
                // font stays succulent.
                String strapColor = SystemProperties.get("ro.boot.hardware.strap_color", "");
                strapColor.getClass();
                Log.i("SpecialWatchface", Bytes.concat(strapColor, "getInitialFont: strapColor from SystemProperties is '", "'"));
                String fontName = "succulent";
                // Each case checks equals after matching the hash, so a different string with the
                // same hash keeps the default; for example BLK gives obsidian and any unmatched
                // value gives succulent.
                switch (strapColor.hashCode()) {
                    case 65636:
                        if (strapColor.equals("BEG")) {
                            fontName = "canyon";
                            break;
                        }
                        break;
                    case 65857:
                        if (strapColor.equals("BLK")) {
                            fontName = "obsidian";
                            break;
                        }
                        break;
                    case 69790:
                        if (strapColor.equals("FOG")) {
                            fontName = "fog";
                            break;
                        }
                        break;
                    case 79367:
                        // PNE changes nothing here, so it also ends up with succulent.
                        strapColor.equals("PNE");
                        break;
                }
                // The payload must be a FontSettingsSource; the name is stored before the final
                // log line reports it with the id.
                Object store = this.payload;
                Log.i("SpecialWatchface", Bytes.concat(fontName, "getInitialFont: mapped fontName is '", "'"));
                ((FontSettingsSource) store).value.createNewFontName(id, fontName);
                Log.i("BananaFontsStarter", Bytes.concatPair(fontName, id, "Favorite added with instanceId: ", " and fontName: "));
                return Unit.INSTANCE;
            }
    }
}
