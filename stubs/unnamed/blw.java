// Stand-in for Compose UI FocusRequester (R8 name).
package unnamed;

public class blw {
    public blw() {
    }
}
