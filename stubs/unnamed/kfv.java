// Stand-in for the result of splitting a string in two (R8 name; c = no delimiter found, a() = the two parts).
package unnamed;

public abstract class kfv {
    public static final kfv c = new kfv() {
        @Override
        public kfu a() {
            throw new IllegalArgumentException("No delimiter to split at");
        }
    };

    public abstract kfu a();
}
