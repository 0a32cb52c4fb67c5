/*
 * initView builds the presenter, reads user_id from preferences, sets up the adapter and attaches
 * this fragment as the SpringView listener. initData, onRefresh and the popup event reset page to
 * 1 and request the first page; onLoadmore requests the next one. The presenter answers through
 * messageListSuccess, which filters by the stored type and then replaces or appends rows. Tapping
 * a row saves its position and opens MessageInfoActivity for a result; a matching result removes
 * that row.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.MessageInfoActivity;
import com.pelvenex.schoolgang1.adapter.TongzhiAdapter;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.TongZhiListContract;
import com.pelvenex.schoolgang1.presenter.TongZhiListPresenter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * The notification screen's "待办" tab: the user's unread notices, paged. The filter popup stores
 * the chosen type's position under "tz_type" and posts "JUMP_TONG_ZHI_POP"; position 0 shows all
 * types, any other only the notices of that type. A notice opened and read leaves this tab.
 */
public class TongZhiFragment extends BaseFragment<TongZhiListContract.TongZhiListPresenter> implements TongZhiListContract.TongZhiListView<TongZhiListContract.TongZhiListPresenter>, SpringView.OnFreshListener {
    public RecyclerView rvList;
    public SpringView spvList;
    public RelativeLayout rlQueShengYe;
    public TongzhiAdapter mTongzhiAdapter;
    /**
     * page is 1-based, and postion stays -1 until a row is tapped. type "5" is sent with every
     * request.
     */
    public int page = 1;
    public int postion = -1;
    public String user_id = "";
    public String type = "5";
    public boolean isLoadmore = false;

    /** The read status this tab lists: 1 unread. */
    public String status() {
        // Sent as the last argument of every messageList call from this fragment.
        return "1";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // Views are found here by id, so this class does not rely on a generated binder.
        rvList = view.findViewById(R.id.rv_list);
        spvList = view.findViewById(R.id.spv_list);
        rlQueShengYe = view.findViewById(R.id.rl_que_sheng_ye);
        // The presenter must exist before initData, onRefresh or onEvent run, because each of them
        // calls prsenter.messageList.
        prsenter = new TongZhiListPresenter(this);
        // user_id is read once per view; a later change in preferences is not picked up until
        // initView runs again.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mTongzhiAdapter = new TongzhiAdapter(getTargetActivity(), new TongzhiAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position, String message_id, String context, String title, String message_user_id) {
                // Saved so that onActivityResult knows which adapter row to remove.
                postion = position;
                Intent intent = new Intent();
                intent.putExtra("message_id", message_id);
                intent.putExtra("type", "0");
                intent.putExtra("context", context);
                intent.putExtra("title", title);
                intent.putExtra("message_user_id", message_user_id);
                intent.setClass(getTargetActivity(), MessageInfoActivity.class);
                // The result is acted on only when both the request code and the result code equal
                // Constants.MESSAGE_YES.
                startActivityForResult(intent, Constants.MESSAGE_YES);
            }
        });
        rvList.setAdapter(mTongzhiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        // Resets page so that messageListSuccess replaces the list rather than appending to it.
        prsenter.messageList(user_id, page, type, status());
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Subscribe
    public void onEvent(String event) {
        // Reloads from page 1; messageListSuccess reads tz_type again, so a new filter choice
        // takes effect.
        if ("JUMP_TONG_ZHI_POP".equals(event)) {
            page = 1;
            prsenter.messageList(user_id, page, type, status());
        }
    }

    @Override
    public void messageListSuccess(MessageModel messageModel) {
        // Computed from the unfiltered server rows. For example, 10 rows with only 3 matching
        // tz_type show 3 rows but still allow load-more.
        isLoadmore = messageModel.getData().size() == 10;
        List<MessageModel.DataBean> shown = new ArrayList<>();
        String tzType = PreferenceStore.getString2(getTargetActivity(), "tz_type");
        for (MessageModel.DataBean bean : messageModel.getData()) {
            // An empty or "0" tz_type keeps every row. Otherwise type2 is turned into a string and
            // compared, so "2" keeps only rows whose type2 is 2.
            if ("".equals(tzType) || "0".equals(tzType) || tzType.equals("" + bean.getType2())) {
                shown.add(bean);
            }
        }
        if (page == 1) {
            mTongzhiAdapter.replaceData(shown);
            // The empty-state view follows the filtered count: 10 rows with none matching shows
            // it, even though load-more stays enabled.
            rlQueShengYe.setVisibility(shown.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            // Pages after the first only append, and they leave the empty-state view as it was.
            mTongzhiAdapter.addData(shown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MESSAGE_YES && resultCode == Constants.MESSAGE_YES) {
            // Removes the row saved in onItemSelected, so a notice that was read disappears from
            // this tab.
            mTongzhiAdapter.deletePostion(postion);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.messageList(user_id, page, type, status());
        // The indicator is closed right after the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // page advances only after a full page of 10; otherwise the pull-up just closes the
        // indicator.
        if (isLoadmore) {
            page++;
            prsenter.messageList(user_id, page, type, status());
        }
        spvList.onFinishFreshAndLoad();
    }
}
