/*
 * Holds an EGL display, config, version, kdz state and two EGL contexts, all assigned from outside
 * through public fields. Each getter returns its field when it is set. When the field is null, the
 * getter passes the field's name to lwi.c and returns null if that call returns.
 */
package unnamed;

import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

public final class EglState {
    public EGLDisplay eglDisplay;
    public EGLContext uiContext;
    public EGLContext backgroundContext;
    public EGLConfig eglConfig;
    public int eglVersion;
    public kdz glState;

    public EglState() {
        super();
    }

    public EglState(final int i) {
        super();
    }

    public final EGLContext getBackgroundContext() {
        final EGLContext backgroundContext = this.backgroundContext;
        if (backgroundContext != null) {
            return backgroundContext;
        }
        lwi.c("eglBackgroundThreadContext");
        return null;
    }

    public final EGLContext getUiContext() {
        final EGLContext uiContext = this.uiContext;
        if (uiContext != null) {
            return uiContext;
        }
        lwi.c("eglUiThreadContext");
        return null;
    }

    public final EGLDisplay getEglDisplay() {
        final EGLDisplay eglDisplay = this.eglDisplay;
        if (eglDisplay != null) {
            return eglDisplay;
        }
        lwi.c("eglDisplay");
        return null;
    }
}
