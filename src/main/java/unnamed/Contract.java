/*
 * Empty generic marker type whose parameter must extend BaseParcelableBean; it declares no
 * methods.
 */
package unnamed;

public interface Contract<T extends BaseParcelableBean> {
}
