/*
 * Captures one event as its creation time in milliseconds plus a mutable map seeded with the
 * type's id, name and category.
 */
package com.qiniu.pili.droid.streaming.events;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public long timestamp;
    public Map<String, Object> data;

    public Event(EventType eventType) {
        timestamp = System.currentTimeMillis();
        data = new HashMap<>();
        data.put("event_id", eventType.getId());
        data.put("event_name", eventType.getName());
        data.put("event_type", eventType.getCategory());
    }
}
