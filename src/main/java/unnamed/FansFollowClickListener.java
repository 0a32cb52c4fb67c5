/*
 * Follow button handler for a row in the fan list. It stores the row's bean and position on the
 * fragment behind the adapter's listener, then asks that fragment's presenter to flip the follow
 * state for the row's user: 0 is sent as 1, and anything else as 0.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.FansLieBiaoAdapter;
import com.pelvenex.schoolgang1.bean.FansListModel;
import com.pelvenex.schoolgang1.fragment.FansLieBiaoFragment;

public class FansFollowClickListener implements View.OnClickListener {
    public final int position;
    public final FansLieBiaoAdapter adapter;

    public FansFollowClickListener(FansLieBiaoAdapter fansLieBiaoAdapter, int position) {
        this.adapter = fansLieBiaoAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FansLieBiaoAdapter.OnFollowClickListener listener = this.adapter.listener;
        FansListModel.DataBean bean = this.adapter.fansList.get(this.position);
        // The cast requires the adapter's listener to be the fragment's FollowHandler; any other
        // listener type throws ClassCastException.
        FansLieBiaoFragment.FollowHandler handler = (FansLieBiaoFragment.FollowHandler) listener;
        // Both values are set on the fragment before the request starts.
        handler.fragment.data = bean;
        handler.fragment.po = this.position;
        FansLieBiaoFragment fragment = handler.fragment;
        // toggle the follow state
        fragment.prsenter.PostSetGuanzhu(fragment.user_id, bean.getUser_id(),
                AppHelper.appendTo(new StringBuilder(), bean.getIsguanzhu() == 0 ? 1 : 0, ""));
    }
}
