// Stand-in for the performance library's RecyclerView scroll listener (Primes): records jank while the list scrolls.
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ScrollMetricsListener extends RecyclerView.OnScrollListener {
    private final ScrollMetricsRecorder recorder;
    private final MetricKey key;
    private boolean scrolling;

    public ScrollMetricsListener(ScrollMetricsRecorder recorder, MetricKey key) {
        this.recorder = recorder;
        this.key = key;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != 0 && !scrolling) {
            scrolling = true;
            recorder.start(key);
        } else if (newState == 0 && scrolling) {
            scrolling = false;
            recorder.stop(key);
        }
    }
}
