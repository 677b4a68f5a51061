// Stand-in for AndroidX ViewPager2 (R8-renamed members as called here).
package androidx.viewpager2.widget;

public class ViewPager2 {
}
