// Stand-in for the Health Services client's heart-rate sensor accuracy levels, under the names called here.
package unnamed;

public enum AccuracyEnum {
    HIGH, MEDIUM, LOW, NONE, UNKNOWN
}
