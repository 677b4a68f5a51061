// Stand-in for AndroidX Pools.SimplePool under its R8 name (a = acquire, b = release).
package unnamed;

public final class ctn {
    private final Object[] pool;
    private int size;

    public ctn(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    /** An instance from the pool, or null when it is empty. */
    public Object a() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    /** Puts an instance back; false when the pool is full. */
    public boolean b(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
