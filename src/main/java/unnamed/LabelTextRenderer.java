/*
 * Renders one of three pieces, chosen by kind. Kind 0 draws subtitle text and default draws title
 * text; both take the string from value through cct.c and the colour from bmt.r. Kind 1 instead
 * returns a tx built with value as a duration. ListContentBuilder uses kind 2 for the title and
 * kind 0 for the subtitle.
 */
package unnamed;

import kotlin.Unit;

public final class LabelTextRenderer implements lvp {
    private final int kind;
    /**
     * A resource value passed to cct.c for kind 0 and default, and a duration for kind 1.
     */
    public final int value;

    public LabelTextRenderer(int value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                dzd scalingLazyItemScope = (dzd) obj;
                aym composer = (aym) obj2;
                int intValue = ((Integer) obj3).intValue();
                scalingLazyItemScope.getClass();
                // The body runs only if H agrees. Its first argument is false exactly when, of
                // bits 1 and 16, only 16 is set: 16 gives false, while 0 or 17 give true. On false
                // only q is called.
                if (composer.H((intValue & 17) != 16, intValue & 1)) {
                    String c = cct.c(this.value, composer);
                    long j = bmt.r(composer).x;
                    long j2 = SizeConstants.baseSize;
                    long fontSize = SizeConstants.subtitleFontSize;
                    eis.b(c, lp.C(lp.B(ahz.i(bjx.e), SizeConstants.subtitleHorizontalPadding, 0.0f, 2), 0.0f, 0.0f, SizeConstants.subtitleBottomPadding, 7), j, fontSize, null, 0L, new cms(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                vb source = (vb) obj;
                aym composer3 = (aym) obj2;
                ((Integer) obj3).intValue();
                composer3.u(2115989621);
                int duration = this.value;
                tx spec = li.t(duration, 0, tw.d, 2);
                // When source.b() is false, the spec is wrapped in xe with the same duration; when
                // it is true, the plain spec is returned. The u and m calls around it run on every
                // call of this kind.
                tx result = !((Boolean) source.b()).booleanValue() ? new xe(spec, duration) : spec;
                composer3.m();
                return result;
            }
            default: {
                dzd scalingLazyItemScope2 = (dzd) obj;
                aym composer2 = (aym) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scalingLazyItemScope2.getClass();
                if (composer2.H((intValue2 & 17) != 16, intValue2 & 1)) {
                    String c2 = cct.c(this.value, composer2);
                    long j3 = bmt.r(composer2).x;
                    cka g = cka.g;
                    long j4 = SizeConstants.baseSize;
                    long j5 = SizeConstants.titleFontSize;
                    // Unlike kind 0, the title passes cka.g and uses titleTopPadding and
                    // titleBottomPadding, with no horizontal padding.
                    eis.b(c2, lp.C(ahz.i(bjx.e), 0.0f, SizeConstants.titleTopPadding, SizeConstants.titleBottomPadding, 5), j3, j5, g, 0L, new cms(3), 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130512);
                } else {
                    composer2.q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
