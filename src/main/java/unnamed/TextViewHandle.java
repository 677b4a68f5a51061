package unnamed;

import android.view.View;

/**
 * Handle for updating a text view.
 */
public interface TextViewHandle {

    /**
     * set the text for this TextView
     */
    void setText(CharSequence text);

    /**
     * set the text for this TextView from a resource
     */
    void setTextResource(int resourceId);

    /**
     * get the underlying view
     */
    View getView();
}
