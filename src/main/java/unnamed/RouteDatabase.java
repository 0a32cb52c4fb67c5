package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 *  Route 数据库。 管理连接失败的路由列表：添加、移除和查询。
 */
public final class RouteDatabase {
    // 所有连接失败的路由（线路）会被记录到这个集合容器中
    public final Set<Route> failedRoutes = new LinkedHashSet<>();
    /** Removes {@code route} from the failed routes. */
    public synchronized void removeFailedRoute(Route route) {
        // Each method locks on this instance, so the three operations are atomic with respect to
        // each other.
        failedRoutes.remove(route);
    }
    /** Records a failure connecting to {@code route}. */
    public synchronized void addFailedRoute(Route route) {
        // Adding a route that is already present changes nothing. LinkedHashSet keeps the order of
        // first failure.
        failedRoutes.add(route);
    }
    /* Returns true if {@code route} is recorded as failed. */
    public synchronized boolean containsFailedRoute(Route route) {
        return failedRoutes.contains(route);
    }
}
