/*
 * Drives a clock view's renderer from incoming events. Events passed to onEvent are sent into a
 * channel, and the public state flow reads from that channel. onStart first binds the view's
 * renderer to this object's callback and Callbacks, then launches SyncStateLambda kind 0, which
 * collects that flow. The constructor also connects a DataSourceImpl to the same Callbacks
 * instance through a SourceAdapter.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;

public final class ClockRenderer extends RendererBase implements EventSink {
   private final Channel events;
   public final Flow state;
   public ClockView view;
   public Callback callback;
   private final Callbacks callbacks;
   private final DataSource dataSource;

   @Override
   public final void onStart() {
      // Runs before the launch so the renderer's callbacks are already set when collection can
      // begin.
      this.bindRenderer();
      SyncStateLambda clockRenderer = new SyncStateLambda(this, null, 0);
      Coroutines.launch(this.getScope(), null, 0, clockRenderer, 3);
   }

   public final Renderer getRenderer() {
      ClockView clockView = this.view;
      // instanceof is false for null, so a missing view yields a null renderer and bindRenderer
      // then does nothing.
      if(!(clockView instanceof ClockView)) {
         clockView = null;
      }

      return clockView != null?clockView.renderer:null;
   }

   public final void bindRenderer() {
      Renderer renderer = this.getRenderer();
      if(renderer != null) {
         Callback callback = this.callback;
         Callbacks callbacks = this.callbacks;
         renderer.callback = callback;
         renderer.callbacks = callbacks;
      }
   }

   @Override
   public final boolean onEvent(Event event) {
      // The event is always reported as handled; the result of send is not checked.
      try {
         BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.events.send(event, continuation));
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
      return true;
   }

   @Override
   public final void onStop() {
   }

   public ClockRenderer(ClockView view, Callback callback) {
      this.view = view;
      this.callback = callback;
      this.events = Coroutines.channel(-1, 0, 6);
      Channel eventChannel = this.events;
      // state is built over the same channel that onEvent writes to, so every sent event reaches
      // its collector.
      this.state = new ChannelFlowAdapter(eventChannel, EmptyCoroutineContext.INSTANCE, -3, 1);
      this.callbacks = new Callbacks();
      this.dataSource = new DataSourceImpl();
      SourceAdapter sourceAdapter = new SourceAdapter(this.dataSource, this.callbacks);
      this.addSource(sourceAdapter);
   }
}
