/*
 * Wraps four zero-argument actions on a FontPickerViewModel as function references that invoke can
 * run. Each branch casts the inherited receiver to FontPickerViewModel and returns Unit. invoke
 * switches on kind and ignores which constructor ran, so a caller must pair each overload with the
 * matching kind. Otherwise the recorded name and signature describe a different action than the
 * one that runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The font picker view model's zero-argument function references (ActionWrapper kinds 6 to 9,
 * moved as they were): acceptDisclaimer (6), openTermsOnPhone (7), onFeedbackSharedDismiss (8)
 * and regenerate (9). The constructor overload, told apart only by its unused array parameter,
 * fixes the recorded target name and signature. Only kind decides what invoke runs.
 */
public final class PickerViewModelAction extends FunctionReferenceImpl implements MessageSupplier2 {
  /**
   * Any value other than 6, 7 or 8 runs the regenerate branch.
   */
  private final int kind;

  /**
   * The array parameter is never read and only selects the overload, so null may be passed;
   * delegate is stored as kind.
   */
  public PickerViewModelAction(Object receiver, int delegate, float[] arity) {
    super(0, receiver, FontPickerViewModel.class, "acceptDisclaimer", "acceptDisclaimer()V", 0);
    this.kind = delegate;
  }

  public PickerViewModelAction(Object receiver, int delegate, byte[][] arity) {
    super(0, receiver, FontPickerViewModel.class, "openTermsOnPhone", "openTermsOnPhone()V", 0);
    this.kind = delegate;
  }

  public PickerViewModelAction(Object receiver, int delegate, char[][] arity) {
    super(0, receiver, FontPickerViewModel.class, "onFeedbackSharedDismiss", "onFeedbackSharedDismiss()V", 0);
    this.kind = delegate;
  }

  public PickerViewModelAction(Object receiver, int delegate, short[][] arity) {
    super(0, receiver, FontPickerViewModel.class, "regenerate", "regenerate()V", 0);
    this.kind = delegate;
  }

  // Runs the referenced function selected by kind
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 6:
        FontPickerViewModel fontPickerViewModel = (FontPickerViewModel) this.receiver;
        // Disclaimer acceptance is handed to a coroutine in the view model's scope on its
        // background context, and the last-result flag is cleared once the launch call returns.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(fontPickerViewModel), fontPickerViewModel.backgroundContext, 0, new PickerViewModelContinuation(fontPickerViewModel, (Continuation) null, 13, (byte[]) null), 2);
        fontPickerViewModel.setLastResult(false);
        return Unit.INSTANCE;
      case 7:
        FontPickerViewModel fontPickerViewModel2 = (FontPickerViewModel) this.receiver;
        Context context = fontPickerViewModel2.context;
        // Each call makes its own single-thread executor for the client. The second listener shuts
        // it down once the open task completes, and both listeners run on the context's main
        // executor in the order they were added.
        ExecutorService clientExecutor = Executors.newSingleThreadExecutor();
        TokenClient client = new TokenClient(context, Objects.requireNonNull(clientExecutor));
        // The VIEW intent carries the BROWSABLE category, so the terms page can be opened by a
        // browser-capable activity through startRemoteActivity.
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse("https://policies.google.com/terms/generative-ai/use-policy");
        intent.setData(uri);
        intent.addCategory("android.intent.category.BROWSABLE");
        ListenableFuture openTask = client.startRemoteActivity(intent);
        openTask.addListener(new TermsLaunchListener(openTask), context.getMainExecutor());
        openTask.addListener(clientExecutor::shutdown, context.getMainExecutor());
        return Unit.INSTANCE;
      case 8:
        FontPickerViewModel fontPickerViewModel3 = (FontPickerViewModel) this.receiver;
        fontPickerViewModel3.setFeedbackDone(false);
        fontPickerViewModel3.setShowResult(true);
        return Unit.INSTANCE;
      default:
        FontPickerViewModel fontPickerViewModel4 = (FontPickerViewModel) this.receiver;
        FontSelection currentSource = fontPickerViewModel4.currentSource;
        // Both known source types log the tap before retrying. A pre-generated category retries
        // with the font name for its style, and a voice prompt creates the font again from its
        // prompt with the flag set to true.
        if (currentSource instanceof PreGeneratedCategory) {
          fontPickerViewModel4.loggingSession.onRegenerateTapped();

          fontPickerViewModel4.retryWithPrompt(fontPickerViewModel4.getFontNameForStyle(((PreGeneratedCategory) currentSource).category));
        } else if (currentSource instanceof VoicePrompt) {
          fontPickerViewModel4.loggingSession.onRegenerateTapped();

          fontPickerViewModel4.createFont(((VoicePrompt) currentSource).prompt, true);
        } else if (currentSource != null) {
          // Any other non-null FontSelection type throws NoWhenBranchMatchedException, while a
          // null source only logs a warning and still returns Unit.
          throw new NoWhenBranchMatchedException();
        } else {
          ((LogEntry) FontPickerViewModel.logger.atWarning().withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "regenerate", 366, "FontPickerViewModel.kt")).log("Attempted to regenerate, but no category or voice prompt was active.");
        }

        return Unit.INSTANCE;
    }
  }
}
