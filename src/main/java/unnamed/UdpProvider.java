package unnamed;

/**
 * DNS over UDP to the given servers, with its record type and timeout (seconds).
 */
public class UdpProvider implements DnsProvider {
    public final String[] servers;
    public final int recordType;
    public final int timeout;

    public UdpProvider(String[] servers, int recordType, int timeout) {
        this.servers = servers;
        this.recordType = recordType;
        this.timeout = timeout;
    }
}
