/*
 * Lists the user's messages with status "1" and type "5" in a pull-to-refresh list, loaded through
 * MessageNoPresenter one page at a time. A page-1 response replaces the adapter items and shows
 * the empty view when empty; later pages are appended. Load-more is allowed only after a page of
 * exactly 10 items. Opening a message starts MessageInfoActivity for a result, and a MESSAGE_YES
 * result removes the opened row. An EventBus string "JUMP_NEWS_RE" also reloads from page 1.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.MessageInfoActivity;
import com.pelvenex.schoolgang1.adapter.MessageAdapter;
import unnamed.BaseFragment;
import unnamed.DividerItemDecoration;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.MessageNoContract;
import com.pelvenex.schoolgang1.presenter.MessageNoPresenter;
import unnamed.PreferenceStore;
import com.liaoinstan.springview.container.DefaultFooter;
import unnamed.PullToRefreshHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.Subscribe;

public class MessageNoFragment extends BaseFragment<MessageNoContract.MessageNoPresenter> implements MessageNoContract.MessageNoView<MessageNoContract.MessageNoPresenter>, SpringView.OnFreshListener{
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private MessageAdapter messageAdapter;
    private int page = 1;
    /**
     * Adapter position of the last opened message; it stays -1 until a row is tapped, and
     * onActivityResult removes the row at this position.
     */
    private int postion = -1;
    private String user_id = "";
    private String status = "1";
    private String type = "5";
    /**
     * Set from the size of the last response; it decides whether pulling up requests another page.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // The presenter must exist before initData, which calls it right away.
        prsenter = new MessageNoPresenter(this);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        messageAdapter = new MessageAdapter(getTargetActivity(), new MessageAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int po, String id,String context,String title,String message_user_id) {
                postion = po;
                Intent intent = new Intent();
                intent.putExtra("message_id",id);
                // Each message opens with "type" "0"; the row is removed only when the detail
                // screen returns MESSAGE_YES as its result code.
                intent.putExtra("type","0");
                intent.putExtra("context",context);
                intent.putExtra("title",title);
                intent.putExtra("message_user_id",message_user_id);
                intent.setClass(getTargetActivity(),MessageInfoActivity.class);
                startActivityForResult(intent,Constants.MESSAGE_YES);
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(messageAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new PullToRefreshHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the same constant as request code and as expected result code.
        if(requestCode == Constants.MESSAGE_YES && resultCode == Constants.MESSAGE_YES){
            messageAdapter.removeItem(postion);
        }
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.messageList(user_id, page,type,status);
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.messageList(user_id, page,type,status);
        // The refresh indicator is closed straight after the request is sent, not when the
        // response arrives.
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    /**
     * EventBus delivers only String events here, as setEventBusRegister returns true; any text
     * other than "JUMP_NEWS_RE" is ignored.
     */
    @Subscribe
    public void onEvent(String msg) {
        if("JUMP_NEWS_RE".equals(msg)){
            page = 1;
            prsenter.messageList(user_id, page,type,status);
        }
    }

    @Override
    public void onLoadmore() {
        // With no more pages expected, pulling up only closes the footer.
        if (isLoadmore) {
            page++;
            prsenter.messageList(user_id, page,type,status);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void messageListSuccess(MessageModel messageModel) {
        // Exactly 10 items means another page may exist. For 23 messages, pages 1 and 2 return 10
        // each and page 3 returns 3, which stops further loads. A final page of exactly 10 leads
        // to one more request that returns nothing.
        if (messageModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list, covering first load, refresh and the event reload; an empty
        // page 1 shows rlQueShengYe.
        if (page == 1) {
            messageAdapter.newsItems(messageModel.getData());
            if (messageModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            messageAdapter.addItems(messageModel.getData());
        }
    }
}
