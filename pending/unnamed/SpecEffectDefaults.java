/*
 * Shared default SpecEffect that pairs StateRecordPolicy with a ValueFactory of kind 2.
 */
package unnamed;

public final class SpecEffectDefaults {
    public static final SpecEffect defaultSpec = new SpecEffectImpl(StateRecordPolicy.INSTANCE, new ValueFactory(2));
}
