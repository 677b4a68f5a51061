package unnamed;

import java.util.concurrent.Executor;

/**
 * What the Banana Fonts favourite action works with: the executor its watch-face-manager calls
 * report on, and the font data store that names the new favourite's font.
 */
public final class FontSettingsSource {
    public final Executor executor;
    public final FontDataStore value;

    public FontSettingsSource(Executor executor, FontDataStore value) {
        this.executor = executor;
        this.value = value;
    }
}
