/*
 * Produces a value on demand for one of two uses chosen by kind. Kind 1 reads a toggle's current
 * value between paired enter and leave calls, and when the captured flag differs, writes the flag
 * and starts the toggle's frame timer. Every other kind builds a teardown log message from subject
 * and flag.
 */
package unnamed;

import kotlin.Unit;

/** Supplies log messages and a toggle update, selected by {@code kind}. */
public final class StateChangeAction implements MessageSupplier2 {
  public final boolean flag;
  private final int kind;
  public final Object subject;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // Subject is joined into the message through string conversion, so a null subject shows as
      // "null".
      default: { // case 2 (the default case and cases 3 to 5 are KoruStateMessage)
        return "onDestroy called for " + this.subject + " isHeadless: " + this.flag;
      }
      case 1: {
        final Object toggleState = this.subject;
        final bhs snapshot = lm.R();
        lvk readObserver;
        if (snapshot != null) {
          readObserver = snapshot.i();
        }
        else {
          readObserver = null;
        }
        // The lm.T call must run on both the normal and the throwing path, so it appears in the
        // catch and again after the read.
        final bhs previous = lm.S(snapshot);
        boolean value;
        try {
          value = (Boolean) ((bai) ((ToggleState) toggleState).value).a();
        }
        catch (Throwable e) {
          lm.T(snapshot, previous, readObserver);
          throw e;
        }
        final boolean flag = this.flag;
        lm.T(snapshot, previous, readObserver);
        // Writing and starting the timer happen only on a real change; an equal value returns
        // without side effects.
        if (flag != value) {
          final ToggleState toggleState2 = (ToggleState) toggleState;
          ((bai) toggleState2.value).b(flag);
          final Object frameTimer = toggleState2.frameTimer;
          long n;
          // Turning on uses 400 and turning off uses 300; with now at 1000 and flag true, b
          // becomes 1400.
          if (true != flag) {
            n = 300L;
          }
          else {
            n = 400L;
          }
          final edj instance = edj.a;
          final long now = edj.d.e();
          final egl frameTimer2 = (egl) frameTimer;
          frameTimer2.c(now);
          frameTimer2.b = now + n;
        }
        return Unit.INSTANCE;
      }
    }
  }

  public StateChangeAction(final boolean flag, final Object subject, final int kind) {
    this.kind = kind;
    this.flag = flag;
    this.subject = subject;
  }

  public StateChangeAction(final Object subject, final boolean flag, final int kind) {
    this.kind = kind;
    this.subject = subject;
    this.flag = flag;
  }
}
