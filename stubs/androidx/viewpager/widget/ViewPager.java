// Stand-in for AndroidX ViewPager (only its saved state is used here).
package androidx.viewpager.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public class ViewPager {
    /** The saved current page of a pager and its adapter's state. */
    public static class SavedState extends AbsSavedState {
        int position;
        Parcelable adapterState;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            position = source.readInt();
            adapterState = source.readParcelable(loader, Parcelable.class);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
            out.writeParcelable(adapterState, flags);
        }
    }
}
