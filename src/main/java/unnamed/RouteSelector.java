/*
 * Builds the list of proxies to try for an address and tracks how far through it the caller has
 * got. The constructor uses the address's explicit proxy when there is one. Otherwise it asks the
 * address's proxy selector about the url's host and falls back to a single NO_PROXY entry. hasNext
 * stays true while untried proxies remain or failedRoutes is not empty. Selection tracks progress
 * through one batch of routes.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 路由选择器
 */
public final class RouteSelector {

    /**
     * 地址
     */
    public final Address2 address;
    /**
     * 数据库
     */
    public final RouteDatabase routeDatabase;
    /**
     * 调用
     */
    public final Call call;
    /**
     * 事件监听器
     */
    public final EmptyHolder eventListener;

    /** State for negotiating the next proxy to use. */
    public List<Proxy> proxies = Collections.emptyList();
    /**
     * Index into proxies of the next proxy to try; it starts at 0, and hasNextProxy compares it
     * with the list size.
     */
    public int nextProxyIndex;

    /** State for negotiating the next InetSocketAddress to use. */
    public List<InetSocketAddress> inetSocketAddresses = Collections.emptyList();

    /** Routes we have elected to try next. */
    public final List<Route> failedRoutes = new ArrayList<>();

    public RouteSelector(Address2 address, RouteDatabase routeDatabase, Call call, EmptyHolder eventListener) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;

        HttpUrl url = address.url;
        Proxy proxy = address.proxy;
        if (proxy != null) {
            // 这个类还左右创建一个单例集合
            proxies = Collections.singletonList(proxy);
        } else {
            // 使用配置中的代理选择器
            List<Proxy> proxiesOrNull = address.proxySelector.select(url.host());
            // Example: a selector that returns an empty list gives proxies = [NO_PROXY], so one
            // direct attempt is still offered.
            proxies = proxiesOrNull != null && !proxiesOrNull.isEmpty()
                    ? IoUtils.immutableList(proxiesOrNull)
                    : IoUtils.immutableList(Proxy.NO_PROXY);
        }
        nextProxyIndex = 0;
    }

    /** Returns true if there's another set of routes to attempt. */
    public boolean hasNext() {
        return hasNextProxy() || !failedRoutes.isEmpty();
    }

    public final boolean hasNextProxy() {
        return nextProxyIndex < proxies.size();
    }

    /**
     * 选择对象，记录了所有的路由
     */
    public static final class Selection {
        public final List<Route> routes;
        /**
         * Index of the next route in routes; hasNext is true while it is below the list size.
         */
        public int nextRouteIndex = 0;

        public Selection(List<Route> routes) {
            this.routes = routes;
        }

        public boolean hasNext() {
            return nextRouteIndex < routes.size();
        }
    }

}
