/*
 * Handles a click on one breadcrumb entry in the contacts title bar. It cuts the title list back
 * to the clicked entry, then refills the fragment's department and contact adapters. For an
 * ordinary id it uses the cached department with that dp_id; for the root id "-1" it clears
 * everything and asks the presenter to reload departments for the stored organ_id.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.bean.TxlbumenModel;
import com.pelvenex.schoolgang1.fragment.TongxunluFragment;

import java.util.Iterator;
import java.util.List;

public class TxlTitleClickListener implements View.OnClickListener {
    public final TxlTitleAdapter owner;
    public final int position;

    public TxlTitleClickListener(TxlTitleAdapter txlTitleAdapter, int i) {
        this.owner = txlTitleAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The owner's listener must be a TongxunluFragment.TitleClickHandler, or this cast throws
        // ClassCastException.
        TongxunluFragment.TitleClickHandler clickListener = (TongxunluFragment.TitleClickHandler) this.owner.listener;
        String id = this.owner.items.get(this.position).getId();
        LoadingUtil.dismiss();
        // Keeps the entries up to and including the clicked one: with titles [root, A, B],
        // clicking position 1 leaves [root, A]. subList returns a view backed by the previous
        // list, not a copy.
        clickListener.fragment.txl_title = clickListener.fragment.txl_title.subList(0, TxlTitleClickListener.this.position + 1);
        clickListener.fragment.txlTitleAdapter.items = clickListener.fragment.txl_title;
        clickListener.fragment.txlTitleAdapter.notifyChanged();
        if (!id.equals("-1")) {
            Iterator<TxlbumenModel.DataBean> it = clickListener.fragment.txl_bumen.iterator();
            while (it.hasNext()) {
                TxlbumenModel.DataBean next = it.next();
                // Only the first department whose dp_id matches is used. mTxlBumenAdapter and
                // mTxlRyAdapter are left empty by this branch.
                if (next.getDp_id().equals(id)) {
                    clickListener.fragment.mTxlBumenAdapter.clear();
                    clickListener.fragment.txlNewBumenAdapter.clear();
                    clickListener.fragment.mTxlYgAdapter.clear();
                    clickListener.fragment.mTxlRyAdapter.clear();
                    // The group and person lists are each optional. A null or empty list leaves
                    // its cleared adapter empty.
                    if (next.getFenzu() != null && next.getFenzu().size() > 0) {
                        DepartmentAdapter departmentAdapter = clickListener.fragment.txlNewBumenAdapter;
                        List<TxlbumenModel.DataBean.FenzuBean> fenzu = next.getFenzu();
                        departmentAdapter.groups.clear();
                        departmentAdapter.groups.addAll(fenzu);
                        departmentAdapter.observable.notifyChanged();
                    }
                    if (next.getRenyuan() != null && next.getRenyuan().size() > 0) {
                        ContactAdapter contactAdapter = clickListener.fragment.mTxlYgAdapter;
                        List<TxlbumenModel.DataBean.RenyuanBean> renyuan = next.getRenyuan();
                        contactAdapter.contacts.clear();
                        contactAdapter.contacts.addAll(renyuan);
                        contactAdapter.observable.notifyChanged();
                        return;
                    }
                    return;
                }
            }
            // When no cached department matches, the title list is still trimmed but every adapter
            // keeps its old contents.
            return;
        }
        // "-1" is the root title: reload the whole organization
        clickListener.fragment.mTxlBumenAdapter.clear();
        clickListener.fragment.txlNewBumenAdapter.clear();
        clickListener.fragment.mTxlYgAdapter.clear();
        clickListener.fragment.mTxlRyAdapter.clear();
        ((TongxunluPresenter) clickListener.fragment.prsenter).loadDepartments(PreferenceStore.getString2(clickListener.fragment.getTargetActivity(), "organ_id"));
    }
}
