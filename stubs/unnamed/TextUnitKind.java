// Stand-in for Compose UI TextUnitType (readable name).
package unnamed;

public enum TextUnitKind {
    UNSPECIFIED,
    SP,
    EM
}
