/*
 * BaseView extension with three result callbacks: an image-upload model, a list model, and a
 * submission success taking no arguments.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.GongzhangListModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.base.BaseView;

public interface GongzhangView<E extends Object> extends BaseView<E> {

    void UpImgSuccess(UpImgNewModel model);

    void getGongzhangListSuccess(GongzhangListModel model);

    void GaizhangtijiaoSuccess();
}
