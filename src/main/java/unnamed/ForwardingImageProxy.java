/*
 * Wraps another ImageProxy and forwards each image call to it while holding the wrapper's lock. It
 * adds close listeners on top: close closes the delegate and then calls every listener registered
 * through addOnImageCloseListener. Each listener receives this wrapper, not the delegate.
 * Listeners are kept in a set, so adding the same listener twice registers it only once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Set;

/** 一个将所有调用转发到另一个 {@link ImageProxy}的 {@link ImageProxy}。 */
public abstract class ForwardingImageProxy implements ImageProxy {
    public final ImageProxy delegate;
    public final Set<OnClosedListener> listeners = new HashSet<>();

    public ForwardingImageProxy(ImageProxy image) {
        delegate = image;
    }

    @Override
    public void close() {
        // The delegate is closed under the lock, but listeners are called only after the lock is
        // released.
        synchronized (this) {
            delegate.close();
        }
        notifyListeners();
    }

    @Override
    public synchronized Rect getCropRect() {
        return delegate.getCropRect();
    }

    @Override
    public synchronized void setCropRect(Rect rect) {
        delegate.setCropRect(rect);
    }

    @Override
    public synchronized int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public synchronized int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public synchronized int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public synchronized Plane[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public synchronized ImageInfo getImageInfo() {
        return delegate.getImageInfo();
    }

    public synchronized void addOnImageCloseListener(OnClosedListener listener) {
        listeners.add(listener);
    }

    public void notifyListeners() {
        Set<OnClosedListener> copy;
        synchronized (this) {
            // The set is copied under the lock and the loop runs over the copy, so the lock is not
            // held while listeners run. A listener added during notification is therefore not
            // called this time.
            copy = new HashSet<>(listeners);
        }

        for (OnClosedListener listener : copy) {
            listener.onClosed(this);
        }
    }

    /** 图像关闭时收到通知的侦听器。*/
    public interface OnClosedListener {
        /**
         * 当图像已关闭时，将调用此函数。
         *
         * @param image 已经关闭的图像的句柄。
         */
        void onClosed(ImageProxy image);
    }
}
