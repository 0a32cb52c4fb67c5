package unnamed;

/**
 * Frame kinds. ordinal() values shift if the constants are reordered.
 */
public enum FrameType {

    /**
     * 连续帧
     */
    CONTINUOUS,

    /**
     * 文本帧
     */
    TEXT,

    /**
     * 二进制帧
     */
    BINARY,

    /**
     * 表示一个ping操作
     */
    PING,

    /**
     * 表示一个pong操作
     */
    PONG,

    /**
     * 表示一个关闭操作
     */
    CLOSING

}
