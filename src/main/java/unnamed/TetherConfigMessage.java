/*
 * Produces a text message reporting the tether config, for example "isKidsWatch: tetherConfig: 2".
 */
package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

public final class TetherConfigMessage implements BindingSource {
    public final int tetherConfig;

    public TetherConfigMessage(int tetherConfig) {
        this.tetherConfig = tetherConfig;
    }

    @Override
    public Object getMessage() {
        int state = WatchFaceApplication.DEFAULT_STATE;
        return "isKidsWatch: tetherConfig: " + tetherConfig;
    }
}
