package unnamed;

/**
 * DNS over HTTPS to the given endpoints, with its record type and timeout (seconds).
 */
public class DohProvider implements DnsProvider {
    public final String[] servers;
    public final int recordType;
    public final int timeout;

    public DohProvider(String[] servers, int recordType, int timeout) {
        this.servers = servers;
        this.recordType = recordType;
        this.timeout = timeout;
    }
}
