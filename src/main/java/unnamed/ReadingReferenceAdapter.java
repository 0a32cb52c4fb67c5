/*
 * Binds each DataBean to a row of item_dialog_beike_yinyong, showing its class name and a check
 * icon chosen from its is_check string.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BeiKeDetailYinYongDialogBean;

import java.util.List;

public class ReadingReferenceAdapter extends BaseRecyclerAdapter<BeiKeDetailYinYongDialogBean.DataBean> {

    public ReadingReferenceAdapter(List<BeiKeDetailYinYongDialogBean.DataBean> list) {
        super(R.layout.item_dialog_beike_yinyong, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BeiKeDetailYinYongDialogBean.DataBean itemBean) {

        ImageButton box = baseViewHolder.getView(R.id.ib_check_item);
        TextView text = baseViewHolder.getView(R.id.tv_yi_beike_item);
        // "0" shows an empty box, "-1" a checked box, and any other value the final-check icon
        // with tv_yi_beike_item made visible; a null value throws NullPointerException from the
        // string switch.
        switch (itemBean.getIs_check()) {
            case "0"://没选中
                box.setImageResource(R.mipmap.check_box_off);
                text.setVisibility(View.GONE);

                break;
            case "-1":
                box.setImageResource(R.mipmap.check_box_on);
                text.setVisibility(View.GONE);
                break;
            default:
                box.setImageResource(R.mipmap.ic_check_final_on);
                text.setVisibility(View.VISIBLE);
                break;
        }

        baseViewHolder.setText(R.id.tv_name_item, itemBean.getClass_name());

    }
}
