/*
 * Shared SpecEffect that pairs StateRecordPolicy with a ValueFactory of kind 3.
 */
package unnamed;

public final class SpecEffectNullDefaults {
    public static final SpecEffect defaultSpec = new SpecEffectImpl(StateRecordPolicy.INSTANCE, new ValueFactory(3));
}
