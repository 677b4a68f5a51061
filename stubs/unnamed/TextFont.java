// Stand-in for Compose UI FontFamily (another readable name): carried to the text, which uses the platform face.
package unnamed;

public interface TextFont {
}
