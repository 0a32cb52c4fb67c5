/*
 * View contract extending BaseView with two success callbacks: one takes a BaoXiuJiLuNewsModel,
 * the other a BaseBean.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.base.BaseView;

public interface RepairRecordMvpView<E> extends BaseView<E> {

    void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel bxJiLuModel);

    void ShenPiBaoxiuSuccess(BaseBean baseBean);
}
