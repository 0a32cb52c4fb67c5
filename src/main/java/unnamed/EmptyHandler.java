/*
 * Declares no members, so all behavior comes from EventHandler itself.
 */
package unnamed;

public class EmptyHandler implements EventHandler {
}
