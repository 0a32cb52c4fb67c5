/*
 * Shows a fixed grid of seven icon-and-label tiles and opens a different screen for each tapped
 * tile. initData builds one model per tile from two parallel arrays and hands the list to a grid
 * adapter laid out four columns wide. It then installs a click listener that maps the tapped
 * position to a target activity. The inner adapter binds each model's label and icon into a shared
 * grid-item layout, loading the icon through Glide. The tile order in the arrays and the case
 * numbers in the click switch must stay aligned, because the position is the only link between
 * them.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ApplicationVersionSignature;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.DuXueZaiXianClassModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;

public class DuXueZaiXianClassActivity extends BaseTitleActivity {


    @BindView(R.id.duxuezaixian_grid)
    public RecyclerView duxuezaixianGrid;

    /**
     * Backing list for the adapter; initData appends the tiles to it before passing it to the
     * adapter constructor.
     */
    public List<DuXueZaiXianClassModel> list = new ArrayList<>();
    public DuXueZaiXianGridAdapter mAdapter;
    @Override
    public int setContentView() {
        return R.layout.activity_du_xue_zai_xian_class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        title();
    }

    @Override
    public void initData() {
        // The icon and label arrays are parallel: index i of each describes tile i, and both hold
        // seven entries to match the loop bound below.
        int[] item_img = {R.mipmap.ic_zhenggai_duxuezaixian, R.mipmap.ic_liangdian_duxuezaixian, R.mipmap.ic_zeren_duxuezianxian,
                R.mipmap.ic_jiaoliu_duxuezaixian, R.mipmap.id_yuebao_duxuezaixian, R.mipmap.ic_fagui_duxuezaixian,
                R.mipmap.ic_gonggao_duxuezaixian};
        String[] item_text = {"问题整改", "亮点推荐", "责任督学",
                "督导交流", "督学月报", "政策法规",
                "通知公告"};
        // The bound is fixed at 7 rather than read from the array length, so adding a tile means
        // changing both arrays, this bound and the click switch together.
        for (int i = 0; i < 7; i++) {
            DuXueZaiXianClassModel item = new DuXueZaiXianClassModel();
            item.setGrid_item_txts(item_text[i]);
            item.setGrid_item_imgs(item_img[i]);
            list.add(item);
        }

        // Four columns put the seven tiles in two rows, four in the first and three in the second.
        duxuezaixianGrid.setLayoutManager(new GridLayoutManager(this, 4));//第二个参数是列数
        mAdapter = new DuXueZaiXianGridAdapter(list);
        duxuezaixianGrid.setAdapter(mAdapter);


        mAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Positions follow the array order. Tiles 1, 3, 5 and 6 (亮点推荐, 督导交流, 政策法规, 通知公告)
                // all open ZhengCeFaGuiActivity and differ only in the dudaofenlei extra, "1" to
                // "4". The other three tiles open their own activities with no extras. Any
                // position outside 0–6 does nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(DuXueZaiXianClassActivity.this, WenTiZhengGaiActivity.class));
                        break;
                    case 1:
                        Intent intent1 = new Intent();
                        intent1.putExtra("dudaofenlei", "1");
                        intent1.setClass(DuXueZaiXianClassActivity.this, ZhengCeFaGuiActivity.class);
                        DuXueZaiXianClassActivity.this.startActivity(intent1);
                        break;
                    case 2:
                        startActivity(new Intent(DuXueZaiXianClassActivity.this, ZeRenDuXueActivity.class));
                        break;
                    case 3:
                        Intent intent4 = new Intent();
                        intent4.putExtra("dudaofenlei", "2");
                        intent4.setClass(DuXueZaiXianClassActivity.this, ZhengCeFaGuiActivity.class);
                        DuXueZaiXianClassActivity.this.startActivity(intent4);
                        break;
                    case 4:
                        startActivity(new Intent(DuXueZaiXianClassActivity.this, DuXueYueBaoActivity.class));
                        break;
                    case 5:
                        Intent intent5 = new Intent();
                        intent5.putExtra("dudaofenlei", "3");
                        intent5.setClass(DuXueZaiXianClassActivity.this, ZhengCeFaGuiActivity.class);
                        DuXueZaiXianClassActivity.this.startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent();
                        intent6.putExtra("dudaofenlei", "4");
                        intent6.setClass(DuXueZaiXianClassActivity.this, ZhengCeFaGuiActivity.class);
                        DuXueZaiXianClassActivity.this.startActivity(intent6);
                        break;
                    default:
                        break;
                }


            }
        };

    }

    private void title() {
        setHeadTitle("督学在线");
        setLeft(true);
    }

    /**
     * Binds one DuXueZaiXianClassModel per grid cell into the work_grid_item layout.
     */
    public class DuXueZaiXianGridAdapter extends BaseRecyclerAdapter {
        public DuXueZaiXianGridAdapter(List<DuXueZaiXianClassModel> data) {
            super(R.layout.work_grid_item, data);
        }


        @Override
        public void convert(BaseViewHolder helper, Object object) {
            // The base adapter hands items over as Object, so each one is cast back to the model
            // type; the list must hold only these models.
            DuXueZaiXianClassModel item = (DuXueZaiXianClassModel) object;
            helper.setText(R.id.work_item_txt, item.getGrid_item_txts());
            helper.addOnClickListener(R.id.work_item);
            //加载图标，并以应用版本作为缓存签名
            RequestManager requestManager = Glide.with(mContext);
            Integer imageRes = item.getGrid_item_imgs();
            RequestBuilder<Drawable> request = requestManager.load(imageRes);
            // Keying the cache on the app version makes a new build load its icons again instead
            // of reusing images cached under the previous build's resource ids.
            Key signature = ApplicationVersionSignature.obtain(mContext);
            request.apply(new RequestOptions().signature(signature))
                    .into((ImageView) helper.getView(R.id.work_item_img));
        }
    }
}
