/*
 * Lets code written against TextViewHandle drive a CurvedTextView by writing directly into the
 * view's fields.
 */
package unnamed;

import android.view.View;

import androidx.wear.widget.CurvedTextView;

/** Adapts a {@link CurvedTextView} to the {@link TextViewHandle} interface. */
public final class CurvedTextViewAdapter implements TextViewHandle
{
  private final CurvedTextView textView;

  public CurvedTextViewAdapter(CurvedTextView textView)
  {
    this.textView = textView;
  }

  @Override
  public final View getView()
  {
    return textView;
  }

  @Override
  public final void setText(CharSequence charSequence)
  {
    // A null input becomes the empty string, so the view's field is never set to null.
    String string = "";

    if (charSequence != null)
    {
      string = charSequence.toString();
    }

    textView.e = string != null ? string : "";
    textView.b();
  }

  @Override
  public final void setTextResource(int color)
  {
    // The parameter is stored as given, then the flag is set, and postInvalidate queues a redraw
    // that is allowed from any thread.
    textView.f = color;
    textView.a = true;
    textView.postInvalidate();
  }
}
