/*
 * Forwards the outcome of a list-producing future to a ResponseListener, then cancels the timeout
 * future once onResponse has returned, on both paths. A failure is reported as an empty
 * unmodifiable list rather than as an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

/**
 * 该类用于将List任务的结果通过ResponseListener回调抛出
 */
public class ListResultCallback implements FutureCallback {
    public final boolean ignoreNull;
    public final ResponseListener callback;
    public final ScheduledFuture timeoutFuture;

    public ListResultCallback(boolean ignoreNull, ResponseListener callback, ScheduledFuture timeoutFuture) {
        this.ignoreNull = ignoreNull;
        this.callback = callback;
        this.timeoutFuture = timeoutFuture;
    }

    /**
     * 被Future主体调用任务没有被执行或出现异常时被调用
     *
     * @param throwable 引发异常
     */
    @Override
    public void onFailure(Throwable throwable) {
        callback.onResponse(Collections.unmodifiableList(Collections.emptyList()));
        timeoutFuture.cancel(true);
    }

    /**
     * 被Future主体调用当任务成功完成时调用
     *
     * @param result 任务结果
     */
    @Override
    public void onSuccess(Object result) {
        List multipleTask = (List) result;
        // Copying first leaves the task's own list untouched; removeAll with a singleton null
        // drops every null, so [a, null, b, null] becomes [a, b].
        List resultList = new ArrayList<>(multipleTask);
        if (ignoreNull) {
            resultList.removeAll(Collections.singleton(null));
        }
        callback.onResponse(resultList);
        timeoutFuture.cancel(true);
    }
}
