package unnamed;

import java.util.concurrent.Future;

/**
 * 类似于{@link Listenable}的可监听结果Future
 */
public interface ListenableResultFuture<R> extends Future<R>, Listenable<R> { }
