/*
 * Shows a pull-to-refresh list of records fetched by organ_id, user_id and organ_type, with a
 * placeholder when it is empty, and lets each row start a withdrawal request through the adapter's
 * item action. A successful withdrawal removes that row locally when its position is known, or
 * reloads the list otherwise, and sets result code 7. The list is also reloaded when a started
 * screen returns with request and result code 6.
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
import com.pelvenex.schoolgang1.adapter.GDYinHuanListZhuanYuanAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.contract.GDYinHuanListZhongXinXiaoContract;
import com.pelvenex.schoolgang1.presenter.GDYinHuanListZhongXinXiaoPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class GDYinHuanListZhongXinXiaoActivity extends BaseTitleActivity<GDYinHuanListZhongXinXiaoContract.GDYinHuanListZhongXinXiaoPresenter> implements GDYinHuanListZhongXinXiaoContract.GDYinHuanListZhongXinXiaoView<GDYinHuanListZhongXinXiaoContract.GDYinHuanListZhongXinXiaoPresenter>,
        SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public GDYinHuanListZhuanYuanAdapter yinHuanListAdapter;
    public String user_id = "";

    public String organ_id = "";
    public String organ_type = "";

    /**
     * -1 means no withdrawal is pending, a non-negative value is the row of the pending one, and
     * -2 is set by the item action when a second one starts before a reply.
     */
    public int po = -1;


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        String title = bundle.getString("title");
        setHeadTitle(title);

        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        user_id = DataUtils.nullToEmpty(user_id);
        // presenter is assigned in initView, so this request depends on initView having run first.
        presenter.GDYinHuanList(organ_id, user_id, organ_type);

    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new GDYinHuanListZhongXinXiaoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new GDYinHuanListZhuanYuanAdapter(this, new GDYinHuanListZhuanYuanAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int pos, String id) {
                // A second withdrawal before the first reply marks po as -2.
                po = po == -1 ? pos : -2;
                // organ_id here is read from preferences, while the list requests use the organ_id
                // from the extras.
                presenter.GDcexiaoYinhuan(PreferenceStore.getString2(getTargetActivity(), "organ_id"), user_id, id,organ_type);
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext,LinearLayoutManager.VERTICAL,20,getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onRefresh() {
        presenter.GDYinHuanList(organ_id, user_id, organ_type);
        // Called right after sending the request, so the header closes without waiting for the
        // reply.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void YinHuanListSuccess(YinHuanListModel model) {
        // The placeholder follows the new data, and the adapter's items are replaced as a whole.
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        List<YinHuanListModel.DataBean> data = model.getData();
        yinHuanListAdapter.items.clear();
        yinHuanListAdapter.items.addAll(data);
        yinHuanListAdapter.notifyDataSetChanged();
    }

    @Override
    public void cexiaoYinhuanSuccess() {
        // Tapping row 3 sets po to 3 and the reply removes index 3; tapping rows 3 and 5 before
        // any reply sets po to -2, so the first reply reloads and resets po to -1, and the second
        // reply, seeing -1, reloads again.
        if (po >= 0) {
            yinHuanListAdapter.items.remove(po);
            yinHuanListAdapter.notifyDataSetChanged();
            if (yinHuanListAdapter.items.isEmpty()) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        } else {
            presenter.GDYinHuanList(organ_id, user_id, organ_type);
        }
        // Back to the no-pending state, so the next item action records its row again.
        po = -1;
        Intent intent = new Intent();
        // Result 7 is set with an empty intent on every successful withdrawal, whether a row was
        // removed or the list reloaded.
        setResult(7, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when both codes are 6.
        if (requestCode == 6 && resultCode == 6) {
            presenter.GDYinHuanList(organ_id, user_id, organ_type);
        }
    }
}
