package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.GuanZhuLieBiaoAdapter;
import com.pelvenex.schoolgang1.bean.MyGuanzhuModel;
import com.pelvenex.schoolgang1.fragment.GuanZhuLieBiaoFragment;

/**
 * Follow button of one GuanZhuLieBiaoAdapter row: remembers the row on the fragment (data, po),
 * then asks to follow ("1") or unfollow ("0") the row's user.
 */
public class FollowToggleClickListener implements View.OnClickListener {
    public final GuanZhuLieBiaoAdapter adapter;
    public final int position;

    public FollowToggleClickListener(GuanZhuLieBiaoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MyGuanzhuModel.DataBean bean = adapter.items.get(position);
        GuanZhuLieBiaoFragment fragment = ((GuanZhuLieBiaoFragment.FollowHandler) adapter.listener).fragment;
        fragment.data = bean;
        fragment.po = position;
        fragment.prsenter.followUser(fragment.user_id, bean.getUser_id() + "",
                AppHelper.appendTo(new StringBuilder(), bean.getIsguanzhu() == 0 ? 1 : 0, ""));
    }
}
