/*
 * Runnable that, when run, sets the given FragmentStateAdapter's k to false and then calls its
 * c().
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentUpdateTask implements Runnable {
    public final FragmentStateAdapter adapter;

    public FragmentUpdateTask(FragmentStateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.k = false;
        this.adapter.c();
    }
}
