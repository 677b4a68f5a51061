/*
 * Contract for a feedback reason: a string key plus a resource id for its label.
 */
package unnamed;

public interface FeedbackReason {
    String getKey();

    int getResId();
}
