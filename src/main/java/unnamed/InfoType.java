/*
 * Lists the info layouts that applyInfoLayout and the hour-digit element switch on; the static
 * block validates the values when the enum is loaded.
 */
package unnamed;

/** Possible info layouts. */
public enum InfoType {
  NUMERALS,
  DATE,
  INFO_I,
  INFO_II,
  INFO_IV;

  static {
    Collections2.validate(values());
  }
}
