/*
 * Holds two untyped slots, first and second, whose meaning depends on which constructor filled
 * them. Each action method casts the slots to the types it needs, so a method only works on an
 * instance built with matching objects; any other pairing throws ClassCastException. For example,
 * publishResult needs a ResultMatcher in first and an OutcomeSink in second, while dismissDialog
 * needs a Dialog in first and a DialogSession in second.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceGroup;

public final class EditorHelper {
    public final Object second;
    public final Object first;

    public EditorHelper(final ResultMatcher field, final OutcomeTarget target) {
        this.first = field;
        this.second = target;
    }

    /**
     * The argument order is the reverse of the field names: the first argument goes into second.
     */
    public EditorHelper(final Object second, final Object first) {
        this.first = first;
        this.second = second;
    }

    public EditorHelper(Object first, Object second, byte[] bytes) {
        this.first = first;
        this.second = second;
    }

    /**
     * Stored in the same reversed way: o lands in second and o2 in first.
     */
    public EditorHelper(Object o, Object o2, char[] bytes) {
        this.second = o;
        this.first = o2;
    }

    public EditorHelper(Context context) {
        this.first = context;
        this.second = "image_manager_disk_cache";
    }

    /**
     * The session handle is released even if the dialog is already hidden; dismiss is only called
     * while the dialog is still showing.
     */
    public final void dismissDialog() {
        ((DialogHandle) ((DialogSession) second).handle).release();
        final Dialog dialog = (Dialog) first;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Emits exactly one outcome per call: a CodeOutcome carrying the matcher's result code when
     * the item matches, otherwise the shared EmptyOutcome instance.
     */
    public final void publishResult(final Object item) {
        final ResultMatcher matcher = (ResultMatcher) this.first;
        Outcome publishedResult;
        if (matcher.matches(item)) {
            final int value = matcher.resultCode();
            publishedResult = new CodeOutcome(value);
        } else {
            publishedResult = EmptyOutcome.INSTANCE;
        }
        ((OutcomeSink) this.second).emit(publishedResult);
    }

    public final void broadcastIntent(Intent intent) {
        ((Context) ((BroadcastSource) second).context).sendBroadcast(intent);
    }

    public final void reportError(Exception v) {
        ((ErrorHandler) first).onError(v);
    }

    /**
     * Passes Integer.MAX_VALUE to the group's O method first, then asks the controller to refresh.
     */
    public final void clearPreferences() {
        ((PreferenceGroup) first).O(Integer.MAX_VALUE);
        ((PreferenceController) second).refresh();
    }
}
