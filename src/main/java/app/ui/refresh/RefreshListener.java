package app.ui.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Uses a given position in a listener
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used to send the position when a refresh is requested
     */
    public interface PositionCallback {
        void onPositionRequested(int position);
    }

    final PositionCallback callback;
    final int position;

    /**
     * Position is fixed when the listener is built, so every refresh reports the same value. A
     * null callback only fails once onRefresh runs.
     */
    public RefreshListener(PositionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        callback.onPositionRequested(position);
    }
}
