/*
 * Shows another user's profile page with that user's posts below it. Loading the profile header
 * first triggers the first page of posts. Pull-to-refresh and load-more then page through the
 * posts. Follow and like taps go through the presenter, and their success callbacks update the
 * screen from state remembered at tap time (clickedPosition, status, personHomeModel, guanzhu)
 * rather than from the response. Rows opened into detail screens come back through
 * onActivityResult and replace the row at clickedPosition.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.HomeGuanZhuAdapter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.PersonHomeModel;
import com.pelvenex.schoolgang1.contract.ZhuYeContract;
import com.pelvenex.schoolgang1.presenter.ZhuYePresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * Acts as the view for ZhuYePresenter and as the SpringView listener, so the presenter's success
 * callbacks and the pull gestures both land here.
 */
public class ZhuYeActivity extends BaseActivity<ZhuYeContract.ZhuYePresenter> implements ZhuYeContract.ZhuYeView<ZhuYeContract.ZhuYePresenter>, SpringView.OnFreshListener{
    @BindView(R.id.iv_touxiang)
    public ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_shenfen)
    public TextView tvShenfen;
    @BindView(R.id.tv_guanzhu)
    public TextView tvGuanzhu;
    @BindView(R.id.tv_fensi)
    public TextView tvFensi;
    @BindView(R.id.tv_guanzhu_on)
    public TextView tvGuanzhuOn;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * One-based page number sent to PostMyFabu. It is reset to 1 on profile load and on refresh,
     * and only onLoadmore increments it.
     */
    public int page = 1;
    public HomeGuanZhuAdapter homeGuanZhuAdapter;
    /**
     * clickedPosition is the position of the last clicked row, status its like state at that click, and
     * guanzhu the follower count shown.
     */
    public int clickedPosition,status,guanzhu;
    public int postion = 0;
    public PersonHomeModel personHomeModel = new PersonHomeModel();
    /**
     * Set by MyFabuSuccess and read by onLoadmore to decide whether another page is requested.
     */
    public boolean isLoadmore  = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhu_ye;
    }

    @Override
    public void initData() {
        // Uses presenter, which initView assigns as its first step. It passes the signed-in user
        // id and the viewed user id from the launching intent.
        presenter.PostPersonHome(PreferenceStore.getString2(this, "user_id"), getIntent().getStringExtra("toUser_id"));

    }

    @Override
    public void initView() {
        presenter = new ZhuYePresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        homeGuanZhuAdapter = new HomeGuanZhuAdapter(this, this, new HomeGuanZhuAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(int position, int status, int id) {
                // Both values are kept so SetArticleLikeSuccess knows which row to update and what
                // to flip it to. A tap on a row in status 0 sends "1", and a tap on status 1 sends
                // "0". Any other status sends nothing.
                clickedPosition = position;
                ZhuYeActivity.this.status = status;
                switch (ZhuYeActivity.this.status) {
                    case 0:
                        presenter.PostSetArticleLike(PreferenceStore.getString2(mContext, "user_id"), id+"", "1");

                        break;
                    case 1:
                        presenter.PostSetArticleLike(PreferenceStore.getString2(mContext, "user_id"), id+"", "0");
                        break;
                    default:
                        break;
                }
            }
        }, new HomeGuanZhuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int childTag,   HomelistModel.DataBean data) {
                // Remembered so onActivityResult can replace this row when the detail screen
                // returns an edited item.
                clickedPosition = position;
                Intent intent = new Intent();
                intent.putExtra("data",data);
                // childTag selects the detail screen for tags 1 to 4, each opened with request
                // code 999. Any other tag opens nothing.
                switch (childTag) {
                    case 1:
                        intent.setClass(getTargetActivity(), WenZangInfoActivity.class);
                        startActivityForResult(intent,999);
                        break;
                    case 2:
                        intent.setClass(getTargetActivity(), ShiPinInfoActivity.class);
                        startActivityForResult(intent,999);
                        break;
                    case 3:
                        intent.setClass(getTargetActivity(), ShuoShuoInfoActivity.class);
                        startActivityForResult(intent,999);
                        break;
                    case 4:
                        intent.setClass(getTargetActivity(), SmallVideoPlayDialog.class);
                        startActivityForResult(intent,999);

                        break;
                    default:
                        break;
                }
            }
        });

        rvList.setAdapter(homeGuanZhuAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

    }

    @Override
    public void MyFabuSuccess(HomelistModel homelistModel) {
        // A full page is 10 items. For example, 10 items leaves loading enabled, while 7 items
        // means the last page was reached and onLoadmore stops requesting.
        if(homelistModel.getData().size()==10){
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }

        // The first page replaces the list and toggles the empty-state layout. Later pages are
        // appended, so the empty view keeps whatever state page 1 gave it.
        if(page ==1){
            homeGuanZhuAdapter.setData(homelistModel.getData());
            if(homelistModel.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }

        }else{
            homeGuanZhuAdapter.addMorData(homelistModel.getData());
        }

    }

    @Override
    public void PersonHomeSuccess(PersonHomeModel data) {
        // Kept so the follow button and SetGuanzhuSuccess can read and flip the current follow
        // state later.
        personHomeModel = data;

        tvName.setText(DataUtils.nullToEmpty(data.getData().getUser_truename()));
        tvShenfen.setText(DataUtils.nullToEmpty(data.getData().getOrgan_name()));
        // Holds the fans count, not the following count, because following this user changes the
        // fans number shown in tvFensi.
        guanzhu = data.getData().getFansCount();
        tvGuanzhu.setText(data.getData().getGuanzhuCount()+"");
        tvFensi.setText(guanzhu+"");
        if(data.getData().getIsguanzhu()==1){
            tvGuanzhuOn.setText("已关注");
            tvGuanzhuOn.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOn.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        }else{
            tvGuanzhuOn.setText("关注");
            tvGuanzhuOn.setTextColor(getResources().getColor(R.color.cl_FFFFFF));
            tvGuanzhuOn.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }

        // Hides the follow button when the viewed user is the signed-in user.
        if(getIntent().getStringExtra("toUser_id").equals(PreferenceStore.getString2(this, "user_id"))){
            tvGuanzhuOn.setVisibility(View.GONE);
        }else{
            tvGuanzhuOn.setVisibility(View.VISIBLE);
        }

        CommonUtils.loadImageWithPlaceholderRes(this, DataUtils.nullToEmpty(data.getData().getHeadimg()), ivTouxiang, R.mipmap.ic_moren);
        // Posts are requested only after the profile arrives, starting again from page 1.
        page = 1;
        presenter.PostMyFabu(getIntent().getStringExtra("toUser_id"), page + "");
    }



    @Override
    public void SetGuanzhuSuccess(BaseBean data) {
        // Flips the follow state locally instead of reading it from the response. For example, a
        // state of 1 with 20 fans becomes 0 with 19 shown, and a state of 0 with 20 fans becomes 1
        // with 21 shown.
        if(personHomeModel.getData().getIsguanzhu()==1){
            personHomeModel.getData().setIsguanzhu(0);
            tvGuanzhuOn.setText("关注");
            guanzhu--;
            tvGuanzhuOn.setTextColor(getResources().getColor(R.color.cl_FFFFFF));
            tvGuanzhuOn.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }else{
            guanzhu++;
            personHomeModel.getData().setIsguanzhu(1);
            tvGuanzhuOn.setText("已关注");
            tvGuanzhuOn.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOn.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        }
        tvFensi.setText(guanzhu+"");
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean data) {
        // The row takes the opposite of the status captured at tap time. This assumes
        // clickedPosition has not changed between the request and its response.
        homeGuanZhuAdapter.updateLike(clickedPosition, status == 0 ? 1 : 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.PostMyFabu(getIntent().getStringExtra("toUser_id"), page + "");
        // Stops the refresh animation right after sending the request, without waiting for the
        // data to arrive.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, page is left unchanged and no request is made, but the
        // footer is still closed below.
        if(isLoadmore){
            page++;
            presenter.PostMyFabu(getIntent().getStringExtra("toUser_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @OnClick({R.id.iv_back, R.id.tv_guanzhu_on,R.id.tv_guanzhu_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Opens FansActivity for the viewed user, with type "guanzhu" telling it which list to
            // show.
            case R.id.tv_guanzhu_1:
                Bundle bundle = new Bundle();
                bundle.putString("toUser_id", getIntent().getStringExtra("toUser_id"));
                bundle.putString("type","guanzhu");
                startActivity(FansActivity.class, bundle);

                break;
            case R.id.tv_guanzhu_on:
                // Sends the desired new state: 1 when the user is not yet followed and 0 when
                // already followed. The button then changes in SetGuanzhuSuccess.
                presenter.PostSetGuanzhu(PreferenceStore.getString2(mContext, "user_id"), getIntent().getStringExtra("toUser_id") + "", (personHomeModel.getData().getIsguanzhu() == 0 ? 1 : 0)+"");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a detail screen opened here with 999 and returning result 999 carries an updated
        // item. It replaces the row at clickedPosition, and only that row is redrawn.
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean child  =new HomelistModel.DataBean();
            child = (HomelistModel.DataBean) data.getSerializableExtra("data");
            homeGuanZhuAdapter.dataList.set(clickedPosition,child);
            homeGuanZhuAdapter.notifyItemChanged(clickedPosition);


        }
    }
}
