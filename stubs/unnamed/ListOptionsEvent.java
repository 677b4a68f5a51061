// Stand-in for the Wear material options overlay's dismiss event (name as called here).
package unnamed;

public final class ListOptionsEvent {
    public final Object source;

    public ListOptionsEvent(Object source) {
        this.source = source;
    }
}
