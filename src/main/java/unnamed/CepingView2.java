/*
 * View contract adding two success callbacks, one delivering a CepingRenListModel and the other a
 * CepingNianjiListModel.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.CepingNianjiListModel;
import com.pelvenex.schoolgang1.bean.CepingRenListModel;
import com.pelvenex.schoolgang1.base.BaseView;

public interface CepingView2<E extends Object> extends BaseView<E> {

    public void xlcp_CepingRenListSuccess(CepingRenListModel cepingRenListModel);
    public void xlcp_CepingNianjiListSuccess(CepingNianjiListModel cepingNianjiListModel);
}
