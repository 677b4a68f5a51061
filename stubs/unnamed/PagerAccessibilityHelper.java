// Stand-in for the accessibility helper of AndroidX ViewPager2 (bare name as called here).
package unnamed;

public abstract class PagerAccessibilityHelper {
}
