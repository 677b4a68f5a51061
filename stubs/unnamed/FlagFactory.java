// Stand-in for the phenotype flag runtime's per-class flag table (R8-renamed): one flag per slot.
package unnamed;

public final class FlagFactory {
    private final FlagRegistry registry;
    private final FlagValue[] slots;

    public FlagFactory(FlagRegistry registry, int size) {
        this.registry = registry;
        this.slots = new FlagValue[size];
    }

    public synchronized FlagValue booleanFlag(int slot, String name, boolean defaultValue) {
        if (slots[slot] == null) {
            slots[slot] = registry.booleanFlag(name, defaultValue);
        }
        return slots[slot];
    }

    public synchronized FlagValue longFlag(int slot, String name, long defaultValue) {
        if (slots[slot] == null) {
            slots[slot] = registry.longFlag(name, defaultValue);
        }
        return slots[slot];
    }

    public synchronized FlagValue doubleFlag(int slot, String name, double defaultValue) {
        if (slots[slot] == null) {
            slots[slot] = registry.doubleFlag(name, defaultValue);
        }
        return slots[slot];
    }
}
