/*
 * Groups what one asynchronous load needs: a data source, an executor that runs the work, and a
 * StateDispatcher built from the base layer info and 0. It also holds a loading flag, which starts
 * false, a listener and a pending response.
 */
package unnamed;

import java.util.concurrent.Executor;

public class AsyncLoader {
    public DataSource.Listener listener;
    public boolean loading;
    public ResponseListener<Integer> pending;

    public AsyncLoader(DataSource dataSource, BaseLayerInfo baseLayerInfo, Executor executor) {
        loading = false;
        this.dataSource = dataSource;
        dispatcher = new StateDispatcher(baseLayerInfo, 0);
        this.executor = executor;
    }

    public final DataSource dataSource;
    public final Executor executor;

    public final StateDispatcher dispatcher;
}
