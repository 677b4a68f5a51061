// Stand-in for the Android activity base of AndroidX activities, under the name one build uses.
package unnamed;

public class ActivityHost extends android.app.Activity {
}
