/*
 * Shows a four-column grid of second-level approval tiles for the permission id passed in the
 * intent extras. initView creates the presenter and the adapter. initData asks the presenter for
 * the stored user's permissions. The presenter then calls SecondPermissionsSuccess, which installs
 * the click handler and adds the tiles. A tile click maps the entry's alias to the screen it
 * opens.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.contract.SecondShenPiContract;
import com.pelvenex.schoolgang1.presenter.SecondShenPiPresenter;
import com.pelvenex.schoolgang1.bean.SecondPermissionsModel;

import java.util.Collection;

import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;

public class SecondShenPiActivity extends BaseTitleActivity<SecondShenPiContract.SecondShenPiPresenter>
        implements SecondShenPiContract.SecondShenPiView<SecondShenPiContract.SecondShenPiPresenter> {

    public GridItemAdapter mAdapter;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;//缺省页


    @Override
    public void initView() {
        setHeadTitle("审批");
        setLeft(true);
        presenter = new SecondShenPiPresenter(this);
        mAdapter = new GridItemAdapter();
        // Four tiles per row.
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras. Otherwise bundle is null and this call throws.
        presenter.GetSecondPermissions(PreferenceStore.getString2(this, "user_id"), bundle.getString("quanxian_id"));
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void SecondPermissionsSuccess(final SecondPermissionsModel model) {
        // The handler reads positions from this model's data, which match the grid only while this
        // is the only batch added to the adapter.
        setItemClick(model);
        mAdapter.addData((Collection) model.getData());
    }

    public class GridItemAdapter extends BaseRecyclerAdapter {
        public GridItemAdapter() {
            // Starts with no data. Tiles arrive through addData in SecondPermissionsSuccess.
            super(R.layout.work_grid_item, null);
        }

        @Override
        public void convert(BaseViewHolder viewHolder, Object data) {
            final SecondPermissionsModel.DataBean gridIcon = (SecondPermissionsModel.DataBean) data;
            viewHolder.setText(R.id.work_item_txt, gridIcon.getQuanxian_name());
            viewHolder.addOnClickListener(R.id.work_item);
            //获取到磁贴 显示的图标
            ImageView mIv = (ImageView) viewHolder.getView(R.id.work_item_img);
            // Shows ic_moren in the image view while the tile icon is missing or loading.
            CommonUtils.loadImageWithPlaceholderRes(mContext, gridIcon.getQuanxian_icon(), mIv, R.mipmap.ic_moren);
        }
    }

    //设置点击事件
    private void setItemClick(final SecondPermissionsModel model) {
        mAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                String quanXianAlias = model.getData().get(position).getQuanxian_alias();
                // An alias not listed below does nothing on click, and a null alias throws
                // NullPointerException in the switch.
                switch (quanXianAlias) {
                    case "qjspa":
                        startActivity(ShenPiActivity.class);
                        break;
                    case "bxshxz":

                       Intent intent=new Intent();
                        // Passes type "2" as an extra to YanShouActivity.
                        intent.putExtra("type","2");
                        intent.setClass(getTargetActivity(),YanShouActivity.class);
                        startActivity(intent);
                        break;
                    case "gzspxz":

                        startActivity(GongZhangShenPiXzActivity.class);
                        break;
                    case "gzspfxz":
                        startActivity(GongZhangShenPiFxzActivity.class);
                        break;
                }
            }
        };
    }

}
