/*
 * Stand-in for the video player library (dkplayer), which is not served: a player view over the
 * platform's VideoView. It plays the URL it is given, keeps the play state (STATE_*) and the screen
 * state (PLAYER_*), and tells its controller's components and the state listeners of each change.
 */
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {
    /**
     * These are the only play and screen states this stub reports: unlike the library, it never
     * sends buffering states and has no tiny-screen state.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    private final android.widget.VideoView surface;
    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private BaseVideoController controller;
    private MediaPlayer mediaPlayer;
    private String url;
    private float speed = 1f;
    private int playState = STATE_IDLE;
    private boolean fullScreen;
    private int startPosition;
    private PlayerFactory playerFactory;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new android.widget.VideoView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surface.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                setPlayState(STATE_PREPARED);
                applySpeed();
                if (startPosition > 0) {
                    surface.seekTo(startPosition);
                }
                surface.start();
                setPlayState(STATE_PLAYING);
            }
        });
        surface.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setPlayState(STATE_PLAYBACK_COMPLETED);
            }
        });
        surface.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setPlayState(STATE_ERROR);
                return true;
            }
        });
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setMediaPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The stand-in always plays on the platform player; the factory is only kept. */
    public void setPlayerFactory(PlayerFactory factory) {
        playerFactory = factory;
    }

    /** Where the next playback starts, in milliseconds. */
    public void skipPositionWhenPlay(int position) {
        startPosition = position;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    /** Starts from the URL, or goes on after a pause or the end. */
    public void start() {
        if (playState == STATE_PAUSED || playState == STATE_PLAYBACK_COMPLETED) {
            surface.start();
            setPlayState(STATE_PLAYING);
        } else if (url != null && !url.isEmpty()) {
            setPlayState(STATE_PREPARING);
            surface.setVideoURI(Uri.parse(url));
        }
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            surface.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            surface.start();
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        surface.stopPlayback();
        mediaPlayer = null;
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public long getDuration() {
        return surface.getDuration();
    }

    public long getCurrentPosition() {
        return surface.getCurrentPosition();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    private void applySpeed() {
        if (mediaPlayer != null) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    /** Width and height of the video; 0, 0 before it is prepared. */
    public int[] getVideoSize() {
        return mediaPlayer == null ? new int[]{0, 0} : new int[]{mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight()};
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Full screen turns the activity to landscape, and back. */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null) {
            // Only the requested orientation changes here. The view is not moved or resized and
            // the system bars stay, unlike the library's full screen, which also hides the bars
            // and lays the player over the whole window.
            activity.setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        int state = fullScreen ? PLAYER_FULL_SCREEN : PLAYER_NORMAL;
        if (controller != null) {
            controller.setPlayerState(state);
        }
        for (OnStateChangeListener l : new ArrayList<>(listeners)) {
            l.onPlayerStateChanged(state);
        }
    }

    /** Back leaves full screen first; true when it did. */
    public boolean onBackPressed() {
        if (fullScreen) {
            setFullScreen(false);
            return true;
        }
        return false;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
        for (OnStateChangeListener l : new ArrayList<>(listeners)) {
            l.onPlayStateChanged(state);
        }
    }
}
