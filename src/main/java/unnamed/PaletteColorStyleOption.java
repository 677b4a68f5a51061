package unnamed;

/** The indexed colourway under the name the complication value suppliers use. */
public interface PaletteColorStyleOption extends IndexedColorway {
}
