package com.vivo.push;

/**
 * Stand-in for the vivo push SDK's state callback (not served).
 */
public interface IPushActionListener {
    void onStateChanged(int state);
}
