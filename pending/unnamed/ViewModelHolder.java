/*
 * Binds the owner into a ProviderImpl at construction; holder keeps that provider and context
 * keeps the owner.
 */
package unnamed;

public final class ViewModelHolder {
    public final Owner context;
    public final bcc holder;

    public ViewModelHolder(Owner owner) {
        this.context = owner;
        Binding binding = new Binding(this.context, 7);
        Slot slot = SlotStore.globalSlot;
        this.holder = new ProviderImpl(binding, null);
    }
}
