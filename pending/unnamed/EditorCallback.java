/*
 * ResultCallback whose handling depends on kind. Kind 0 receives a RenderListener and writes its
 * enabled flag into the ConsentManager's consent holder. Kind 1 stores the delivered ConsentData
 * in that holder. Any other kind finishes a watch face editor operation on a
 * WatchFaceEditorManager. Kinds 0 and 1 ignore failures. The editor kind logs a failure, notifies
 * the listener if one is still registered, and clears the pending call on either path.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientController;

public final class EditorCallback
    implements ResultCallback
{

    public EditorCallback(Object obj, int i)
    {
        kind = i;
        owner = obj;
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        int i = kind;
        if (i != 0 && i != 1)
        {
            // A null listener means the editor was already de-registered, so the failure is logged
            // only as a warning and nothing is notified.
            if (((WatchFaceEditorManager)owner).listener == null)
            {
                ((LogRecord)((LogRecord)((LogRecord)WatchFaceEditorManager.logger.atWarning().with(LogKeys.TAG, "WFEditorLocalImpl")).withCause(throwable)).withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl$2", "onFailure", 260, "WatchFaceEditorManagerLocalImpl.java")).log("Listener already de-registered, ignoring failure.");
                WatchFaceEditorManager.clearPendingCall(((WatchFaceEditorManager)owner));
                return;
            } else
            {
                ((LogRecord)((LogRecord)((LogRecord)WatchFaceEditorManager.logger.atSevere().with(LogKeys.TAG, "WFEditorLocalImpl")).withCause(throwable)).withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl$2", "onFailure", 265, "WatchFaceEditorManagerLocalImpl.java")).log("Unable to finish provider chooser selection!");
                ((WatchFaceEditorManager)owner).listener.n();
                // The pending call is cleared on both failure branches, whether or not a listener
                // remains.
                WatchFaceEditorManager.clearPendingCall(((WatchFaceEditorManager)owner));
                return;
            }
        } else
        {
            return;
        }
    }

    @Override
    public final void onSuccess(Object obj)
    {
        int i = kind;
        if (i != 0)
        {
            if (i != 1)
            {
                obj = (EditorResult)obj;
                AmbientMode$AmbientController listener = ((WatchFaceEditorManager)owner).listener;
                if (listener == null)
                {
                    ((LogRecord)((LogRecord)WatchFaceEditorManager.logger.atWarning().with(LogKeys.TAG, "WFEditorLocalImpl")).withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl$2", "onSuccess", 246, "WatchFaceEditorManagerLocalImpl.java")).log("Listener already de-registered, ignoring operation.");
                    WatchFaceEditorManager.clearPendingCall(((WatchFaceEditorManager)owner));
                    return;
                }
                // The listener is notified first, the editing is finished and then discarded, and
                // the pending call is cleared last.
                listener.n();
                ((WatchFaceEditorManager)owner).finishEditing();
                ((WatchFaceEditorManager)owner).discardEditing();
                WatchFaceEditorManager.clearPendingCall(((WatchFaceEditorManager)owner));
                return;
            }
            ((ConsentManager)owner).consentHolder.setValue((ConsentData)obj);
            return;
        }
        boolean flag = ((RenderListener)obj).isEnabled();
        obj = ((ConsentManager)owner).consentHolder.getValue();
        // When consent is already known, only the logging flag changes and the account consents
        // carry over. For example, a false flag keeps the same accounts but turns logging off.
        if (((OptionalValue) (obj)).isPresent())
        {
            Object obj1 = ((ConsentManager)owner);
            obj = (ConsentData)((OptionalValue) (obj)).get();
            ConsentDataBuilder consentdatabuilder = new ConsentDataBuilder();
            consentdatabuilder.setLoggingEnabled(flag);
            consentdatabuilder.setAccountConsents(((ConsentData) (obj)).accountConsents);
            obj = consentdatabuilder.build();
            ((ConsentManager) (obj1)).consentHolder.setValue(((ConsentData) (obj)));
            return;
        }
        // No consent held yet: a disabled flag stores the defaults at once, and an enabled flag
        // leaves the holder empty.
        if (!flag)
        {
            ((ConsentManager)owner).consentHolder.setValue(ConsentDefaults.DEFAULT);
            return;
        } else
        {
            return;
        }
    }

    private final int kind;
    /**
     * Holds a ConsentManager for kinds 0 and 1 and a WatchFaceEditorManager otherwise.
     */
    final Object owner;
}
