/*
 * Runnable task that cancels one stream on an Http2Connection: it writes a reset with
 * ErrorCode.CANCEL for requestId, then removes requestId from currentPushRequests while holding
 * the connection's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class InvokeCall extends NamedRunnable {
    public final List arguments;
    public final Http2Connection serviceCall;
    public final int requestId;
    public final boolean isStreaming;

    public InvokeCall(Http2Connection serviceCall, String name, Object[] parameters, int requestId, List arguments, boolean isStreaming) {
        super(name, parameters);
        this.serviceCall = serviceCall;
        this.requestId = requestId;
        this.arguments = arguments;
        this.isStreaming = isStreaming;
    }

    @Override
    public void execute() {
        // If writing the reset throws IOException, the removal is skipped and the exception is
        // dropped.
        try {
            serviceCall.writer.rstStream(requestId, ErrorCode.CANCEL);
            synchronized (this.serviceCall) {
                serviceCall.currentPushRequests.remove(requestId);
            }
        } catch (IOException ignore) {
        }
    }
}
