package unnamed;

/**
 * What an analog hand part draws through: HandDrawAction reads the part's element from it (an
 * ElementHolder).
 */
public interface HandDrawHandler {
}
