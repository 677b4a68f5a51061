/*
 * Debug line for createBitmap's layout: type 0 reports the centring offset, and any other type the
 * scaled size, both as an (x, y) pair.
 */
package unnamed;

public final class OffsetInfo implements MessageSupplier2 {
    private final int messageType;
    public final int x;
    public final int y;

    public OffsetInfo(int x, int y, int messageType) {
        this.messageType = messageType;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke() {
        switch (this.messageType) {
            case 0:
                return "Offset: (" + this.x + ", " + this.y + ")";
            default:
                return "Scaled dimensions: (" + this.x + ", " + this.y + ")";
        }
    }
}
