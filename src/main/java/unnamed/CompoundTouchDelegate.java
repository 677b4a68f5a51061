package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Composes multiple {@link TouchDelegate}s into one, dispatching to each in the given order. */
public final class CompoundTouchDelegate extends TouchDelegate
{
  public final ArrayList delegates = new ArrayList();

  /**
   * Constructs a new {@code CompoundTouchDelegate} associated with the given view.
   *
   * @param view the view associated with this {@link TouchDelegate}
   */
  public CompoundTouchDelegate(View view)
  {
    // With empty bounds, the base class never claims a touch itself. Only the added delegates can
    // handle events.
    super(new Rect(), view);
  }

  /** Adds a {@link TouchDelegate} to this compound {@link TouchDelegate}. */
  public final void addDelegate(TouchDelegate delegate)
  {
    delegates.add(delegate);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    List allDelegates = delegates;
    boolean handledEvent = super.onTouchEvent(event);
    float x = event.getX();
    float y = event.getY();
    int numDelegates = allDelegates.size();
    for (int i = 0; i < numDelegates; i++)
    {
      TouchDelegate delegate = (TouchDelegate) allDelegates.get(i);
      // Every delegate sees the event even after an earlier one handled it. The |= keeps any true
      // result.
      handledEvent |= delegate.onTouchEvent(event);
      // A delegate may move the event into its target's coordinates, so the original location is
      // restored before the next delegate.
      event.setLocation(x, y);
    }
    return handledEvent;
  }
}
