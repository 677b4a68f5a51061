package unnamed;

import kotlin.Unit;

/**
 * The font store's catalog update that gives an instance with no stored font the next
 * pre-generated font in turn (kind 13 of ActionDispatcher). payload is the instance id; the name
 * picked is written to target, the caller's cell.
 */
public final class PregeneratedFontAssign implements Callback {
  public final Object target;
  public final Object payload;

  public PregeneratedFontAssign(final Object payload, final Object target) {
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object state) {
    final Object invoke;
    final ProtoBuilder2 builder = (ProtoBuilder2) state;
    builder.getClass();
    // The old count is read before the increment, so the first call picks index 0.
    final int count = ((BananaFontsStateInfo) builder.instance).count;
    builder.copyOnWrite();
    final BananaFontsStateInfo instance2 = (BananaFontsStateInfo) builder.instance;
    instance2.bitField0 = 2 | instance2.bitField0;
    instance2.count = count + 1;
    // The list must hold at least one font, because the index wraps. For example, count 7 with
    // 5 fonts picks index 2 and stores 8.
    final String name = ((ClockFaceBuilder) FabricCatalog.getFabrics().get(count % FabricCatalog.getFabrics().size())).name;
    ((BananaFontsStateInfo) builder.instance).getMutableEntries().put((String) this.payload, name);
    ((ResultHolder) this.target).value = name;
    invoke = Unit.INSTANCE;
    return invoke;
  }
}
