// Stand-in for AndroidX Fragment under its support-library name (only its saved state is used here).
package android.support.v4.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Fragment {
    /** The state a fragment saved: a bundle. */
    public static class SavedState implements Parcelable {
        final Bundle state;

        public SavedState(Bundle state) {
            this.state = state;
        }

        public SavedState(Parcel source, ClassLoader loader) {
            Bundle bundle = source.readBundle();
            if (loader != null && bundle != null) {
                bundle.setClassLoader(loader);
            }
            this.state = bundle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeBundle(state);
        }
    }
}
