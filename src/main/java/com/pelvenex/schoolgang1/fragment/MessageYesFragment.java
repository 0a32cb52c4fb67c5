/*
 * Shows a paged list of messages for the stored user in a RecyclerView inside a SpringView, which
 * drives pull-to-refresh and load-more. MessageNoPresenter fetches each page with the fixed type
 * "5" and status "2". initView must run before initData, because it creates the presenter and
 * reads user_id. Each result lands in messageListSuccess, which replaces the list on page 1 and
 * appends otherwise. Tapping an item opens MessageInfoActivity for a result, and when that
 * activity reports MESSAGE_YES the remembered row is removed from the adapter.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.MessageInfoActivity;
import com.pelvenex.schoolgang1.adapter.TongzhiAdapter;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.MessageNoContract;
import com.pelvenex.schoolgang1.presenter.MessageNoPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class MessageYesFragment extends BaseFragment<MessageNoContract.MessageNoPresenter> implements MessageNoContract.MessageNoView<MessageNoContract.MessageNoPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public TongzhiAdapter mTongzhiAdapter;
    /**
     * 1-based page last requested; initData and onRefresh reset it to 1, and onLoadmore
     * pre-increments it before asking for the next page.
     */
    public int page = 1;
    /**
     * Index of the row last opened; it stays -1 until an item is tapped, and onActivityResult
     * deletes the row at this index.
     */
    public int postion = -1;
    public String user_id = "";
    public String status = "2";
    public String type = "5";
    /**
     * Set by messageListSuccess, and true only when the last page came back with exactly 10 items,
     * which is taken to mean more pages may exist.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void initData() {
        page = 1;
        prsenter.messageList(user_id, 1, type, status);

    }

    @Override
    public void initView(View view) {
        prsenter = new MessageNoPresenter(this);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mTongzhiAdapter = new TongzhiAdapter(getTargetActivity(), new TongzhiAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position, String messageId, String messageContent, String messageTitle, String messageUserId) {
                // Remembered so that this row can be removed when MessageInfoActivity returns with
                // MESSAGE_YES.
                postion = position;
                Intent intent = new Intent();
                intent.putExtra("message_id", messageId);
                intent.putExtra("type", "1");
                intent.putExtra("context", messageContent);
                intent.putExtra("title", messageTitle);
                intent.putExtra("message_user_id", messageUserId);
                intent.setClass(getTargetActivity(), MessageInfoActivity.class);
                startActivityForResult(intent, Constants.MESSAGE_YES);
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));

        rvList.setAdapter(mTongzhiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

    }


    @Override
    public void messageListSuccess(MessageModel messageModel) {
        // A full page of 10 allows another load-more; 7 items, for example, set this to false, so
        // onLoadmore stops requesting.
        if (messageModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 means a first load or a refresh, so the list is replaced and the empty-state
        // layout is toggled; later pages only append and leave that layout as it is.
        if (page == 1) {
            mTongzhiAdapter.replaceData(messageModel.getData());

            if (messageModel.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mTongzhiAdapter.addData(messageModel.getData());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal MESSAGE_YES; any other result
        // leaves the list untouched.
        if (requestCode == Constants.MESSAGE_YES && resultCode == Constants.MESSAGE_YES) {
            mTongzhiAdapter.deletePostion(postion);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.messageList(user_id, 1, type, status);
        // The spring animation ends right after the request is sent, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page, page is not advanced and no request is made, so repeated pulls at
        // the end of the list do nothing but end the animation.
        if (isLoadmore) {
            prsenter.messageList(user_id, ++page, type, status);
        }

        spvList.onFinishFreshAndLoad();
    }

}
