/*
 * Shows a paged notification list for the stored user. It loads page 1 on resume, on
 * pull-to-refresh and on a "JUMP_NEWS_RE" event-bus string, and appends further pages on
 * load-more. Every load goes through the presenter's messageList with the fixed type "5" and
 * status "-1". Results come back through messageListSuccess, which replaces or appends adapter
 * data depending on the shared page field. Tapping an item records its position and opens
 * MessageInfoActivity for a result, and a matching result marks that same row with status "2".
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.MessageInfoActivity;
import com.pelvenex.schoolgang1.adapter.TongzhiAdapter;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.TongZhiListContract;
import com.pelvenex.schoolgang1.presenter.TongZhiListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.Subscribe;

public class TongZhiListFragment extends BaseFragment<TongZhiListContract.TongZhiListPresenter> implements TongZhiListContract.TongZhiListView<TongZhiListContract.TongZhiListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.app_left_img)
    public ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    public TextView appNavTitle;
    @BindView(R.id.app_right_img)
    public ImageView appRightImg;
    @BindView(R.id.app_right_Txt)
    public TextView appRightTxt;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public TongzhiAdapter mTongzhiAdapter;
    /**
     * Page number of the last request, reset to 1 before every fresh load and read by
     * messageListSuccess to choose between replacing and appending.
     */
    public int page = 1;
    /**
     * Adapter position of the last tapped item, kept so onActivityResult can update that row; it
     * stays -1 until a tap.
     */
    public int postion = -1;
    public String user_id = "";
    public String status = "-1";
    public String type = "5";
    /**
     * True only when the last page came back with exactly 10 items, which is what lets onLoadmore
     * ask for the next page.
     */
    public boolean isLoadmore = false;

    @Override
    public void initData() {
        appNavTitle.setText("通知");
    }

    @Override
    public void initView(View view) {
        // The presenter is created here, so every later messageList call depends on initView
        // having run first.
        prsenter = new TongZhiListPresenter(this);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mTongzhiAdapter = new TongzhiAdapter(getTargetActivity(), new TongzhiAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position, String message_id, String content, String title, String message_user_id) {
                postion = position;
                Intent intent = new Intent();
                intent.putExtra("message_id", message_id);
                // The detail screen is always opened with type "0" from this list, and the content
                // goes under the key "context".
                intent.putExtra("type", "0");
                intent.putExtra("context", content);
                intent.putExtra("title", title);
                intent.putExtra("message_user_id", message_user_id);
                intent.setClass(getTargetActivity(), MessageInfoActivity.class);
                // Constants.MESSAGE_YES serves as the request code here and is also the result
                // code that onActivityResult waits for.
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
    public int getLayoutId() {
        return R.layout.fragment_daiban;
    }


    @Override
    public void messageListSuccess(MessageModel messageModel) {
        // A full page of 10 is taken to mean more may follow: 10 items sets isLoadmore, while 7
        // clears it so later load-more pulls do nothing.
        if (messageModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the whole list and toggles the empty-state layout; later pages only
        // append and leave that layout as it is.
        if (page == 1) {
            mTongzhiAdapter.replaceData(messageModel.getData());
            if (messageModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mTongzhiAdapter.addData(messageModel.getData());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MESSAGE_YES && resultCode == Constants.MESSAGE_YES) {
            // Updates the row remembered in postion in place and redraws the list instead of
            // reloading it from the presenter.
            mTongzhiAdapter.dataList.get(postion).setIs_status("2");
            mTongzhiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Subscribe
    public void onEvent(String event) {
        // Any String posted on the bus reaches this method, but only "JUMP_NEWS_RE" triggers a
        // reload from page 1.
        if ("JUMP_NEWS_RE".equals(event)) {
            page = 1;
            prsenter.messageList(user_id, page, type, status);
        }
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page the page counter is left alone, so no extra request is
        // sent.
        if (isLoadmore) {
            page++;
            prsenter.messageList(user_id, page, type, status);
        }
        // The spring view is closed straight after the request is issued, not when
        // messageListSuccess arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.messageList(user_id, page, type, status);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the return from MessageInfoActivity, reloads page 1, which
        // replaces any pages appended by load-more.
        page = 1;
        prsenter.messageList(user_id, page, type, status);

    }
}
