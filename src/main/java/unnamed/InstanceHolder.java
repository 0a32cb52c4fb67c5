/*
 * Final class with a public, static, non-final INSTANCE created when the class loads.
 */
package unnamed;

public final class InstanceHolder {
    public static InstanceHolder INSTANCE = new InstanceHolder();
}
