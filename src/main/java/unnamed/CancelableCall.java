/*
 * AsyncCall whose execute first requires the owning HttpClient's pushObserver to be non-null, then
 * calls remove on its currentPushRequests with this call's index while holding the client's lock.
 */
package unnamed;

public class CancelableCall extends AsyncCall {
    public final ResponseCallback callback;
    public final int index;
    public final HttpClient owner;

    public CancelableCall(HttpClient owner, String name, Object[] args, int index, ResponseCallback callback) {
        super(name, args);
        this.owner = owner;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void execute() {
        if (this.owner.pushObserver == null) {
            throw null;
        }
        // Locking on the owner keeps this removal exclusive with any other code synchronized on
        // the same client.
        synchronized (this.owner) {
            this.owner.currentPushRequests.remove(this.index);
        }
    }
}
