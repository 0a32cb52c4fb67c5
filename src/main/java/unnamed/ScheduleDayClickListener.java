package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.RiChengDangRiAdapter;
import com.pelvenex.schoolgang1.bean.MessageModel;

public class ScheduleDayClickListener implements View.OnClickListener {
  public final RiChengDangRiAdapter adapter;

  public final int position;

  public ScheduleDayClickListener(RiChengDangRiAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    RiChengDangRiAdapter adapter = this.adapter;

    // The listener is XingShiLiActivity's (it has no actions). A null listener throws
    // NullPointerException, and the item at position is read before that check.
    RiChengDangRiAdapter.ItemActionListener listener = adapter.listener;
    int pos = position;
    MessageModel.DataBean bean = adapter.dataList.get(pos);
    if (listener == null) {
      throw null;
    }
  }

}
