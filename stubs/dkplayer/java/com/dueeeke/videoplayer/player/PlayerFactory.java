/*
 * Stand-in for the video player library (dkplayer), which is not served: the decoder choice a
 * VideoView is given (the stand-in VideoView decodes with the platform's player).
 */
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
