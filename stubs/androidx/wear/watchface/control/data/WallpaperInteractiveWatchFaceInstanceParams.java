// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.control.data;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.watchface.data.DeviceConfig;
import androidx.wear.watchface.data.WatchUiState;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import java.util.List;

/** The parameters an interactive watch-face instance is created with. */
public class WallpaperInteractiveWatchFaceInstanceParams implements Parcelable {
    /** Instance id. */
    public String instanceId;
    /** Device configuration. */
    public DeviceConfig deviceConfig;
    /** Watch UI state. */
    public WatchUiState watchUiState;
    /** Style. */
    public UserStyleWireFormat d;
    /** Complication data (IdAndComplicationDataWireFormat), or null. */
    public List e;
    /** Watch-face component. */
    public ComponentName componentName;

    public WallpaperInteractiveWatchFaceInstanceParams(String instanceId, DeviceConfig deviceConfig,
            WatchUiState watchUiState, UserStyleWireFormat d, List e, ComponentName componentName) {
        this.instanceId = instanceId;
        this.deviceConfig = deviceConfig;
        this.watchUiState = watchUiState;
        this.d = d;
        this.e = e;
        this.componentName = componentName;
    }

    protected WallpaperInteractiveWatchFaceInstanceParams(Parcel in) {
        ClassLoader loader = getClass().getClassLoader();
        instanceId = (String) in.readValue(loader);
        deviceConfig = (DeviceConfig) in.readValue(loader);
        watchUiState = (WatchUiState) in.readValue(loader);
        d = (UserStyleWireFormat) in.readValue(loader);
        e = (List) in.readValue(loader);
        componentName = (ComponentName) in.readValue(loader);
    }

    /** The style. */
    public UserStyleWireFormat a() {
        return d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The six fields go out with writeValue in declaration order, and the Parcel constructor reads
     * them back in that same order. The AndroidX class parcels through VersionedParcelable
     * instead, so a parcel made by one can't be read by the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(instanceId);
        dest.writeValue(deviceConfig);
        dest.writeValue(watchUiState);
        dest.writeValue(d);
        dest.writeValue(e);
        dest.writeValue(componentName);
    }

    public static final Parcelable.Creator<WallpaperInteractiveWatchFaceInstanceParams> CREATOR =
            new Parcelable.Creator<WallpaperInteractiveWatchFaceInstanceParams>() {
                @Override
                public WallpaperInteractiveWatchFaceInstanceParams createFromParcel(Parcel in) {
                    return new WallpaperInteractiveWatchFaceInstanceParams(in);
                }

                @Override
                public WallpaperInteractiveWatchFaceInstanceParams[] newArray(int size) {
                    return new WallpaperInteractiveWatchFaceInstanceParams[size];
                }
            };
}
