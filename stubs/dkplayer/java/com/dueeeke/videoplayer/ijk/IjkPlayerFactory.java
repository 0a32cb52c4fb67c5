/*
 * Stand-in for the video player library's ijk decoder module, which is not served: names the ijk
 * decoder as the VideoView's player (the stand-in VideoView decodes with the platform's player).
 */
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
