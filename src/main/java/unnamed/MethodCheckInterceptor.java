/*
 * Interceptor that opens a new stream on the chain's StreamAllocation using the CookieStore, then
 * proceeds with the same request, that allocation, the new stream and its connection.
 */
package unnamed;

import java.io.IOException;

public final class MethodCheckInterceptor implements Interceptor {
    public final CookieStore cookieJar;

    public MethodCheckInterceptor(CookieStore cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Assumes the chain is a RealChain; any other Chain throws ClassCastException here.
        RealChain realChain = (RealChain) chain;
        Request2 request = realChain.request;
        StreamAllocation streamAllocation = realChain.streamAllocation;
        // requests other than GET get the extended checks
        return realChain.proceed(request, streamAllocation, streamAllocation.newStream(this.cookieJar, chain, !request.method.equals("GET")), streamAllocation.connection());
    }
}
