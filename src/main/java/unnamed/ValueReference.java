/*
 * Property reference to a bcc's value; b() reads it by calling a() on the stored receiver e.
 */
package unnamed;

public final class ValueReference extends lwl {
    public ValueReference(Object receiver) {
        super(receiver, bcc.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object b() {
        return ((bcc) this.e).a();
    }
}
