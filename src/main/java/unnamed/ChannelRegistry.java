/*
 * Hands out one QueuedChannel per id and creates it on the first request. Every channel shares the
 * registry's single event queue, and each takes the enabled flag as it stands at creation.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 通道注册表
 */
public class ChannelRegistry implements ModelResolver {
    public final Map<String, QueuedChannel> channels;
    public final LinkedBlockingQueue<ChannelEvent> eventQueue;
    public boolean enabled = false;

    /**
     * Synchronized because the backing HashMap is not thread-safe. Two calls with the same id
     * return the same channel; changing enabled later leaves existing channels as they are.
     */
    @Override
    public synchronized ChannelEndpoint resolve(String id) {
        QueuedChannel channel = channels.get(id);
        if (channel == null) {
            channel = new QueuedChannel(id, eventQueue, enabled);
            channels.put(id, channel);
        }
        return channel;
    }

    public ChannelRegistry() {
        channels = new HashMap<>();
        eventQueue = new LinkedBlockingQueue<>();
    }

}
