// Stand-in for a string split in two at a delimiter (R8 name; a = the part before, b = the part after).
package unnamed;

public final class kfu extends kfv {
    public final String a;
    public final String b;

    public kfu(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public kfu a() {
        return this;
    }
}
