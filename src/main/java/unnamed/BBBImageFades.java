package unnamed;

/**
 * The BBB face's index image fades (moved out of ConfigAction, whose kinds 0 and 1 they were):
 * 0 fades an image out, 1 shows it and fades it in.
 */
public final class BBBImageFades implements Callback {
    private final int switching_field;

    public BBBImageFades(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ElementFactories.access$200(obj);
            case 1:
                return ElementFactories.access$300(obj);
            default:
                throw new IllegalArgumentException("kind " + switching_field);
        }
    }
}
