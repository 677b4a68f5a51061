/*
 * Chooses the card content to show for the current recognizer state. a first returns any override
 * read from overrideContent. Otherwise it takes the session's content, or defaultContent when
 * there is no session or the session gives null. The state then decides whether that base content
 * is returned or replaced by a GenericContent. The replacement is built from the partial text, a
 * result action, the state's own text or completedText, each paired with its duration field.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class LabelResolver implements luz {
    public final SpeechSession session;
    public final bcc defaultContent;
    public final RecognizerState state;
    public final long defaultDuration;
    public final String fallbackText;
    public final long resultDuration;
    public final String completedText;
    public final long completedDuration;
    public final bai overrideContent;
    public final bai partialText;
    public final bcc primaryResult;
    public final bcc secondaryResult;

    public LabelResolver(SpeechSession session, bcc defaultContent, RecognizerState state, long defaultDuration, String fallbackText, long resultDuration, String completedText, long completedDuration, bai overrideContent, bai partialText, bcc primaryResult, bcc secondaryResult) {
        this.session = session;
        this.defaultContent = defaultContent;
        this.state = state;
        this.defaultDuration = defaultDuration;
        this.fallbackText = fallbackText;
        this.resultDuration = resultDuration;
        this.completedText = completedText;
        this.completedDuration = completedDuration;
        this.overrideContent = overrideContent;
        this.partialText = partialText;
        this.primaryResult = primaryResult;
        this.secondaryResult = secondaryResult;
    }

    @Override
    public final Object a() {
        CardContent override = AppUiUtils.readCardState(this.overrideContent);
        if (override != null) {
            return override;
        }
        SpeechSession speechSession = this.session;
        CardContent b = speechSession == null ? null : speechSession.getContent();
        // The base content is computed before the state check, so defaultContent.a() runs whenever
        // the session gives nothing, even in states that ignore it.
        if (b == null) {
            b = (CardContent) this.defaultContent.a();
        }
        RecognizerState recognizerState = this.state;
        // A null state matches none of the instanceof checks and so reaches the
        // NoWhenBranchMatchedException.
        if (recognizerState instanceof InputState) {
            bai mutableValue = this.partialText;
            // Empty partial text keeps the base content, except that a GuidanceContent is replaced
            // by fallbackText. Any non-empty text is shown as it is, e.g. "hel" becomes a
            // GenericContent of "hel" with defaultDuration.
            if (AppUiUtils.readText(mutableValue).length() <= 0) {
                if (b instanceof GuidanceContent) {
                    return new GenericContent(new cgw(this.fallbackText), this.defaultDuration, false, 12);
                }
                return b;
            }
            return new GenericContent(new cgw(AppUiUtils.readText(mutableValue)), this.defaultDuration, false, 12);
        } else if (recognizerState instanceof InitialState) {
            return b;
        } else {
            // The recognizing and result states both use resultDuration but read different
            // sources: primaryResult through readFirstAction and secondaryResult through
            // readSecondAction.
            if (recognizerState instanceof RecognizingState) {
                return new GenericContent(AppUiUtils.readFirstAction(this.primaryResult), this.resultDuration, false, 12);
            } else if (recognizerState instanceof ResultState) {
                return new GenericContent(AppUiUtils.readSecondAction(this.secondaryResult), this.resultDuration, false, 12);
            } else {
                if (recognizerState instanceof MessageState) {
                    return new GenericContent(new cgw(((MessageState) recognizerState).text), this.defaultDuration, false, 12);
                } else if (recognizerState instanceof NoticeState) {
                    return new GenericContent(new cgw(((NoticeState) recognizerState).text), this.defaultDuration, false, 12);
                } else {
                    // A state type not listed above throws NoWhenBranchMatchedException, so each new
                    // state subtype needs its own branch.
                    if (!(recognizerState instanceof CompletedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The completed state is the only one that uses completedDuration.
                    return new GenericContent(new cgw(this.completedText), this.completedDuration, false, 12);
                }
            }
        }
    }
}
