// Stand-in for protobuf-lite Internal (EnumLite, EnumLiteMap, EnumVerifier) (R8/renamed name as called here).
package unnamed;

public final class Internal {
    private Internal() {
    }

    public interface EnumLite {
        int getNumber();
    }

    public interface EnumLiteMap<T extends EnumLite> {
        T findValueByNumber(int number);
    }

    public interface EnumVerifier {
        boolean isInRange(int number);
    }
}
