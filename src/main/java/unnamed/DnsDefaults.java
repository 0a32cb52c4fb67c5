package unnamed;

/**
 * The network a DNS client is set up for; SYSTEM is the device's own.
 */
public class DnsDefaults {
    public static final DnsDefaults SYSTEM = new DnsDefaults();
}
