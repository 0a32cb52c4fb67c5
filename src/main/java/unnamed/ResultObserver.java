/*
 * Callback contract for a stream: subscription, each value, an error, or completion.
 */
package unnamed;

public interface ResultObserver<T> {
  void onSubscribe(Scheduler s);
  void onNext(T value);
  void onError(Throwable e);
  void onComplete();
}
