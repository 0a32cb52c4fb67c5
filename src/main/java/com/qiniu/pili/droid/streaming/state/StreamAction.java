/*
 * Names stream actions; getAll returns a new array in declaration order.
 */
package com.qiniu.pili.droid.streaming.state;

public enum StreamAction {

    NONE,

    START,

    STOP,

    RESTART;

    public static StreamAction[] getAll() {
        return new StreamAction[] {NONE, START, STOP, RESTART};
    }
}
