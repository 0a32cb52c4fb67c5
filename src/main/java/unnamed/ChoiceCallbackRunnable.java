package unnamed;

import java.util.List;

/**
 * Runnable that, when run, passes the stored items and index to the callback's onLoadResult; the
 * callback must be a MediaPickerPresenter.MediaLoadCallback or the cast throws.
 */
public class ChoiceCallbackRunnable implements Runnable{
    public final Contract callback;
    public final List items;
    public final int index;
    public ChoiceCallbackRunnable(ChoiceOwner choiceOwner, Contract callback, List items, int index) {
        this.callback = callback;
        this.items = items;
        this.index = index;
    }

    @Override
    public void run() {
        ((MediaPickerPresenter.MediaLoadCallback) callback).onLoadResult(items,index);
    }
}
