// Stand-in for AndroidX watch-face ComplicationHelperActivity (R8-renamed fields as called here).
package androidx.wear.watchface;

import unnamed.ComponentActivity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * A transparent activity that asks for the complication permission and opens the data-source
 * chooser for one slot; it hands the chooser's result back to its caller.
 */
public class ComplicationHelperActivity extends ComponentActivity {
    /** The watch face whose slot is configured. */
    public ComponentName a;
    /** The slot id. */
    public int b;
    /** Extra values to pass on to the chooser. */
    public Bundle c = new Bundle();
    /** The complication types the slot supports. */
    public int[] d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        a = intent.getParcelableExtra("android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME", ComponentName.class);
        b = intent.getIntExtra("android.support.wearable.complications.EXTRA_COMPLICATION_ID", 0);
        d = intent.getIntArrayExtra("android.support.wearable.complications.EXTRA_SUPPORTED_TYPES");
        if (intent.getExtras() != null) {
            c = new Bundle(intent.getExtras());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
