package unnamed;

/**
 * The DNS setup handed to the streaming profile: the network and the DNS sources in order.
 */
public class DnsClient {
    public final DnsDefaults network;
    public final DnsProvider[] providers;

    public DnsClient(DnsDefaults network, DnsProvider[] providers) {
        this.network = network;
        this.providers = providers;
    }
}
