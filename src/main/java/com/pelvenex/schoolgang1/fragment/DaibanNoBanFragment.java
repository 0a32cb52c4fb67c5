/*
 * Lists message items fetched through DaibanPresenter.messageList with the fixed status "1", ten
 * per page, and opens a detail screen chosen by each item's type when it is tapped. The fields
 * page, type and isLoadmore tie the request methods (onResume, onRefresh, onLoadmore, onEvent,
 * onActivityResult) to messageListSuccess, which replaces the list when page is 1 and appends
 * otherwise. initView must run first, since it creates the presenter and reads user_id. After
 * returning from a screen started for result, the list reloads and a "TONG_ZHI_RES_YI" event tells
 * DaibanYiBanFragment to reload on its next resume.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BaoxiudbsbinfoActivity;
import com.pelvenex.schoolgang1.activity.BaoxiudbxminfoActivity;
import com.pelvenex.schoolgang1.activity.DaibanYibanActivity;
import com.pelvenex.schoolgang1.activity.GaiZhangInfoActivity;
import com.pelvenex.schoolgang1.activity.JiaoWuInfoActivity;
import com.pelvenex.schoolgang1.activity.MessageInfoActivity;
import com.pelvenex.schoolgang1.activity.QingJiaInfoActivity;
import com.pelvenex.schoolgang1.activity.RuHuDiaoChaListActivity;
import com.pelvenex.schoolgang1.activity.SYFInfoShActivity;
import com.pelvenex.schoolgang1.activity.SYFInfoTzActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoDaiShangBaoActivity;
import com.pelvenex.schoolgang1.activity.WaiChuInfoActivity;
import com.pelvenex.schoolgang1.activity.WenjianInfoActivity;
import com.pelvenex.schoolgang1.adapter.DaibanAdapter;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.DaibanContract;
import com.pelvenex.schoolgang1.presenter.DaibanPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BadgeUtils;
import unnamed.BaseFragment;
import org.greenrobot.eventbus.EventBus;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.Subscribe;

/**
 * 未办
 */
public class DaibanNoBanFragment extends BaseFragment<DaibanContract.DaibanPresenter> implements DaibanContract.DaibanView<DaibanContract.DaibanPresenter>, SpringView.OnFreshListener {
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
    /**
     * Created in initView with the click routing below; every page result is written into it.
     */
    public DaibanAdapter mDaibanAdapter;
    /**
     * Page number of the last request; while it is 1 the next success replaces the list instead of
     * appending.
     */
    public int page = 1;
    /**
     * Row index of the last opened item, set on click before routing.
     */
    public int postion = -1;
    /**
     * Read from preferences in initView and sent with every list request.
     */
    public String user_id = "";
    /**
     * Fixed status filter sent with every request; DaibanYiBanFragment sends "2" instead.
     */
    public String status = "1";
    /**
     * Type filter sent with every request; "JUMP_TONG_ZHI" resets it to "0" and
     * "JUMP_TONG_ZHI_POP" replaces it with the stored "tz_type" preference.
     */
    public String type = "0";

    /**
     * Sets both title texts and makes the right-hand text open DaibanYibanActivity.
     */
    private void title() {
        appNavTitle.setText("待办");
        appRightTxt.setText("已办");
        appRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(DaibanYibanActivity.class);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daiban;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View root) {
        title();
        // The presenter is created here, so every later messageList call depends on initView
        // having run.
        prsenter = new DaibanPresenter(this);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDaibanAdapter = new DaibanAdapter(getContext(), new DaibanAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos, MessageModel.DataBean bean) {
                // items already handled (is_status "2") are not opened
                if (!"2".equals(bean.getIs_status())) {
                    postion = pos;
                    // Routes by item type, and a type with no case here opens nothing. Screens
                    // started for result bring the user back through onActivityResult, which
                    // reloads the list; those started with plain startActivity (types 2, 4 and 14)
                    // do not.
                    switch (bean.getType()) {
                        case 11:
                            Intent intent = new Intent();
                            // only_id is turned into a String by concatenating it with "".
                            intent.putExtra("shangbao_id", "" + bean.getOnly_id());
                            // Status 2 opens SYFInfoTzActivity and any other status opens
                            // SYFInfoShActivity, both with the same shangbao_id extra.
                            if (bean.getStatus() == 2) {
                                intent.setClass(getTargetActivity(), SYFInfoTzActivity.class);
                            } else {
                                intent.setClass(getTargetActivity(), SYFInfoShActivity.class);
                            }
                            startActivityForResult(intent, Constants.MY_SYF_INFO);
                            break;
                        case 1:

                            // Types 1, 3 and 15 send the same extras, only_id as "gaizhang_id" and
                            // "tongzhi" as "type", with request code 3, and differ only in the
                            // activity they open.
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("gaizhang_id", "" + bean.getOnly_id());
                            bundle1.putString("type", "tongzhi");
                            startActivityForResult(QingJiaInfoActivity.class, bundle1, 3);


                            break;
                        case 2:
                            // 1、表示报修单 2、表示报修上报
                            if (1 == bean.getType2()) {
                                startActivity(BaoxiudbxminfoActivity.newIntents(getTargetActivity(), "" + bean.getOnly_id(), bean.getMessage_id() + ""));
                            } else if (2 == bean.getType2()) {
                                startActivity(BaoxiudbsbinfoActivity.newIntents(getTargetActivity(), "" + bean.getOnly_id(), bean.getMessage_id() + ""));
                            }
                            break;
                        case 3:
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("gaizhang_id", "" + bean.getOnly_id());
                            bundle2.putString("type", "tongzhi");
                            startActivityForResult(GaiZhangInfoActivity.class, bundle2, 3);
                            break;
                        case 4://台账通知
                            Bundle bundle = new Bundle();
                            // main_id goes in as an int here, unlike the String ids used by the
                            // other cases.
                            bundle.putInt("status", bean.getStatus2());
                            bundle.putInt("main_id", bean.getOnly_id());
                            bundle.putString("title", bean.getContent());
                            bundle.putString("organ_name", bean.getOrgan_name());
                            bundle.putString("type", "3");
                            bundle.putString("organ_id", bean.getOrgan_id());
                            bundle.putString("organ_type", bean.getOrgan_type());
                            // status2 picks both the label stored as "zhuangtai" and the screen: 1
                            // opens TaiZhangInfoDaiShangBaoActivity, 2 and 3 open
                            // TaiZhangInfoActivity, and any other value opens nothing even though
                            // the bundle was filled.
                            switch (bean.getStatus2()) {
                                case 1:
                                    bundle.putString("zhuangtai", "待上报");
                                    startActivity(TaiZhangInfoDaiShangBaoActivity.class, bundle);
                                    break;
                                case 2:
                                    bundle.putString("zhuangtai", "待审核");
                                    startActivity(TaiZhangInfoActivity.class, bundle);
                                    break;
                                case 3:
                                    bundle.putString("zhuangtai", "已拒绝");
                                    startActivity(TaiZhangInfoActivity.class, bundle);
                                    break;
                            }
                            break;
                        case 24:
                            Bundle bundle_rhdc = new Bundle();
                            bundle_rhdc.putString("xiafa_id", "" + bean.getOnly_id());
                            bundle_rhdc.putString("message_id", "" + bean.getMessage_id());
                            startActivityForResult(WenjianInfoActivity.class, bundle_rhdc, Constants.WENJIAN_QIANSHOU);
                            break;
                        case 5://消息通知
                            Intent intent1 = new Intent();
                            // message_id and type go in as Strings, while message_user_id is
                            // passed as the bean returns it.
                            intent1.putExtra("message_id", "" + bean.getMessage_id());
                            intent1.putExtra("type", "0");
                            intent1.putExtra("context", bean.getContent());
                            intent1.putExtra("title", bean.getType2_name());
                            intent1.putExtra("message_user_id", bean.getMessage_user_id());
                            intent1.setClass(getTargetActivity(), MessageInfoActivity.class);
                            startActivityForResult(intent1, 1);
                            break;
                        case 14://入户调查
                            // Opens the list screen without passing any data from the tapped item.
                            startActivity(RuHuDiaoChaListActivity.class);
                            break;
                        case 15://外出通知
                            Bundle bundle_wcdc = new Bundle();
                            bundle_wcdc.putString("gaizhang_id", "" + bean.getOnly_id());
                            bundle_wcdc.putString("type", "tongzhi");
                            startActivityForResult(WaiChuInfoActivity.class, bundle_wcdc, 3);
                            break;
                        // Types 32, 33 and 34 share one handler that passes only message_id, with
                        // request code 85.
                        case 32:
                        case 33:
                        case 34:
                            Bundle bundle_jiaowu = new Bundle();
                            bundle_jiaowu.putString("message_id", "" + bean.getMessage_id());
                            startActivityForResult(JiaoWuInfoActivity.class, bundle_jiaowu, 85);
                            break;
                    }

                }

            }

        }, 0);
        rvList.setAdapter(mDaibanAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    /**
     * True when the last page came back with at least 10 items, so onLoadmore may ask for the next
     * one.
     */
    public boolean isLoadmore = false;

    @Override
    public void messageListSuccess(MessageModel messageModel) {
        // A full page suggests more may follow: 10 or more items set the flag, while 7 items clear
        // it so later pull-ups request nothing.
        if (messageModel.getData().size() >= 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // page is 1 after any refresh, resume, event reload or activity result, so the list is
        // replaced; only onLoadmore raises it and leads to appending.
        if (page == 1) {
            mDaibanAdapter.replaceData(messageModel.getData());
            if (messageModel.getData().size() == 0) {
                // The empty placeholder shows only when the first page is empty; an empty later
                // page leaves it unchanged.
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {

            mDaibanAdapter.appendData(messageModel.getData());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code and result code, so returning from any screen started for
        // result reloads page 1 with the current type.
        page = 1;
        prsenter.messageList(user_id, 1, type, status);
        // DaibanYiBanFragment marks itself on this event and reloads on its next resume.
        EventBus.getDefault().post("TONG_ZHI_RES_YI");
    }

    @Override
    public boolean setEventBusRegister() {
        // Registers with EventBus so onEvent receives the string events.
        return true;
    }


    /**
     * Holds the last hidden state: true while hidden, which blocks the "JUMP_TONG_ZHI_POP" reload.
     */
    public boolean isCanOpen = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isCanOpen = hidden;
    }

    @Subscribe
    public void onEvent(String eventName) {
        // Dismisses the loading dialog for every String event, including ones not handled below.
        LoadingUtil.dismiss();
        // Resets the type filter to "0" and reloads the first page.
        if ("JUMP_TONG_ZHI".equals(eventName)) {
            type = "0";
            page = 1;
            prsenter.messageList(user_id, 1, type, status);
        }
        if ("JUMP_TONG_ZHI_POP".equals(eventName)) {
            // Only while not hidden does the type filter come from the "tz_type" preference before
            // page 1 is reloaded.
            if (!isCanOpen) {
                type = PreferenceStore.getString2(getTargetActivity(), "tz_type");
                page = 1;
                prsenter.messageList(user_id, 1, type, status);
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        LoadingUtil.dismiss();
        prsenter.messageList(user_id, page, type, status);
        // Finishes the pull animation right after sending the request, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full last page nothing is requested, but the footer is still closed below.
        if (isLoadmore) {
            // page rises before the request so messageListSuccess appends; from page 1, for
            // example, the request asks for page 2.
            page++;
            prsenter.messageList(user_id, page, type, status);
        }

        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the stored badge count and asks BadgeUtils to remove the badge only when a count
        // above 0 is stored.
        if (PreferenceStore.getInt2(getTargetActivity(), "badgeCount") > 0) {
            PreferenceStore.putInt2(getTargetActivity(), "badgeCount", 0);
            BadgeUtils.removeBadgeCount(getContext());
        }
        // Reloads the first page on every resume, so the list reflects items handled in other
        // screens.
        page = 1;
        prsenter.messageList(user_id, 1, type, status);

    }
}
