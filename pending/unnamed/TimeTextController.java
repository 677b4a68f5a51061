/*
 * Holds three loosely typed fields whose meaning depends on the constructor used. The ViewGroup
 * constructor stores the view as primary, creates a private lock and a ComponentCallbacks handler,
 * registers that handler if the view is already attached, and adds an attach-state listener. The
 * other constructor uses its parent as lock and its metadata as primary. createSession and
 * releaseSession serialize on lock, and a session is disposed only once.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class TimeTextController {
    public final Object callback;
    public final Object lock;
    public final Object primary;
    public boolean registered;

    public TimeTextController(ParentScope parent, ScopeMetadata metadata) {
        callback = new ScopeCallbacks(this);
        lock = parent;
        primary = metadata;
    }

   public TimeTextController(ViewGroup view) {
      this.primary = view;
      this.lock = new Object();
      this.callback = new ComponentCallbacksHandler();
      if (view.isAttachedToWindow()) {
          registerCallbacks(view.getContext());
      }

      AttachStateListener listener = new AttachStateListener(this, 3);
      view.addOnAttachStateChangeListener(listener);
   }

   /**
    * Needs an instance built from a ViewGroup, because primary is cast to View.
    */
   public final RenderSession createSession() {
      synchronized(this.lock) {
         ((View)this.primary).getUniqueDrawingId();
         RenderSessionState state = new RenderSessionState(new ViewTagHolder((char[])null, (byte[])null), new RenderSessionOptions());
         RenderSession session = new RenderSession(state);
         return session;
      }
   }

   public final void registerCallbacks(Context context) {
      // The registered flag stops repeated attach calls from registering the same callbacks twice.
      if (!this.registered) {
         Context appContext = context.getApplicationContext();
         Object callback = this.callback;
         ComponentCallbacks callbacks = (ComponentCallbacks)callback;
         appContext.registerComponentCallbacks(callbacks);
         this.registered = true;
      }

   }

   public final void releaseSession(RenderSession session) {
      synchronized(this.lock) {
         if (!session.released) {
            session.released = true;
            session.dispose();
         }

      }
   }
}
