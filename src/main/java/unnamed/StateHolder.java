/*
 * Holds a StateRegistry and an observable state, which is posted as CLOSED when the holder is
 * built.
 */
package unnamed;

public class StateHolder {
    public final StateRegistry connection;
    public final ObservableValue<StateValue> stateStore;

    public StateHolder(StateRegistry connection) {
        this.connection = connection;
        this.stateStore = new ObservableValue<>();
        this.stateStore.post(StateValue.create(StateValue.Type.CLOSED));
    }
}
