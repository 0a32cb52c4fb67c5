/*
 * Builds an album list and posts it through TaskExecutor3 to the callback. Every entry of a new
 * ConfigHolder's map is collected, and their counts are summed into the holder's default item.
 * That default item is then placed first and takes the first entry's cover. When the map is null,
 * an empty list is posted instead.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class ContactsLoader implements Runnable {

    public final ContentResolver resolver;
    public final ListCallbackRef listener;

    public ContactsLoader(AlbumLoader loader, ContentResolver resolver, ListCallbackRef listener) {
        this.resolver = resolver;
        this.listener = listener;
    }

    @Override
    public void run() {
        ConfigHolder helper = new ConfigHolder();
        ListCallbackRef callback = this.listener;
        // Reset before summing so the total covers only this run; for example, entries with counts
        // 3 and 5 leave 8.
        helper.defaultConfig.count = 0;
        ArrayList mediaResultList = new ArrayList();
        Map map = helper.configs;
        if (map == null) {
            TaskExecutor3.instance.post(new ListDispatchRunnable(helper, callback, mediaResultList));
            return;
        }

        // 汇总各项数量到默认项，并把默认项放在首位
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            mediaResultList.add(entry.getValue());
            AlbumItem2 config = helper.defaultConfig;
            int number = config.count;
            AlbumItem2 item = (AlbumItem2) entry.getValue();
            config.count = number + item.count;
        }

        // The default item is inserted only when at least one entry exists, so an empty map posts
        // an empty list rather than a lone default item.
        if (mediaResultList.size() > 0 && ((AlbumItem2) mediaResultList.get(0)) != null) {
            helper.defaultConfig.cover = ((AlbumItem2) mediaResultList.get(0)).cover;
            mediaResultList.add(0, helper.defaultConfig);
        }

        TaskExecutor3.instance.post(new ListDispatchRunnable(helper, callback, mediaResultList));
        // Cleared only after the list is built, because the list already holds the entry values.
        Map map1 = helper.configs;
        if (map1 != null) {
            map1.clear();
        }

    }
}
