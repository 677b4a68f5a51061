// Stand-in for Compose UI FontFamily (R8 name): carried to the text, which uses the platform face.
package unnamed;

public interface cjq {
}
