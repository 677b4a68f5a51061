/*
 * Layouts for the face's numerals and date, applied by SceneLayouts.applyLayout.
 */
package unnamed;

public enum ElementLayout {
    NUMERALS,
    DATE,
    INFO_I,
    INFO_II,
    INFO_IV;
    static {
        CollectionUtils.validate(ElementLayout.values());
    }
}
