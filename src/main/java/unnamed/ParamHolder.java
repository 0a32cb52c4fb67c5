/*
 * Mutable holder pairing a ParamOwner with an argument array, both public and unset initially.
 */
package unnamed;

public class ParamHolder implements ParamContainer {
    public ParamOwner owner;
    public Object[] args;
}
