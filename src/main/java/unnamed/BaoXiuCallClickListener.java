/*
 * Click listener for one BaoXiuJinduAdapter row. When the tel of the item at position is not
 * empty, it dials step's tel through the adapter host's activity. Otherwise it shows a toast
 * through the host saying that no contact number is available.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.BaoXiuJinduAdapter;
import com.pelvenex.schoolgang1.bean.BaoxiujinduBean;

public class BaoXiuCallClickListener implements View.OnClickListener {

    public final BaoXiuJinduAdapter adapter;
    public final int position;
    public final BaoxiujinduBean.DataBean.StepListBean step;

    public BaoXiuCallClickListener(BaoXiuJinduAdapter adapter, int position, BaoxiujinduBean.DataBean.StepListBean step) {
        this.adapter = adapter;
        this.position = position;
        this.step = step;
    }

    @Override
    public void onClick(View v) {
        // The emptiness check reads the adapter item at click time, while the dialed number comes
        // from step, with null passed on as an empty string.
        if (!DataUtils.isEmpty(adapter.items.get(position).getTel())) { //判断电话号是否为空
            CommonUtils.dialPhone(adapter.host.getTargetActivity(), DataUtils.nullToEmpty(step.getTel()));
        } else {
            adapter.host.showToast("暂无联系电话");
        }
    }
}
