/*
 * A no-argument action whose behavior is chosen by caseIndex and which casts payload to the type
 * that case needs, so a mismatched pair throws ClassCastException. Cases trigger view model
 * actions, invoke a callback, test the payload's type, clear a flag, or build and step through a
 * SpeechSession's prompt content.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchRunnable implements MessageSupplier2 {
    private final int caseIndex;
    public final Object payload;

    public SwitchRunnable(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseIndex) {
            case 1: {
                FontFamily pickerStyle = FontPickerComposables.pickerTextStyle;
                ((FontPickerViewModel) this.payload).requestConsent();
                result = Unit.INSTANCE;
                break;
            }
            // Kinds 3, 5 and 6 all just invoke the payload as a Function0.
            case 3:
            case 5:
            case 6:
                ((Function0) this.payload).invoke();
                result = Unit.INSTANCE;
                break;
            case 4:
                ((FontPickerViewModel) this.payload).setShowError(true);
                result = Unit.INSTANCE;
                break;
            case 7:
                // Kinds 7 and 8 return a Boolean; any payload, null included, gives false unless
                // it is of the named type.
                result = this.payload instanceof RecognizingState;
                break;
            case 8:
                result = this.payload instanceof ResultState;
                break;
            case 9: {
                MutableFlag flag = (MutableFlag) this.payload;
                // Kinds 9 and 10 both pass false, through updateFlag and setFlag respectively.
                AppUiUtils.updateFlag(flag, false);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                MutableFlag flag = (MutableFlag) this.payload;
                AppUiUtils.setFlag(flag, false);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                Object sessionRef = this.payload;
                SpeechSession session = (SpeechSession) sessionRef;
                // When active is true, it shows GenericContent with the key and time. Otherwise it
                // shows GuidanceContent with the selected choice (an empty string on an empty
                // list), the title, and a kind 12 runnable over the same session.
                result = (Boolean) session.active.a()
                        ? new GenericContent(new cgw(session.key), session.time, true, 4)
                        : new GuidanceContent(new cgw(session.choiceList.isEmpty() ? "" : (String) session.choiceList.get(session.getSelectedIndex())), session.title, new SwitchRunnable(sessionRef, 12));
                break;
            }
            case 12: {
                SpeechSession status = (SpeechSession) this.payload;
                MutableFlag expanded = (MutableFlag) status.pending;
                // Once pending is true, this step does nothing.
                if ((Boolean) expanded.getValue()) {
                    result = Unit.INSTANCE;
                } else {
                    SnapshotStateList history = status.choiceList;

                    if (!history.isEmpty()) {
                        // On a non-empty list, b is called with the selected index before the list
                        // is checked again.
                        history.b(status.getSelectedIndex());
                    }

                    // Refill from the source items once every entry has been shown
                    if (history.isEmpty()) {
                        expanded.setValue(true);
                        CollectionUtils.addAll(history, status.choices);
                        status.setSelectedIndex(0);
                    } else {
                        // The index is wrapped by history.a(): index 3 with a() giving 3 becomes
                        // 0, and index 1 stays 1.
                        status.setSelectedIndex(status.getSelectedIndex() % history.a());
                    }

                    result = Unit.INSTANCE;
                }
                break;
            }
            case 13:
                result = ((SpeechSession) this.payload).getContent();
                break;
            // Kind 14 (a ValueSource's current value) is CurrentValueSupplier; the default (closing the voice
            // input recognizer) is VoiceInputCloseAction.
            default:
                // Kinds not handled above, 0 and 2 among them, throw with the kind in the message.
                throw new IllegalStateException("SwitchRunnable kind " + this.caseIndex);
        }

        return result;
    }
}
