/*
 * Names stream states; getAll returns a new array of all five in declaration order.
 */
package com.qiniu.pili.droid.streaming.state;

public enum StreamStatus {

    IDLE,

    STARTING,

    RUNNING,

    STOPPING,

    ERROR;

    public static StreamStatus[] getAll() {
        return new StreamStatus[] {IDLE, STARTING, RUNNING, STOPPING, ERROR};
    }
}
