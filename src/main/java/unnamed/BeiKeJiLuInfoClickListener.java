package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BeiKeJiLuActivity;
import com.pelvenex.schoolgang1.adapter.BeiKeJiLuListAdapter;
import com.pelvenex.schoolgang1.bean.BeiKeJiLuModel;

/**
 * The row's share button: keeps the row's position, share flag and lesson id on the screen, then asks
 * to share ("0") or to cancel the share; BeiKeJiLuActivity.onSurePayBack sends the request.
 */
public class BeiKeJiLuInfoClickListener implements View.OnClickListener {
    public final BeiKeJiLuListAdapter adapter;
    public final int position;

    public BeiKeJiLuInfoClickListener(BeiKeJiLuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        BeiKeJiLuActivity activity = ((BeiKeJiLuActivity.LessonListListener) adapter.callback).activity;
        BeiKeJiLuModel.DataDTO item = adapter.items.get(position);
        activity.po = position;
        activity.fxstatus = DataUtils.nullToEmpty(item.getIs_check_education());
        activity.prepareLessons_id = DataUtils.nullToEmpty(item.getPrepareLessons_id());
        if (activity.anQuanUpBackDialog != null && !activity.anQuanUpBackDialog.isShowing()) {
            activity.anQuanUpBackDialog.show();
            activity.anQuanUpBackDialog.showContent(activity.fxstatus.equals("0") ? "是否分享到学校备课库？" : "是否取消分享到学校备课库？",
                    R.color.first_level_title, DataUtils.nullToEmpty(item.getPrepareLessons_name()), R.color.second_level_title, "确定");
        }
    }
}
