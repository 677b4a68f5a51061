package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The font store's readiness check (isReady): on the credential info's builder it starts today's
 * counts when the date has changed, then sets the flag when today's attempts and failures are
 * both under their limits (200 and 50).
 */
public final class GenerationQuotaCheck implements Callback {
  public final Object target;
  private final int kind;
  public final Object payload;

  public GenerationQuotaCheck(final Object payload, final Object target, final int kind, final byte[] marker) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object state) {
    final Object invoke;
    switch (this.kind) {
      case 16: {
        final ProtoBuilder builder = (ProtoBuilder) state;
        builder.getClass();
        ((FontDataStore) this.payload).stampToday(builder);
        final BananaFontsTypeInfo instance = (BananaFontsTypeInfo) builder.instance;
        // True only when both bounds hold. For example, 150 attempts and 60 failures give false.
        boolean value = instance.d < 200 && instance.e < 50;
        ((Ref.BooleanRef) this.target).element = value;
        invoke = Unit.INSTANCE;
        return invoke;
      }
      default:
        throw new IllegalStateException("GenerationQuotaCheck kind " + this.kind);
    }
  }
}
