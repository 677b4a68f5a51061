// Stand-in for Compose animation ContentTransform (R8 name): the enter and exit of AnimatedContent.
package unnamed;

public class ddg extends ComposeTransition {
    public final sb a;
    public final sc b;

    public ddg(sb enter, sc exit) {
        this.a = enter;
        this.b = exit;
    }
}
