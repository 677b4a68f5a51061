package unnamed;

/** RwfBroadcastReceiver's log line for a phenotype update (index 1, moved out of IndexedSupplier). */
public final class PhenotypeUpdateMessage implements MessageSupplier2 {
    private final int index;

    public PhenotypeUpdateMessage(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                return "ACTION_PHENOTYPE_UPDATE";
            default:
                throw new IllegalArgumentException("kind " + index);
        }
    }
}
