/*
 * Lists the user's pending-review messages with pull-to-refresh and paging. Tapping an item opens
 * a detail screen chosen by the item's type and sub-fields. The list is requested again from page
 * 1 on every onResume and every activity result, so returning from a detail screen reloads it.
 * appDaishenListSuccess replaces the data on page 1 and appends it on later pages. onLoadmore
 * moves on only when the last page had at least 10 rows. A text button on the right of the title
 * bar opens the list of reviewed items.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.DaiShenAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppDaishenPresenter;
import unnamed.AppDaishenView;
import unnamed.LogEventCallback;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class DaiShenActivity extends BaseTitleActivity<LogEventCallback> implements AppDaishenView<LogEventCallback>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.spv_list)
    public SpringView spvList;

    public DaiShenAdapter mDaibanAdapter;
    public int page = 1;
    /**
     * The index of the last tapped item. It is stored before the detail screen opens, and -1 means
     * nothing has been tapped yet.
     */
    public int postion = -1;
    /**
     * This value is passed to the adapter when it is built and stays 0 in this class.
     */
    public int type = 0;
    public String user_id = "";
    /**
     * A fixed status value sent with every list request.
     */
    public String status = "1";
    /**
     * Updated from each response's row count and read by onLoadmore.
     */
    public boolean isLoadmore = false;


    @Override
    public void initView() {
        presenter = new AppDaishenPresenter(this);

        setHeadTitle("\u5f85\u5ba1");
        setLeft(true);
        // The user id is read once and reused by every request.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        setAdapter();

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));   //参数为头布局
        spvList.setFooter(new SpringFooterView(mContext));   //参数为底布局
        spvList.setListener(this);

        setRightText("\u5df2\u5ba1", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(YiShenActivity.class);
            }
        });

    }

    /**
     * No load happens here. The first request comes from onResume.
     */
    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }


    private void setAdapter() {
        // The adapter calls this lambda with the tapped position and item.
        mDaibanAdapter = new DaiShenAdapter(this, (position, bean) -> {
            // is_status 为 "2" 的条目不响应点击
            if (!"2".equals(bean.getIs_status())) {
                postion = position;
                // Item types with no case here are ignored, so tapping them does nothing.
                switch (bean.getType()) {
                    // The request code 3 is not checked, because onActivityResult reloads the list
                    // for any result.
                    case 1: {
                        Bundle bundle = new Bundle();
                        bundle.putString("gaizhang_id", "" + bean.getOnly_id());
                        bundle.putString("type", "tongzhi");
                        startActivityForResult(QingJiaInfoActivity.class, bundle, 3);
                        break;
                    }
                    case 3: {
                        Bundle bundle = new Bundle();
                        bundle.putString("gaizhang_id", "" + bean.getOnly_id());
                        bundle.putString("type", "tongzhi");
                        startActivityForResult(GaiZhangInfoActivity.class, bundle, 3);
                        break;
                    }
                    // The second status decides the screen. 1 opens the awaiting-report screen; 2
                    // or 3 open the detail screen with their own label. Any other value builds the
                    // bundle but opens nothing.
                    case 4: {
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", bean.getStatus2());
                        bundle.putInt("main_id", bean.getOnly_id());
                        bundle.putString("title", bean.getContent());
                        bundle.putString("organ_name", bean.getOrgan_name());
                        bundle.putString("type", "3");
                        bundle.putString("organ_id", bean.getOrgan_id());
                        bundle.putString("organ_type", bean.getOrgan_type());
                        switch (bean.getStatus2()) {
                            case 1: {
                                bundle.putString("zhuangtai", "\u5f85\u4e0a\u62a5");
                                startActivity(TaiZhangInfoDaiShangBaoActivity.class, bundle);

                                break;
                            }
                            case 2: {
                                bundle.putString("zhuangtai", "\u5f85\u5ba1\u6838");
                                startActivity(TaiZhangInfoActivity.class, bundle);
                                break;
                            }
                            case 3: {
                                bundle.putString("zhuangtai", "\u5df2\u62d2\u7edd");
                                startActivity(TaiZhangInfoActivity.class, bundle);
                                break;
                            }
                        }

                        break;
                    }
                    case 11: {
                        Intent intent = new Intent();
                        intent.putExtra("shangbao_id", "" + bean.getOnly_id());

                        // A status of 2 opens one screen, and any other status opens the other.
                        // Both get the same id under shangbao_id.
                        if (bean.getStatus() == 2) {
                            intent.setClass(getTargetActivity(), SYFInfoTzActivity.class);
                        } else {
                            intent.setClass(getTargetActivity(), SYFInfoShActivity.class);
                        }
                        startActivityForResult(intent,Constants.MY_SYF_INFO);
                        break;
                    }
                    // Only a second type of 1 or 2 opens a screen; any other value does nothing.
                    case 2: {
                        if (1 == bean.getType2()) {
                            startActivity(BaoxiudbxminfoActivity.newIntents(getTargetActivity(), "" + bean.getOnly_id(), "" + bean.getMessage_id()));
                        } else if (2 == bean.getType2()) {
                            startActivity(BaoxiudbsbinfoActivity.newIntents(getTargetActivity(), "" + bean.getOnly_id(), "" + bean.getMessage_id()));
                        }
                        break;
                    }
                    case 14: {  //  入户调查
                        // This screen is not started for a result, but the list still reloads
                        // through onResume when the user comes back.
                        startActivity(RuHuDiaoChaListActivity.class);
                        break;
                    }
                    case 24: {
                        Bundle bundle = new Bundle();
                        bundle.putString("xiafa_id", "" + bean.getOnly_id());
                        bundle.putString("message_id", "" + bean.getMessage_id());
                        startActivityForResult(WenjianInfoActivity.class, bundle,Constants.WENJIAN_QIANSHOU);
                        break;
                    }
                    case 29: {  //  会议
                        Bundle bundle = new Bundle();
                        // The whole item is passed as a Serializable under the key "data", instead
                        // of as separate ids.
                        bundle.putSerializable("data", bean);
                        startActivity(HuiYiInfoActivity.class, bundle);
                        break;
                    }
                    case 30: {  //  日程
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", bean);
                        startActivity(RiChengInfoActivity.class, bundle);
                        break;
                    }
                    case 15: {
                        Bundle bundle = new Bundle();
                        bundle.putString("gaizhang_id", "" + bean.getOnly_id());
                        bundle.putString("type", "tongzhi");
                        startActivityForResult(WaiChuInfoActivity.class, bundle, 3);
                        break;
                    }
                    case 31: {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", bean);
                        startActivity(XingShiLiInfoActivity.class, bundle);
                        break;
                    }
                    // Types 32, 33 and 34 share one screen, which gets only the message id.
                    case 32:
                    case 33:
                    case 34:{
                        Bundle bundle = new Bundle();
                        bundle.putString("message_id", ""+bean.getMessage_id());
                        startActivityForResult(JiaoWuInfoActivity.class, bundle,85);
                        break;
                    }
                    case 5: {
                        // This case builds the Intent directly and uses request code 1. Like every
                        // other code, it triggers a reload on return.
                        Intent intent = new Intent();
                        intent.putExtra("message_id", "" + bean.getMessage_id());
                        intent.putExtra("type", "0");
                        intent.putExtra("context", bean.getContent());
                        intent.putExtra("title", bean.getType2_name());
                        intent.putExtra("message_user_id", bean.getMessage_user_id());
                        intent.setClass(getTargetActivity(), MessageInfoActivity.class);
                        startActivityForResult(intent, 1);
                        break;
                    }
                }
            }
        }, type);
        rvList.setAdapter(mDaibanAdapter);
    }



    @Override
    public void appDaishenListSuccess(MessageModel mModel) {
        // Any page with 10 or more rows allows a further load. For example, 12 rows sets the flag,
        // and 9 rows clears it.
        if (mModel.getData().size() >= 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Only page 1 replaces the data and decides whether the empty-state view is shown.
        if (page == 1) {
            mDaibanAdapter.setNewData(mModel.getData());
            if (mModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mDaibanAdapter.addData(mModel.getData());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reloads from page 1, whatever its request code or result code.
        page = 1;
        presenter.appDaishenList(user_id, page, status);
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.appDaishenList(user_id, page, status);
        }
        // When isLoadmore is false, the page stays the same and only the spinner is closed.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.appDaishenList(user_id, page, status);
        // The spinner is closed right after the request is sent, before the response arrives.
        spvList.onFinishFreshAndLoad();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The list reloads from page 1 each time the screen returns to the foreground, so pages
        // loaded by scrolling are dropped.
        page = 1;
        presenter.appDaishenList(user_id, page, status);
    }
}
