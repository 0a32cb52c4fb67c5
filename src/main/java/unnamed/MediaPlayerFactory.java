package unnamed;

import com.dueeeke.videoplayer.player.PlayerFactory;

/**
 * Chooses the platform MediaPlayer for a VideoView.
 */
public class MediaPlayerFactory extends PlayerFactory {
}
