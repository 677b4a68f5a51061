// Stand-in for AndroidX wear ConfirmationActivity.
package androidx.wear.activity;

public class ConfirmationActivity {
}
