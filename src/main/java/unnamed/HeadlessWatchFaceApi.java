package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.wear.watchface.control.data.WatchFaceRenderParams;
import androidx.wear.watchface.data.IdAndComplicationStateWireFormat;
import androidx.wear.watchface.style.data.UserStyleSchemaWireFormat;
import java.util.List;

/** The remote side of an off-screen face. Version 5 and later render straight to a Bitmap. */
public interface HeadlessWatchFaceApi {
    int getApiVersion();

    UserStyleSchemaWireFormat getUserStyleSchema();

    List<IdAndComplicationStateWireFormat> getComplicationState();

    Bitmap renderToBitmap(WatchFaceRenderParams params);

    /** Older services: a Bundle with KEY_SCREENSHOT (SharedMemory) and the bitmap's size and config. */
    Bundle renderToBundle(WatchFaceRenderParams params);

    void release();
}
