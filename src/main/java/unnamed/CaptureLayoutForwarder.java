/*
 * Implements ProgressControl on top of a CaptureLayout. Each call is passed on to the layout's
 * field a when that field is non-null, and is dropped otherwise. start and stop also set the
 * layout's view m to INVISIBLE, and seekTo also calls the layout's b() after forwarding.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.camera.view.CaptureLayout;

public class CaptureLayoutForwarder implements ProgressControl{
    public final CaptureLayout layout;

    public CaptureLayoutForwarder(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void start() {
        // The visibility change below runs even when a is null, so start still hides m.
        if (this.layout.a != null) this.layout.a.start();
        this.layout.m.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setDelay(long delay) {
        if (this.layout.a != null) this.layout.a.setDelay(delay);
    }

    @Override
    public void stop() {
        if (this.layout.a != null) this.layout.a.stop();
        this.layout.m.setVisibility(View.INVISIBLE);
    }

    @Override
    public void pause() {
        if (this.layout.a != null) this.layout.a.pause();
    }

    @Override
    public void seekTo(long seekPos) {
        if (this.layout.a != null) this.layout.a.seekTo(seekPos);
        this.layout.b();
    }

    @Override
    public void setVolume(float volume) {
        if (this.layout.a != null) this.layout.a.setVolume(volume);
    }
}
