/*
 * Exposes items state and a count as LiveData, plus label resources and a title.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public interface ViewModelContract {

  LiveData<ItemsState> getItemsLiveData();
  LiveData<Integer> getCountLiveData();
  int getLabelRes(int position);
  String getTitle();
}
