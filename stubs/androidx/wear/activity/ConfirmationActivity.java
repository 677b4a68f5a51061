// Stand-in for AndroidX wear ConfirmationActivity.
package androidx.wear.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows a short confirmation (success, failure or "open on phone") with an optional message, then
 * finishes by itself.
 */
public class ConfirmationActivity extends Activity {
    public static final String EXTRA_MESSAGE = "androidx.wear.activity.extra.MESSAGE";
    public static final String EXTRA_ANIMATION_TYPE = "androidx.wear.activity.extra.ANIMATION_TYPE";
    public static final String EXTRA_ANIMATION_DURATION_MILLIS = "androidx.wear.activity.extra.ANIMATION_DURATION_MILLIS";
    public static final int SUCCESS_ANIMATION = 1;
    public static final int OPEN_ON_PHONE_ANIMATION = 2;
    public static final int FAILURE_ANIMATION = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(EXTRA_ANIMATION_TYPE, SUCCESS_ANIMATION);
        String message = getIntent().getStringExtra(EXTRA_MESSAGE);
        int duration = getIntent().getIntExtra(EXTRA_ANIMATION_DURATION_MILLIS, 1000);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.BLACK);
        String symbol = type == FAILURE_ANIMATION ? "\u2715" : type == OPEN_ON_PHONE_ANIMATION ? "\u2192\u260E" : "\u2713";
        view.setText(message == null ? symbol : symbol + "\n" + message);
        setContentView(view);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, duration);
    }
}
