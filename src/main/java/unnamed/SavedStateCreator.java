/*
 * One Parcelable creator serves six saved-state classes, chosen by the type given to the
 * constructor. Types 0 to 4 each pick a specific class, and any other value falls through to
 * ViewPager2.SavedState. Both createFromParcel overloads and newArray switch on the same codes, so
 * a new type must be added to all three switches. The one-argument overload passes a null class
 * loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
   /**
    * Fixed at construction; selects the target class in each of the three switches.
    */
   private final int type;

   public SavedStateCreator(int type) {
      this.type = type;
   }

   // The parcel must not carry a super state; the shared empty state is returned.
   public static final AbsSavedState readEmptyState(Parcel parcel, ClassLoader loader) {
      if (parcel.readParcelable(loader) != null) {
         throw new IllegalStateException("superState must be null");
      }
      return AbsSavedState.EMPTY_STATE;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
         case 0:
            return new RecyclerView.SavedState(parcel, null);
         case 1:
            return new Fragment.SavedState(parcel, null);
         case 2:
            return new Toolbar.SavedState(parcel, null);
         case 3:
            // Type 3 builds no new object. It checks that the parcel carries no super state and
            // returns AbsSavedState.EMPTY_STATE, so every type 3 read gives that same value.
            return readEmptyState(parcel, null);
         case 4:
            return new ViewPager.SavedState(parcel, null);
         default:
            return new ViewPager2.SavedState(parcel, null);
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch(this.type) {
         case 0:
            return new RecyclerView.SavedState(parcel, loader);
         case 1:
            return new Fragment.SavedState(parcel, loader);
         case 2:
            return new Toolbar.SavedState(parcel, loader);
         case 3:
            return readEmptyState(parcel, loader);
         case 4:
            return new ViewPager.SavedState(parcel, loader);
         default:
            return new ViewPager2.SavedState(parcel, loader);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
         case 0:
            return new RecyclerView.SavedState[size];
         case 1:
            return new Fragment.SavedState[size];
         case 2:
            return new Toolbar.SavedState[size];
         case 3:
            // Type 3 arrays use AbsSavedState, matching what readEmptyState returns.
            return new AbsSavedState[size];
         case 4:
            return new ViewPager.SavedState[size];
         default:
            return new ViewPager2.SavedState[size];
      }
   }
}
