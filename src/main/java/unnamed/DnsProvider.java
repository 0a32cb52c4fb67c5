package unnamed;

/**
 * One DNS source of the streaming DNS client.
 */
public interface DnsProvider {
}
