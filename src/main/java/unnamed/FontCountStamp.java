package unnamed;

import kotlin.Unit;

/**
 * The Banana Fonts store's generation counter step (moved out of ConfigurationAction, whose
 * default branch it was; the BBB face's kinds stay there): stamps today's date on the type info
 * and counts one more generation.
 */
public final class FontCountStamp implements Callback {
	public final Object target;

	public FontCountStamp(Object target) {
		this.target = target;
	}

	@Override
	public final Object invoke(Object builder) {
		// This branch handles any type outside 0 to 19, including negative ones.
		ProtoBuilder2 builder2 = (ProtoBuilder2) builder;
		((FontDataStore) target).stampToday(builder2);
		// Increments the counter and marks it as set.
		int count = ((BananaFontsTypeInfo) builder2.instance).e + 1;
		// count was computed from the instance as it was before this call.
		builder2.copyOnWrite();
		// The instance is read again so the writes land on whatever object is current
		// after copyOnWrite.
		BananaFontsTypeInfo bananaFontsTypeInfo = (BananaFontsTypeInfo) builder2.instance;
		// Bit value 4 is set without touching the other bits in bitField0_.
		bananaFontsTypeInfo.b |= 4;
		// A count_ of 0 becomes 1. At Integer.MAX_VALUE the addition wraps to
		// Integer.MIN_VALUE.
		bananaFontsTypeInfo.e = count;
		return Unit.INSTANCE;
	}
}
