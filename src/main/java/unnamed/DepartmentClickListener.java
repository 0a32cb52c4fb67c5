/*
 * Handles a tap on one department row. It treats the adapter's listener as the fragment's click
 * handler and resets both of the fragment's adapters. It then points the fragment's title model at
 * the tapped department and requests that department again through doGet. Finally it fills the
 * staff adapter with the department's people and shows the staff view, or hides the view when the
 * list is null or empty. The position, owner and bean are captured when the listener is created,
 * so each row's listener acts on its own department.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.bean.TxlTitleModel;
import com.pelvenex.schoolgang1.bean.TxlbumenModel;
import com.pelvenex.schoolgang1.fragment.TongxunluFragment;
import com.pelvenex.schoolgang1.fragment.TongxunluFragment$DepartmentClickHandler;

import java.util.List;

public class DepartmentClickListener implements View.OnClickListener {

    public final DepartmentAdapter owner;
    public final int position;
    public final TxlbumenModel.DataBean.FenzuBean bean;

    public DepartmentClickListener(final DepartmentAdapter owner,
                                   final int position,
                                   final TxlbumenModel.DataBean.FenzuBean bean) {
        this.owner = owner;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        DepartmentAdapter.OnDepartmentClickListener listener = owner.listener;
        TxlbumenModel.DataBean.FenzuBean bean = this.bean;
        // The adapter's listener must be this fragment handler type; any other listener makes this
        // cast throw ClassCastException.
        TongxunluFragment$DepartmentClickHandler handler = (TongxunluFragment$DepartmentClickHandler) listener;
        handler.this$0.txlNewBumenAdapter.reset();
        handler.this$0.mTxlYgAdapter.reset();
        TongxunluFragment fragment = handler.this$0;
        // Created on the first click so the id and title set below always have an object to go
        // into.
        if (fragment.txlTitleModel == null) {
            fragment.txlTitleModel = new TxlTitleModel();
        }
        // the clicked department becomes the current title and is reloaded
        handler.this$0.txlTitleModel.setId(bean.getDp_id());
        handler.this$0.txlTitleModel.setTitle(bean.getName());
        handler.this$0.doGet();
        if (bean.getRenyuan() != null) {
            bean.getRenyuan().size();
        }
        LogUtils.log();
        // show the department's staff list, or hide it when there is none
        if (bean.getRenyuan() != null && bean.getRenyuan().size() > 0) {
            handler.this$0.mVYg.setVisibility(View.VISIBLE);
            TxlRyAdapter adapter = handler.this$0.mTxlRyAdapter;
            List<TxlbumenModel.DataBean.FenzuBean.RenyuanBeanX> renyuan = bean.getRenyuan();
            // Clearing before adding replaces the previous department's staff instead of appending
            // to it, so tapping two departments in turn shows only the second one's people.
            adapter.data.clear();
            adapter.data.addAll(renyuan);
            adapter.a_4.b();
        } else {
            handler.this$0.mVYg.setVisibility(View.GONE);
        }
    }
}
