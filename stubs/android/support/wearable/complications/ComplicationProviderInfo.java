// Stand-in for the wearable complication provider info (support-library name, as called here).
package android.support.wearable.complications;

import android.content.ComponentName;
import android.graphics.drawable.Icon;
import android.os.Parcel;
import android.os.Parcelable;

/** Describes a complication data source: its app, name, icon, type and component. */
public class ComplicationProviderInfo implements Parcelable {
    private final String appName;
    private final String providerName;
    private final Icon providerIcon;
    private final int complicationType;
    private final ComponentName providerComponentName;

    public ComplicationProviderInfo(String appName, String providerName, Icon providerIcon,
            int complicationType, ComponentName providerComponentName) {
        this.appName = appName;
        this.providerName = providerName;
        this.providerIcon = providerIcon;
        this.complicationType = complicationType;
        this.providerComponentName = providerComponentName;
    }

    public String getAppName() {
        return appName;
    }

    public String getProviderName() {
        return providerName;
    }

    public Icon getProviderIcon() {
        return providerIcon;
    }

    public int getComplicationType() {
        return complicationType;
    }

    public ComponentName getProviderComponentName() {
        return providerComponentName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields straight into the parcel, unlike the wearable support class, which
        // packs them into a Bundle first, so a parcel from one cannot be read by the other.
        dest.writeString(appName);
        dest.writeString(providerName);
        dest.writeParcelable(providerIcon, flags);
        dest.writeInt(complicationType);
        dest.writeParcelable(providerComponentName, flags);
    }

    public static final Parcelable.Creator<ComplicationProviderInfo> CREATOR =
            new Parcelable.Creator<ComplicationProviderInfo>() {
                @Override
                public ComplicationProviderInfo createFromParcel(Parcel in) {
                    return new ComplicationProviderInfo(in.readString(), in.readString(),
                            in.readParcelable(Icon.class.getClassLoader(), Icon.class), in.readInt(),
                            in.readParcelable(ComponentName.class.getClassLoader(), ComponentName.class));
                }

                @Override
                public ComplicationProviderInfo[] newArray(int size) {
                    return new ComplicationProviderInfo[size];
                }
            };
}
