/*
 * Dispatches nested scrolling and flinging from a child to its ViewParent, and adds helpers for
 * storage probing, view model creation and saved state. Scroll calls go to NestedScrollParent or
 * NestedScrollParent2 when the parent implements them, passing the scroll type t. Other parents
 * get the platform callback only for type 0. An AbstractMethodError from a parent lacking the
 * method is logged, and the boolean helpers then return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

public final class ViewParentHelper {
  /**
   * Returns null when the view has no root insets, such as when it is not attached. Otherwise the
   * wrapper is given itself as root insets and is given the view's root view.
   */
  public static WindowInsetsCompat getRootWindowInsetsCompat(View v) {
    WindowInsets wi = v.getRootWindowInsets();
    if (wi == null) {
      return null;
    } else {
      WindowInsetsCompat ic = WindowInsetsCompat.wrap(wi);
      ic.setRootWindowInsets(ic);
      View rootView = v.getRootView();
      ic.setRootView(rootView);
      return ic;
    }
  }

  public static void nestedPreScroll(ViewParent p, View v, int i, int i2,
      int[] in, int t) {
    if (p instanceof NestedScrollParent) {
      ((NestedScrollParent) p).nestedPreScroll(i, i2, in, t);
    } else if (t == 0) {
      // The platform callback knows only touch scrolling, so a non-zero type is dropped for such
      // parents.
      try {
        p.onNestedPreScroll(v, i, i2, in);
      } catch (AbstractMethodError ame) {
        Log.e("ViewParentCompat", Bytes.describe(p, "ViewParent ",
            " does not implement interface method onNestedPreScroll"), ame);
      }
    }
  }

  public static void nestedScroll(ViewParent p, View v, int i, int i2, int i3,
      int i4, int t, int[] in) {
    if (p instanceof NestedScrollParent2) {
      ((NestedScrollParent2) p).nestedScroll(v, i, i2, i3, i4, t, in);
    } else {
      // A parent without the NestedScrollParent2 form is treated as consuming all of the
      // unconsumed distance i3, i4. With in = {0, 0}, i3 = 5 and i4 = -3, the caller sees {5, -3}
      // consumed.
      in[0] += i3;
      in[1] += i4;
      if (p instanceof NestedScrollParent) {
        ((NestedScrollParent) p).nestedScroll(v, i, i2, i3, i4, t);
      } else if (t == 0) {
        try {
          p.onNestedScroll(v, i, i2, i3, i4);
        } catch (AbstractMethodError ame) {
          Log.e("ViewParentCompat", Bytes.describe(p, "ViewParent ",
              " does not implement interface method onNestedScroll"), ame);
        }
      }
    }
  }

  public static void nestedScrollAccepted(ViewParent p, View v, View v2, int i,
      int t) {
    if (p instanceof NestedScrollParent) {
      ((NestedScrollParent) p).nestedScrollAccepted(v, v2, i, t);
    } else if (t == 0) {
      try {
        p.onNestedScrollAccepted(v, v2, i);
      } catch (AbstractMethodError ame) {
        Log.e("ViewParentCompat", Bytes.describe(p, "ViewParent ",
            " does not implement interface method onNestedScrollAccepted"), ame);
      }
    }
  }

  public static void stopNestedScroll(ViewParent p, View v, int t) {
    if (p instanceof NestedScrollParent) {
      ((NestedScrollParent) p).stopNestedScroll(v, t);
    } else if (t == 0) {
      try {
        p.onStopNestedScroll(v);
      } catch (AbstractMethodError ame) {
        Log.e("ViewParentCompat", Bytes.describe(p, "ViewParent ",
            " does not implement interface method onStopNestedScroll"), ame);
      }
    }
  }

  /**
   * Unlike the scroll calls, both fling helpers go straight to the platform method whatever the
   * parent type.
   */
  public static boolean nestedFling(ViewParent p, View v, float f, float f3,
      boolean b) {
    try {
      return p.onNestedFling(v, f, f3, b);
    } catch (AbstractMethodError ame) {
      Log.e("ViewParentCompat", Bytes.describe(p, "ViewParent ",
          " does not implement interface method onNestedFling"), ame);
      return false;
    }
  }

  public static boolean nestedPreFling(ViewParent p, View v, float f,
      float f2) {
    try {
      return p.onNestedPreFling(v, f, f2);
    } catch (AbstractMethodError ame) {
      Log.e("ViewParentCompat", Bytes.describe(p, "ViewParent ",
          " does not implement interface method onNestedPreFling"), ame);
      return false;
    }
  }

  public static boolean startNestedScroll(ViewParent p, View v, View v2, int i,
      int t) {
    if (p instanceof NestedScrollParent) {
      return ((NestedScrollParent) p).startNestedScroll(v, v2, i, t);
    } else if (t == 0) {
      try {
        return p.onStartNestedScroll(v, v2, i);
      } catch (AbstractMethodError ame) {
        Log.e("ViewParentCompat", Bytes.describe(p, "ViewParent ",
            " does not implement interface method onStartNestedScroll"), ame);
        return false;
      }
    } else {
      // A non-touch nested scroll is refused by a parent without NestedScrollParent.
      return false;
    }
  }

  /**
   * Returns e unchanged when the user's credential-encrypted storage property reads "true".
   * Otherwise, given a directory s, it probes s with a scratch file and wraps e in
   * ExceptionWrapper when creation throws IOException. Reflection failures are attached to e
   * through StackTraces.record rather than thrown.
   */
  public static final Exception checkDirectBootException(String s, Exception e) {
    try {
      Method getSystemProperty = Class.forName("android.os.SystemProperties")
          .getMethod("get", String.class, String.class);
      int userId = 0;
      try {
        // The user id is the first int a UserHandle writes to a parcel; if that step fails, 0 is
        // used.
        Parcel obtain = Parcel.obtain();
        android.os.Process.myUserHandle().writeToParcel(obtain, 0);
        obtain.setDataPosition(0);
        userId = obtain.readInt();
      } catch (Throwable t) {
        Log.d("DirectBootExceptionUtil",
            "Error when reading current user id. Selected default user id `0`.");
      }

      // Credential-encrypted storage is unlocked, so the original exception stands.
      if (ObjectUtils.areEqual((String) getSystemProperty.invoke(null, Bytes
          .buildPropertyName(userId, "sys.user.", ".ce_available"),
          "false"), "true")) {
        return e;
      }
    } catch (Throwable t) {
      StackTraces.record(e, t);
    }

    if (s != null) {
      // A leftover probe file is removed first so that createNewFile attempts a fresh creation,
      // and the finally block removes the probe again. A false return from createNewFile does not
      // count as failure.
      File file = new File(s, "siblingTestFile.txt");
      if (file.exists()) {
        file.delete();
      }

      try {
        file.createNewFile();
      } catch (IOException ioe) {
        e = new ExceptionWrapper(e);
      } finally {
        file.delete();
      }
      return e;
    }

    return e;
  }

  public static void ignore(Object o) {
  }

  public static final CreationExtras getCreationExtras(ViewModelStoreOwner o) {
    // Owners that supply their own default extras are asked for them, and all others get the empty
    // singleton.
    if (o instanceof ViewModelOwner) {
      ViewModelOwner hv = (ViewModelOwner) o;
      return hv.getDefaultViewModelCreationExtras();
    } else {
      return EmptyCreationExtras.INSTANCE;
    }
  }

  public static ViewModel createViewModel(ViewModelFactory f, kotlin.reflect.KClass mc,
      CreationExtras e) {
    return f.create(CoroutineLauncher.nameOf(mc), e);
  }

  public static ViewModel throwUnsupportedCreate() {
    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not " +
        "implemented. You may need to override the method and provide a custom implementation. Note " +
        "that using `Factory.create(String)` is not supported and considered an error.");
  }

  public static ViewModel createFromClass(ViewModelFactory f, Class c) {
    return f.create(c);
  }

  public static final ViewModelProvider createViewModelFactory(ViewModelStore
      s, ViewModelFactory f, CreationExtras e) {
    // These getClass calls act as null checks, so a null argument throws NullPointerException
    // before any provider is built.
    s.getClass();
    f.getClass();
    e.getClass();
    ViewModelProvider mvm = new ViewModelProvider(s, f, e);
    return mvm;
  }

  public static final ViewModelProvider createViewModelProvider(
      ViewModelStoreOwner v, ViewModelFactory f, CreationExtras e) {
    f.getClass();
    e.getClass();
    ViewModelProvider mvp = new ViewModelProvider(v.getViewModelStore(), f, e);
    return mvp;
  }

  public static final ViewTagHolder toSavedState(Bundle inState,
      Bundle nonConfigState) {
    // nonConfigState is used only when inState is null, and with both null an empty holder is
    // returned.
    if (inState == null) {
      inState = nonConfigState;
    }

    if (inState == null) {
      return new ViewTagHolder();
    } else {
      ClassLoader classLoader = ViewTagHolder.class.getClassLoader();
      classLoader.getClass();
      // The class loader is set before any value is read, so parcelled values in the bundle are
      // created with the holder's loader.
      inState.setClassLoader(classLoader);
      // Copies every key and value into a map sized to the bundle, and a null key would throw
      // NullPointerException at getClass.
      BundleMap bundleKeyValues = new BundleMap(inState.size());
      Iterator it = inState.keySet().iterator();
      while (it.hasNext()) {
        String str = (String) it.next();
        str.getClass();
        bundleKeyValues.put(str, inState.get(str));
      }

      Map map = bundleKeyValues.toMap();
      ViewTagHolder savedState = new ViewTagHolder(map);
      return savedState;
    }
  }
}
