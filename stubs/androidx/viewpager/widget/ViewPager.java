// Stand-in for AndroidX ViewPager (as called here).
package androidx.viewpager.widget;

public class ViewPager {
}
