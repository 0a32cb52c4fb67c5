/*
 * Contract with start, pause, stop, seek, volume and delay operations.
 */
package unnamed;

public interface ProgressControl {
    void start();

    void setVolume(float vol);

    void seekTo(long time);

    void pause();

    void setDelay(long time);

    void stop();
}
