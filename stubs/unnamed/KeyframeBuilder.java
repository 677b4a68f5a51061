// Stand-in for Compose animation core KeyframesSpec.KeyframesSpecConfig (readable name): the duration and the keyframes of keyframes { }.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** value at timeMillis: adds the keyframe and returns it so that its easing can be set. */
    public Keyframe keyframeAtInternal(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
