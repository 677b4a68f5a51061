// Stand-in for AndroidX Fragment (support-library name).
package android.support.v4.app;

public class Fragment {
}
