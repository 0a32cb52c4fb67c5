/*
 * Stand-in for the video player library's player factory type (dkplayer is not served): the
 * stand-in VideoView plays on the platform player whatever factory it is given.
 */
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
