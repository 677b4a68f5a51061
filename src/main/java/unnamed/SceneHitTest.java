package unnamed;

import android.view.MotionEvent;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.Event;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;

import kotlin.jvm.functions.Function2;

/**
 * The renderer's hit test that it gives each listener (setListener): a touch event goes to the
 * scene, and the id of the scene element that the touch lands on goes to the callback
 * (hitTestElementTouched). True when the scene took the event.
 */
public final class SceneHitTest implements Function2<Object, Object, Object> {
    private final KoruWatchFaceRenderer renderer;

    public SceneHitTest(KoruWatchFaceRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object event, Object elementTouched) {
        KoruRenderer koruRenderer = renderer.koruRenderer;
        if (koruRenderer == null) {
            return false;
        }
        KoruRenderer.ApplicationCallback touched = new KoruRenderer.ApplicationCallback() {
            @Override
            public void onApplicationCallback(View view, Element element, Event sceneEvent) {
                if (sceneEvent.isSameEvent("touch")) {
                    ((Callback) elementTouched).invoke(element.getId());
                }
            }
        };
        koruRenderer.addApplicationCallbackListener(touched);
        renderer.hitTesting = true;
        try {
            return koruRenderer.onTouchEvent((MotionEvent) event);
        } finally {
            renderer.hitTesting = false;
            koruRenderer.removeApplicationCallbackListener(touched);
        }
    }
}
