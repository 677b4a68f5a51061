// Stand-in for Compose UI FontFamily (readable name): carried to the text, which uses the platform face.
package unnamed;

public interface FontFamily extends cjq, TextFont, PickerFontFamily {
}
