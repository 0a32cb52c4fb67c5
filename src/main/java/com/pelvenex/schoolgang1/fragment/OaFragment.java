/*
 * The OA home screen, with tiles that open other screens, dots and a count for pending items, and
 * a paged list of messages. Both onResume and pull-down refresh reset page to 1 and ask the
 * presenter for the counts. appDaibanindexSuccess then asks for the message list, so the list
 * always loads after the counts reply. messageListSuccess replaces the rows on page 1 and appends
 * them on later pages. A pull-up raises page and asks for the list directly, and loadmorePending
 * counts those requests so that a late reply arriving after a reset can be told apart. Opening a
 * message records its row, and a MESSAGE_YES result marks that row with status "2".
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.DaiShenActivity;
import com.pelvenex.schoolgang1.activity.DaiYueActivity;
import com.pelvenex.schoolgang1.activity.DakaWebActivity;
import com.pelvenex.schoolgang1.activity.GaiZhangSendActivity;
import com.pelvenex.schoolgang1.activity.HuiYiActivity;
import com.pelvenex.schoolgang1.activity.MessageInfoActivity;
import com.pelvenex.schoolgang1.activity.QingJiaActivity;
import com.pelvenex.schoolgang1.activity.RiChengActivity;
import com.pelvenex.schoolgang1.activity.TongZhiZuiXinActivity;
import com.pelvenex.schoolgang1.activity.WaiChuActivity;
import com.pelvenex.schoolgang1.activity.XingShiLiActivity;
import com.pelvenex.schoolgang1.adapter.TongzhiAdapter;
import com.pelvenex.schoolgang1.bean.DaibanindexModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.MessagePresenter;
import unnamed.OaPresenter;
import unnamed.OaView;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class OaFragment extends BaseFragment<OaPresenter> implements OaView<OaPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rl_yuandian_daishen)
    public RelativeLayout rl_yuandian_daishen;
    @BindView(R.id.rl_yuandian_daiyue)
    public RelativeLayout rl_yuandian_daiyue;
    @BindView(R.id.rl_yuandian_richeng)
    public RelativeLayout rl_yuandian_richeng;
    @BindView(R.id.rl_yuandian_huiyi)
    public RelativeLayout rl_yuandian_huiyi;
    @BindView(R.id.rl_yuandian_xingshili)
    public RelativeLayout    rl_yuandian_xingshili;
    @BindView(R.id.app_nav_title)
    public TextView  appNavTitle;
    @BindView(R.id.rl_new_notice)
    public RelativeLayout rl_new_notice;
    @BindView(R.id.tv_daiban_num)
    public TextView tv_daiban_num;
    @BindView(R.id.tv_new_notice_num)
    public TextView tv_new_notice_num;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public TongzhiAdapter mOaAdapter;

    public int page = 1;
    public int page_size = 10;
    /**
     * Holds the row of the message opened last, or -1 before any is opened; onActivityResult uses
     * it to update that row.
     */
    public int postion = -1;
    public String user_id = "";
    /**
     * Every list request sends status "100".
     */
    public String status = "100";
    /**
     * Set to true when the last reply had exactly 10 items; only then does a pull-up ask for
     * another page.
     */
    public boolean isLoadmore = false ;
    /**
     * Number of load-more requests whose replies have not arrived yet.
     */
    private int loadmorePending = 0;
    @Override
    public void initData() {
        appNavTitle.setText("OA");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oa;
    }

    @Override
    public void initView(View view) {
        // prsenter is declared as an OaPresenter but is given a MessagePresenter, so both the
        // counts and the list calls go to it.
        prsenter = new MessagePresenter(this);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mOaAdapter = new TongzhiAdapter(getTargetActivity(),  new TongzhiAdapter.OnItemSelectListener(){
            @Override
            public void onItemSelected(int position, String message_id, String context_str, String title, String message_user_id) {
                // The row is saved so the result of MessageInfoActivity can update it.
                postion = position ;
                Intent intent = new Intent();
                intent.putExtra("message_id", message_id);
                intent.putExtra("type", "0");
                intent.putExtra("context",context_str) ;
                intent.putExtra("title",title) ;
                intent.putExtra("message_user_id", message_user_id);
                intent.setClass(getTargetActivity(), MessageInfoActivity.class);
                // The request code MESSAGE_YES is the one onActivityResult checks for.
                startActivityForResult(intent,Constants.MESSAGE_YES);
            }
        });
        rvList.setAdapter(mOaAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @OnClick({R.id.ll_richeng,R.id.ll_huiyi,R.id.ll_daiyue,R.id.ll_daishen,R.id.ll_gaizhang,R.id.ll_qingjia,
                      R.id.ll_waichu,R.id.ll_daka,R.id.ll_xingshili,R.id.rl_new_notice})
    public void onClick(View view) {
        // Each listed id opens one screen; ids left out of the @OnClick list never reach this
        // switch.
        switch (view.getId()){
            case R.id.ll_daka:
                startActivity(DakaWebActivity.class);
                break;
            case R.id.ll_xingshili:
                startActivity(XingShiLiActivity.class);
                break;
            case R.id.ll_qingjia:
                startActivity(QingJiaActivity.class);
                break;
            case R.id.ll_gaizhang:
                startActivity(GaiZhangSendActivity.class);
                break;
            case R.id.ll_daishen:
                startActivity(DaiShenActivity.class);
                break;
            case R.id.ll_daiyue:
                startActivity(DaiYueActivity.class);
                break;
            case R.id.ll_huiyi:
                startActivity(HuiYiActivity.class);
                break;
            case R.id.ll_richeng:
                startActivity(RiChengActivity.class);
                break;
            case R.id.ll_waichu:
                startActivity(WaiChuActivity.class);
                break;
            case R.id.rl_new_notice:
                startActivity(TongZhiZuiXinActivity.class);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // page is reset before the counts request, because their reply triggers the list request
        // using this field.
        page = 1 ;
         prsenter.loadDaibanIndex(user_id);

    }

    @Override
    public void appDaibanindexSuccess(DaibanindexModel daibanindexModel) {
        // The list request comes before the null check, so the list still loads when the counts
        // carry no data. The load-more count starts again here: a load-more that failed never
        // replies, and must not make this page's reply be dropped.
        loadmorePending = 0;
        prsenter.loadMessageList(user_id, status, page,page_size);
        if (null==  daibanindexModel.getData()){ return;}
        // The badge shows the sum of the two counts; for example, 3 daishen and 2 daiyue show "5".
        // The rest of the data does not change this number.
        tv_daiban_num.setText(String.valueOf(daibanindexModel.getData().getDaishen() + daibanindexModel.getData().getDaiyue()));
        // INVISIBLE rather than GONE, so a hidden dot still keeps its space in the layout.
        if (daibanindexModel.getData().getDaishen()>0){
            rl_yuandian_daishen.setVisibility(View.VISIBLE);
        }else {
            rl_yuandian_daishen.setVisibility(View.INVISIBLE);
        }
        if (daibanindexModel.getData().getDaiyue()>0){
            rl_yuandian_daiyue.setVisibility(View.VISIBLE);
        }else {
            rl_yuandian_daiyue.setVisibility(View.INVISIBLE);
        }
        if (daibanindexModel.getData().getRicheng()>0){
            rl_yuandian_richeng.setVisibility(View.VISIBLE);
        }else {
            rl_yuandian_richeng.setVisibility(View.INVISIBLE);
        }
        if (daibanindexModel.getData().getHuiyi()>0){
            rl_yuandian_huiyi.setVisibility(View.VISIBLE);
        }else {
            rl_yuandian_huiyi.setVisibility(View.INVISIBLE);
        }
        if (daibanindexModel.getData().getXingshili()>0){
            rl_yuandian_xingshili.setVisibility(View.VISIBLE);
        }else {
            rl_yuandian_xingshili.setVisibility(View.INVISIBLE);
        }

    }
    @Override
    public void messageListSuccess(MessageModel messageListModel) {
        // For example, with page 1 shown, a pull-up makes page 2 with one pending, and then a
        // refresh sets page to 1. If that load-more reply comes back before the counts reply, the
        // count drops to 0 and the reply is discarded. A load-more reply that comes while page is
        // still above 1 is appended as usual.
        if (loadmorePending > 0) {
            loadmorePending--;
            // A load-more reply that arrives after the list was reset to page 1 is dropped.
            if (page == 1) { return; }
        }
        // The check uses 10, which matches page_size. A last page of exactly 10 items still allows
        // one more pull-up, and that request returns fewer items.
        if (messageListModel.getData().size()==10) {
            isLoadmore = true ;
        } else {
            isLoadmore = false ;
        }
            if (page == 1) {
                // Page 1 replaces all rows, and only on page 1 does an empty reply show the
                // placeholder.
                mOaAdapter.replaceData(messageListModel.getData());


                if (messageListModel.getData().size()==0){
                    rlQueShengYe.setVisibility(View.VISIBLE);
                }else {
                    rlQueShengYe.setVisibility(View.GONE);
                }
            } else {
                // Later pages are appended, and the placeholder's visibility is left unchanged.
                mOaAdapter.addData(messageListModel.getData());

            }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == Constants.MESSAGE_YES && resultCode ==Constants.MESSAGE_YES){
            // The message opened last is marked with status "2" and the list is redrawn; this
            // happens only when both the request code and the result code are MESSAGE_YES.
            mOaAdapter.dataList.get(postion).setIs_status("2");
            mOaAdapter.notifyDataSetChanged();

        }

    }
    @Override
    public void onRefresh() {
        // A refresh follows the same counts-then-list chain as onResume.
        page = 1 ;
         prsenter.loadDaibanIndex(user_id);
      // The header closes as soon as the counts request is sent, not when the list reply arrives.
      spvList.onFinishFreshAndLoad();


    }

    @Override
    public void onLoadmore() {
       // After a short page, a pull-up only closes the footer and sends nothing.
       if (isLoadmore) {
           page ++;
           // The count is raised before the request, so the reply can be recognised as a load-more
           // reply when it arrives.
           loadmorePending++;
           prsenter.loadMessageList(user_id, status, page,page_size);
       }
        spvList.onFinishFreshAndLoad();

    }
}
