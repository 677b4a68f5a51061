// Stand-in for Compose UI Font/FontFamily: a font the text takes by weight; the face is the platform's.
package unnamed;

public class ComposeFont implements FontFamily {
    public final int weight;

    public ComposeFont(int weight) {
        this.weight = weight;
    }
}
