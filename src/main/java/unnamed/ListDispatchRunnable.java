/*
 * Delivers a loaded list to a MediaPickerPresenter's view on whichever thread runs it. It reaches
 * the presenter only through the callback's weak reference.
 */
package unnamed;

import java.util.List;

public class ListDispatchRunnable implements Runnable {

  public final ListCallbackRef callbackRef;

  public final List items;

  public ListDispatchRunnable(ConfigHolder configHolder, ListCallbackRef callbackRef, List items) {
    this.callbackRef = callbackRef;
    this.items = items;
  }

  @Override
  public void run() {
    MediaPickerPresenter.WeakPresenterCallback callback = (MediaPickerPresenter.WeakPresenterCallback) callbackRef;
    List items = this.items;
    MediaPickerPresenter presenter = callback.presenterRef.get();
    // If the presenter has been collected or its view is unset, the list is dropped silently.
    if (presenter != null) {
      ListListener listener = presenter.view;
      if (listener != null) {
        listener.onListLoaded(items);
      }
    }
  }

}
