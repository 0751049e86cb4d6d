/*
 * Swaps the WebView for the player's fullscreen view inside one FrameLayout. The fullscreen and
 * callback fields hold the shown view and its callback between the show and hide calls.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shows the player's fullscreen video over the page in the same frame, and the page again when it ends.
 */
public final class FullscreenChromeClient extends WebChromeClient {
    private final FrameLayout frame;
    private final WebView page;
    private View fullscreen;
    private CustomViewCallback callback;

    public FullscreenChromeClient(FrameLayout frame, WebView page) {
        this.frame = frame;
        this.page = page;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while one is already shown is declined by notifying its callback at
        // once.
        if (fullscreen != null) {
            callback.onCustomViewHidden();
            return;
        }
        fullscreen = view;
        this.callback = callback;
        page.setVisibility(View.GONE);
        // -1 is MATCH_PARENT, so the view fills the frame.
        frame.addView(view, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public void onHideCustomView() {
        if (fullscreen == null) {
            return;
        }
        frame.removeView(fullscreen);
        fullscreen = null;
        page.setVisibility(View.VISIBLE);
        callback.onCustomViewHidden();
        callback = null;
    }
}
