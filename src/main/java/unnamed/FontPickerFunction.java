/*
 * Maps each kind from 0 to 11 to a small single-argument body. Any other kind throws
 * IllegalArgumentException when a() runs, not when it is constructed. Kinds 3 and 4 build ddg
 * pairs of enter (sb) and exit (sc) transitions from ry and li specs. Those specs take new
 * instances of kinds 6 to 10 as their integer mappings. Kind 5 labels a CardContent.
 */
package unnamed;

import kotlin.Unit;



// Several small lambda bodies in one class; the kind picks which one runs.
public final class FontPickerFunction implements lvk {
    /**
     * Selects which case a() runs (Pacific's 13 to 20 are in PacificSlotFunction).
     */
    private final int kind;

    public FontPickerFunction(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.kind) {
            case 0:
                ((Integer) p0).intValue();
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) p0;
                kaw logger = FontPickerViewModel.logger;
                throwable.getClass();
                Throwable cause = throwable.getCause();
                // Returns the throwable's cause, which is null when none was set.
                return cause;
            case 2:
                ((bzh) p0).getClass();
                return Unit.INSTANCE;
            case 3:
                ((re) p0).getClass();
                tu b = tw.a;
                // Enter uses kind 6, which returns its value unchanged, and exit uses kind 7,
                // which negates it, so 40 maps to 40 and to -40.
                sb applied_enter = ry.e(li.t(600, 0, b, 2)).a(ry.a(li.t(600, 0, b, 2), new FontPickerFunction(6)));
                sc applied_exit = ry.f(li.t(600, 0, b, 2)).a(ry.b(li.t(600, 0, b, 2), new FontPickerFunction(7)));
                return new ddg(applied_enter, applied_exit);
            case 4:
                re it3 = (re) p0;
                it3.getClass();
                // Requires b() to be GuidanceContent and a() to be GenericContent. This pair gets
                // an 800/200 enter spec with a 0.7 factor and an exit that adds a 1.4 factor at
                // origin bof.a_2.
                if (it3.b() instanceof GuidanceContent && it3.a() instanceof GenericContent) {
                    tu b2 = tw.a;
                    sb applied_enter2 = ry.e(new vk(800, 200, b2)).a(ry.g(new vk(800, 200, b2), 0.7F)).a(ry.a(new vk(800, 200, b2), new FontPickerFunction(8)));
                    sc exit_base2 = ry.f(li.t(600, 0, b2, 2));
                    vk scale_spec2 = li.t(600, 0, b2, 2);
                    long origin2 = bof.a_2;
                    sc applied_exit2 = exit_base2.a(new sc(new sq(null, null, new sk(1.4F, origin2, scale_spec2), false, null, 119))).a(ry.b(li.t(600, 0, b2, 2), new FontPickerFunction(9)));
                    return new ddg(applied_enter2, applied_exit2);
                }
                // Reached when b() is GenericContent but the first test failed.
                if (it3.b() instanceof GenericContent) {
                    tu b3 = tw.a;
                    sb applied_enter3 = ry.e(li.t(1000, 0, b3, 2)).a(ry.g(li.t(1000, 0, b3, 2), 0.6F)).a(ry.a(li.t(1000, 0, b3, 2), new FontPickerFunction(10)));
                    sc applied_exit3 = ry.f(li.t(300, 0, null, 6));
                    return new ddg(applied_enter3, applied_exit3);
                }
                // Every other pair uses 300 for both enter and exit.
                sb applied_enter4 = ry.e(li.t(300, 0, null, 6));
                sc applied_exit4 = ry.f(li.t(300, 0, null, 6));
                return new ddg(applied_enter4, applied_exit4);
            case 5:
                CardContent cardContent = (CardContent) p0;
                cardContent.getClass();
                String label;
                if (cardContent instanceof GuidanceContent) {
                    label = "Guidance";
                } else {
                    label = "Generic";
                }
                return label;
            case 6:
                Integer it4 = (Integer) p0;
                it4.intValue();
                return it4;
            case 7:
                return -((Integer) p0).intValue();
            case 8:
                Integer it5 = (Integer) p0;
                it5.intValue();
                return it5;
            case 9:
                return -((Integer) p0).intValue();
            case 10:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return ((Integer) p0).intValue() / 2;
            case 11:
                String message = (String) p0;
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                message.getClass();
                return null;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
