package unnamed;

/**
 * The disclaimer sheet's accept edge button (SwitchableContent's scaffold): a click runs onAccept,
 * the accept action its caller passes. Its body is not in the first commit; it is written from its
 * caller, with a plain label.
 */
public final class DisclaimerAcceptButton implements lvp {
    private final luz onAccept;

    public DisclaimerAcceptButton(luz onAccept) {
        this.onAccept = onAccept;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        aym composer = (aym) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.H((intValue & 17) != 16, intValue & 1)) {
            String label = cct.c(R.string.disclaimer_accept_button, composer);
            bha.q(this.onAccept, ahz.i(bjx.e), true, null, null, null, (lvo) (c, n) -> {
                ecv.a(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (aym) c, 0, 0, 0);
                return lrv.a;
            }, composer, 0, 0);
        } else {
            composer.q();
        }
        return lrv.a;
    }
}
