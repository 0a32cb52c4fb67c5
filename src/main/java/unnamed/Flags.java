/*
 * Single global switch, true by default; it is public, static and not final, so any code can
 * change it at run time.
 */
package unnamed;

public class Flags {
  public static boolean enabled = true;
}
