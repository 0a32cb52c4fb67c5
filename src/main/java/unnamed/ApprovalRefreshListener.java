/*
 * Drives paging for the fragment's approval list. A pull-down refresh sets the fragment's page to
 * 1 and reloads. A load-more reloads only when the current page holds exactly 10 items. Both pass
 * the search box text as the filter, or an empty string.
 */
package unnamed;

import android.content.Context;

import com.pelvenex.schoolgang1.fragment.YiShenPiFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 审批列表分页刷新监听
 */
public class ApprovalRefreshListener extends RefreshHelper {

    public final YiShenPiFragment mFragment;

    public ApprovalRefreshListener(YiShenPiFragment fragment, Context context, SpringView springView) {
        super(context, springView);
        this.mFragment = fragment;
    }

    /**
     * Loads more only when pageItems holds exactly 10 entries; 0, 9 or 11 entries all end in the
     * toast instead of a request.
     */
    @Override
    public void onLoadMore() {
        //加载更多

        if (mFragment.pageItems.size() == 10) {
            if(mFragment.shenpiSearch.getText().equals("")){
                mFragment.loadShenPiList("");
            }else {
                mFragment.loadShenPiList(mFragment.shenpiSearch.getText().toString());
            }

        } else {
           mFragment.getContext();
           ToastUtils.createDialogView("暂无更多");
        }
    }

    /**
     * page is set to 1 before the load call, so the fragment's page counter restarts for this
     * request.
     */
    @Override
    public void onRefresh() {
        //刷新
        mFragment.page=1;
        if(mFragment.shenpiSearch.getText().equals("")){
            mFragment.loadShenPiList("");
        }else {
            mFragment.loadShenPiList(mFragment.shenpiSearch.getText().toString());
        }

    }
}
