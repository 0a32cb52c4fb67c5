/*
 * Async task that, when run, hands the stored stream callback to the owning client's listener. If
 * that throws IOException, the client's connection is marked as failed.
 */
package unnamed;

import java.io.IOException;

public class NamedCallTask extends AsyncCall
{
    public final HttpClient.RealCall owner;
    public final DataStream callback;

    public NamedCallTask(final HttpClient.RealCall owner, final String s, final Object[] array, final DataStream callback) {
        super(s, array);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void execute() {
        try {
            this.owner.client.listener.onStream(this.callback);
        }
        catch (IOException ex) {
            HttpClient.failConnection(this.owner.client);
        }
    }
}
