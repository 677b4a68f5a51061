package unnamed;

/**
 * When enabled, clears the busy state of the view model and then runs the callback.
 */
final class ModeDisableCoroutine extends lul implements lvo
{
    final boolean enabled;
    final FontPickerViewModel viewModel;
    final luz onDone;

    public ModeDisableCoroutine(boolean enabled, FontPickerViewModel viewModel, luz onDone, ltt continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        ltt created = c((mae) scope, (ltt) continuation);
        lrv unit = lrv.a;
        return ((ModeDisableCoroutine) created).b(unit);
    }

    /**
     * Does nothing when enabled is false. setBusy(false) runs before onDone, so the callback sees
     * the view model no longer busy.
     */
    @Override
    public final Object b(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (enabled) {
            viewModel.setBusy(false);
            onDone.a();
        }
        return lrv.a;
    }

    @Override
    public final ltt c(Object scope, ltt continuation) {
        return new ModeDisableCoroutine(enabled, viewModel, onDone, continuation);
    }
}
