/*
 * Completes a popup dismissal when run: it detaches the content view, clears the showing and
 * dismissing flags, then notifies any dismiss listener.
 */
package unnamed;

public class PopupDismissTask implements Runnable {

    public final Popup host;

    public PopupDismissTask(Popup self) {
        host = self;
    }

    @Override
    public void run() {
        host.container.removeView(host.contentView);
        host.showing = false;
        host.dismissing = false;
        if (null != host.dismissListener) {
            host.dismissListener.onDismiss(host);
        }
    }
}
