// Stand-in for the Wear material chip control type (the control drawn at the end of a toggleable chip).
package unnamed;

public enum ChipControlType {
    SWITCH,
    CHECKBOX,
    RADIO
}
