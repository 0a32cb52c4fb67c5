/*
 * Opens a follow-up screen when one row of the adapter is clicked. It reads that row's DTO and
 * builds a Bundle with its shixun_id, is_baoming fixed at "1" and the host activity's title. It
 * then picks one of two activities by the host's xingshi value.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PeiXunWebActivity;
import com.pelvenex.schoolgang1.activity.PeiXunXianShangJinXingIngActivity;
import com.pelvenex.schoolgang1.activity.PeiXunZiLiaoActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunXianShangJinXingAdapter;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;

public class PeiXunItemClickListener implements View.OnClickListener {
  public final PeiXunXianShangJinXingAdapter adapter;

  public final int position;

  public PeiXunItemClickListener(PeiXunXianShangJinXingAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    PeiXunXianShangJinXingAdapter adapter = this.adapter;

    int pos = position;
    PeiXunXianShangListModel.DataDTO.JxzListDTO dto = adapter.items.get(pos);
    // The host is cast to PeiXunXianShangJinXingIngActivity, so any other host type throws
    // ClassCastException.
    PeiXunXianShangJinXingIngActivity activity = (PeiXunXianShangJinXingIngActivity) adapter.host;

    Bundle bundle = new Bundle();
    bundle.putString("shixun_id", DataUtils.nullToEmpty(dto.getShixun_id()));
    bundle.putString("is_baoming", "1");
    bundle.putString("title", activity.title);
    // Example: xingshi "1" opens PeiXunZiLiaoActivity; "2" or any other value opens
    // PeiXunWebActivity.
    if (activity.xingshi.equals("1")) {
      activity.startActivity(PeiXunZiLiaoActivity.class, bundle);
    } else {
      activity.startActivity(PeiXunWebActivity.class, bundle);
    }
  }

}
