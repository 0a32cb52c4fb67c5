/*
 * Request that can be cancelled and asked whether it was cancelled. Its nested listener is told
 * when loading starts and when it fails, with the exception, fetcher and data source. It is also
 * told when a result is ready, with the fetcher, source and key.
 */
package unnamed;

/**
 * 可取消的请求接口。
 */
public interface Request {
    void cancel();

    boolean isCancelled();

    interface RequestListener {
        void onStart();

        void onFailure(
                DigestUpdatable model,
                Exception e,
                DataFetcher<?> dataFetcher,
                DataSource dataSource);

        /**
         * 在加载成功完成时调用。
         */
        void onResourceReady(
                DigestUpdatable model,
                Object result,
                DataFetcher<?> dataFetcher,
                DataSource dataSource,
                DigestUpdatable key);
    }
}
