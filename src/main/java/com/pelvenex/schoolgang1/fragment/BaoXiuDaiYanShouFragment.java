/*
 * Shows a paged list of records loaded through a presenter and lets each row trigger one of four
 * actions. initView reads type from the host activity's intent and creates the presenter, adapter
 * and pull view. initData, onRefresh and onLoadmore then request page 1 or the next page with that
 * type and the stored user_id, and QueryRecordSchoolManageSuccess replaces or appends the rows.
 * Action 1 calls the presenter directly and records the row in shenPiPo; the other actions open a
 * screen with request code 888, and row po is refreshed when that screen returns result code 888.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BaoXiuInfoActivity;
import com.pelvenex.schoolgang1.activity.BaoXiuLiuChengActivity;
import com.pelvenex.schoolgang1.activity.JuJueLiYouActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuDaiYanShouAdapter;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.liaoinstan.springview.widget.SpringView;

import com.pelvenex.schoolgang1.presenter.BaoXiuDaiYanShouPresenter;
import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiYanShouContract;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class BaoXiuDaiYanShouFragment extends BaseFragment<BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter> implements BaoXiuDaiYanShouContract.BaoXiuDaiYanShouView<BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter> , SpringView.OnFreshListener{
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public BaoXiuDaiYanShouAdapter baoXiuDaiYanShouAdapter;
    public int page =1;
    /**
     * Row position of the most recent row action of any kind; onActivityResult refreshes this row,
     * so it has to be set before a screen is launched.
     */
    public int po = -1;
    /**
     * Position of the row whose acceptance was sent last. It is -1 when none is pending.
     */
    public int shenPiPo = -1;
    /**
     * Sent as the third argument of every list request; initView overwrites it with the host
     * intent's "type" extra, which is null when that extra is absent.
     */
    public String type = "1";
    public String user_id ="";
     /**
      * True only when the last page held exactly 10 rows, the page size this fragment assumes;
      * onLoadmore asks for the next page only while it is true.
      */
     public  boolean isLoadmore =false;
    @BindView(R.id.rl_que_sheng_ye)
      public RelativeLayout rlQueShengYe;
    @Override
    public void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel model) {

        // A full page means more rows may follow: 10 rows enables page 2, while 7 rows stops
        // paging. A total that is an exact multiple of 10 costs one more request.
        if(model.getData().size() ==10){
            isLoadmore =true;
        }else {
            isLoadmore =false;
        }
        // Page 1 comes from initData or onRefresh and replaces the whole list, and only then is
        // the empty-state layout shown for zero rows; later pages just append.
        if(page ==1){
            baoXiuDaiYanShouAdapter.refresh(model.getData());

            if(model.getData().size() ==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }

        }else {

            baoXiuDaiYanShouAdapter.loadMore(model.getData());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // Refreshes only the row recorded when the request was sent, then clears it so a repeated
        // or late success does not refresh that position again.
        if (shenPiPo >= 0) {
            baoXiuDaiYanShouAdapter.refresh(shenPiPo);
            shenPiPo = -1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        page =1;
        prsenter.baoxiuYanshouList(PreferenceStore.getString2(getTargetActivity(),"user_id"), "0",
                type, page+"");
    }

    @Override
    public void initView(View view) {
        type =  getTargetActivity().getIntent().getStringExtra("type");
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(),"user_id"));
        prsenter = new BaoXiuDaiYanShouPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        baoXiuDaiYanShouAdapter = new BaoXiuDaiYanShouAdapter(getActivity() ,new BaoXiuDaiYanShouAdapter.OnItemActionListener() {
            @Override
            public void onAction(int position, int action, String baoXiuId, String state) {
                // Stored for every action, including 1, so the return from any launched screen
                // refreshes the row it came from.
                po = position;
                switch (action) {
                    case 1:
                        shenPiPo = position;
                        // This sends the request at once with a fixed "1" and an empty argument,
                        // and waits for ShenPiBaoxiuSuccess instead of a screen result.
                        prsenter.baoxiushenhe( baoXiuId, state,  "1",
                                "" , user_id);
                        break;
                    case 2:
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", baoXiuId );
                        intent.putExtra("status",state);
                        intent.setClass(getActivity(), JuJueLiYouActivity.class);
                        // All three launched screens share request code 888, so onActivityResult
                        // cannot tell them apart and simply refreshes row po.
                        startActivityForResult(intent, 888);
                        break;
                    case 3:
                        intent = new Intent();
                        intent.putExtra("baoxiu_id",baoXiuId);
                         intent.putExtra("status",state);
                        intent.putExtra("type","4");
                        intent.setClass(getActivity(), BaoXiuInfoActivity.class);
                         startActivityForResult(intent, 888);
                        break;
                    case 4:
                        intent = new Intent();
                        intent.putExtra("baoxiu_id",baoXiuId );
                        intent.putExtra("yanshou","true" );
                        intent.setClass(getTargetActivity(), BaoXiuLiuChengActivity.class);
                        startActivityForResult(intent, 888);

                        break;
                }

            }

        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(baoXiuDaiYanShouAdapter);


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

     @Override
    public void onLoadmore() {
        if(isLoadmore) {
            page++;
            prsenter.baoxiuYanshouList(PreferenceStore.getString2(getTargetActivity(), "user_id"), "0",
                    type, page + "");
        }

        // Closes the header or footer right after the request is issued, not when its response
        // arrives, and also when no request was sent.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page =1;
        // After page 1 replaces the list, a pending row index would point into the old rows, so it
        // is dropped.
        shenPiPo = -1;
        prsenter.baoxiuYanshouList(PreferenceStore.getString2(getTargetActivity(),"user_id"), "0",
                type, page+"");
        spvList.onFinishFreshAndLoad();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes have to be 888; a cancelled screen or any other request leaves the list
        // untouched.
        if (requestCode == 888 && resultCode == 888) {
            baoXiuDaiYanShouAdapter.refresh(po);
        }
    }
}
