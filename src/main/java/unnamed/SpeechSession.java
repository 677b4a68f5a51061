/*
 * Holds one session's key, title, choice strings and time, plus Compose snapshot state. That state
 * covers active and pending flags that start false, a selected index that starts at 0, an
 * observable list of the choices, and content derived through SwitchRunnable. getSelectedIndex and
 * getContent read through snapshot state, so composables that read them recompose when the values
 * change.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Arrays;

public final class SpeechSession {
    public final String title;
    public final String[] choices;
    public final long time;
    public final bai active;
    public final bai pending;
    public final SnapshotStateList choiceList;
    public final String key;
    private final bbr selectedIndex;
    private final bcc content;

    /**
     * key, title and choices are null-checked; time is not validated.
     */
    public SpeechSession(String str, String str2, String[] strArr, long j2) {
        str.getClass();
        str2.getClass();
        strArr.getClass();
        this.key = str;
        this.title = str2;
        this.choices = strArr;
        this.time = j2;
        EqualityPolicy policy = StateRecordPolicy.DEFAULT;
        this.active = new ParcelableSnapshotMutableState<>(false, policy);
        this.selectedIndex = new ParcelableSnapshotMutableIntState(0);
        // choices keeps the caller's array itself, while choiceList is filled from a copy, so
        // editing the list leaves the array as it is.
        String[] copyOf = Arrays.copyOf(strArr, strArr.length);
        SnapshotStateList snapshotStateList = new SnapshotStateList();
        snapshotStateList.addAll(hae.cJ(copyOf));
        this.choiceList = snapshotStateList;
        this.pending = new ParcelableSnapshotMutableState<>(false, policy);
        // The content source receives this and is created last, after every other field has been
        // assigned.
        SwitchRunnable contentSource = new SwitchRunnable(this, 11);
        EqualityPolicy ignoredPolicy = bbx.a;
        this.content = new ayz(contentSource, null);
    }

    public final int getSelectedIndex() {
        return this.selectedIndex.e();
    }

    /**
     * Returns the value held by content, cast to CardContent.
     */
    public final CardContent getContent() {
        return (CardContent) this.content.a();
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex.h(index);
    }

    /**
     * Only clears the active flag; pending and the selection stay as they are.
     */
    public final void deactivate() {
        this.active.b(false);
    }
}
