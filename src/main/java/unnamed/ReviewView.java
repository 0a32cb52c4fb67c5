package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.base.BaseView;

/**
 * View callbacks for successful rejectPass and rejectReview results.
 */
public interface ReviewView<E> extends BaseView<E> {
    void rejectPassSuccess(BaseBean model);

    void rejectReviewSuccess(BaseBean model);
}
