// Stand-in for Compose animation core TweenSpec (R8 name).
package unnamed;

public class vk extends ComposeAnimSpec {
    public vk(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis);
    }
}
