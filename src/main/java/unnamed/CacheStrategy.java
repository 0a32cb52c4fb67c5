/*
 * Decides whether an HTTP response may be cached, and pairs a request to send with a cached
 * response to use, either of which may be null. Listed status codes pass, 302 and 307 need
 * Expires, a max-age, or public or private, and every other code fails.
 */
package unnamed;

import javax.annotation.Nullable;

public final class CacheStrategy {
    @Nullable
    public final Request networkRequest;
    @Nullable
    public final Response cacheResponse;

    public CacheStrategy(Request networkRequest, Response cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }

    public static boolean isCacheable(Response response, Request request) {
        switch(response.code) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
            case 307:
                // Redirects are only cacheable with explicit freshness or visibility headers
                String expires = response.headers.get("Expires");
                // E.g. a 307 carrying only max-age=60 passes, while one with none of the four is
                // rejected.
                if (expires == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                    return false;
                }
                break;
            default:
                return false;
        }

        // A no-store directive on either the response or the request rejects even a status that
        // passed the switch.
        return !response.cacheControl().noStore && !request.cacheControl().noStore;
    }
}
