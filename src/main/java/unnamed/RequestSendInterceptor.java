/*
 * Interceptor that runs one request over the HttpCodec, StreamAllocation and Connection taken from
 * the RealChain, and builds the Response from what the codec returns. It sends a body only when
 * the method allows one, and it handles Expect: 100-continue. It drops an interim 100 response and
 * gives a WebSocket 101 reply an empty body. It calls streamAllocation.d() when either header set
 * asks for Connection: close. The chain's eventListener must be set: each branch throws a
 * NullPointerException where it is null.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class RequestSendInterceptor implements Interceptor {
    /**
     * Used only for the 101 case below: when true, a 101 response gets an empty body instead of
     * one from the codec.
     */
    public final boolean forWebSocket;

    public RequestSendInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response.Builder responseBuilder;
        RealChain realChain = (RealChain) chain;
        HttpCodec httpCodec = realChain.httpCodec;
        StreamAllocation streamAllocation = realChain.streamAllocation;
        Connection connection = realChain.connection;
        Request2 request = realChain.request;
        // Taken before anything is sent; it goes into the builder's k field, and a second reading
        // after the reply goes into l.
        long currentTimeMillis = System.currentTimeMillis();
        EventListener eventListener = realChain.eventListener;
        if (eventListener != null) {
            httpCodec.a(request);
            EventListener eventListener2 = realChain.eventListener;
            if (eventListener2 != null) {
                // A body is written only when the method permits one and the request has one;
                // otherwise responseBuilder stays null, so a(false) below reads the response.
                if (!HttpUtil.permitsRequestBody(request.method) || request.body == null) {
                    responseBuilder = null;
                } else {
                    // With an Expect: 100-continue header (matched ignoring case), the codec's
                    // a(true) is called before any body is written. If it returns a builder, the
                    // body is not sent at all.
                    if ("100-continue".equalsIgnoreCase(request.headers.a("Expect"))) {
                        httpCodec.b();
                        EventListener eventListener3 = realChain.eventListener;
                        if (eventListener3 != null) {
                            responseBuilder = httpCodec.a(true);
                        } else {
                            throw null;
                        }
                    } else {
                        responseBuilder = null;
                    }
                    // A null builder means there was no Expect header or a(true) returned null.
                    // The body then goes through a ByteCountingSink wrapped by HttpUtil.buffer and
                    // is closed before the codec's a() call below.
                    if (responseBuilder == null) {
                        EventListener eventListener4 = realChain.eventListener;
                        if (eventListener4 != null) {
                            long contentLength = request.body.contentLength();
                            ByteSink bufferedRequestBody = HttpUtil.buffer(new ByteCountingSink(httpCodec.a(request, contentLength)));
                            request.body.writeTo(bufferedRequestBody);
                            bufferedRequestBody.close();
                            EventListener eventListener5 = realChain.eventListener;
                            if (eventListener5 == null) {
                                throw null;
                            }
                        } else {
                            throw null;
                        }
                    } else if (!connection.a()) {
                        streamAllocation.d();
                    }
                }
                httpCodec.a();
                // Every path that wrote a body or had none arrives here with a null builder, so
                // the response is read with a(false).
                if (responseBuilder == null) {
                    EventListener eventListener6 = realChain.eventListener;
                    if (eventListener6 != null) {
                        responseBuilder = httpCodec.a(false);
                    } else {
                        throw null;
                    }
                }
                responseBuilder.a = request;
                responseBuilder.e = streamAllocation.c().f;
                responseBuilder.k = currentTimeMillis;
                responseBuilder.l = System.currentTimeMillis();
                Response rawResponse = responseBuilder.a();
                int code = rawResponse.c;
                // A 100 status from the first read is thrown away. The codec is read again with
                // a(false), and that response, with fresh timing, replaces it, so the caller never
                // sees the 100.
                if (code == 100) {
                    Response.Builder continueBuilder = httpCodec.a(false);
                    continueBuilder.a = request;
                    continueBuilder.e = streamAllocation.c().f;
                    continueBuilder.k = currentTimeMillis;
                    continueBuilder.l = System.currentTimeMillis();
                    rawResponse = continueBuilder.a();
                    code = rawResponse.c;
                }
                EventListener eventListener7 = realChain.eventListener;
                if (eventListener7 != null) {
                    Response response;
                    // A 101 answer on a WebSocket call gets IoUtils.EMPTY_RESPONSE as its body
                    // instead of one built by httpCodec.a(rawResponse).
                    if (this.forWebSocket && code == 101) {
                        Response.Builder builder = new Response.Builder(rawResponse);
                        builder.g = IoUtils.EMPTY_RESPONSE;
                        response = builder.a();
                    } else {
                        Response.Builder builder2 = new Response.Builder(rawResponse);
                        builder2.g = httpCodec.a(rawResponse);
                        response = builder2.a();
                    }
                    // A close value, matched ignoring case, in either the response.a headers or
                    // the response.g headers leads to streamAllocation.d().
                    if (!"close".equalsIgnoreCase(response.a.headers.a("Connection"))) {
                        String connectionHeader = response.g.a("Connection");
                        if (connectionHeader == null) {
                            connectionHeader = null;
                        }
                        if ("close".equalsIgnoreCase(connectionHeader)) {
                            streamAllocation.d();
                        }
                    } else {
                        streamAllocation.d();
                    }
                    // A 204 or 205 must carry no body. For example, a 204 whose body reports a
                    // length of 12 throws a ProtocolException whose message names both numbers.
                    if ((code == 204 || code == 205) && response.h.contentLength() > 0) {
                        StringBuilder message = AppHelper.newBuilder("HTTP ", code, " had non-zero Content-Length: ");
                        message.append(response.h.contentLength());
                        throw new ProtocolException(message.toString());
                    }
                    return response;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Passes each write on to the delegate, then adds byteCount to bytesWritten. The count is
     * updated only after the write returns, so a write that throws is not counted.
     */
    public static final class ByteCountingSink extends ForwardingSink {
        public long bytesWritten;

        public ByteCountingSink(DataSink delegate) {
            super(delegate);
        }

        @Override // unnamed.ForwardingSink, unnamed.DataSink
        public void a(Buffer2 source, long byteCount) throws IOException {
            super.a(source, byteCount);
            this.bytesWritten += byteCount;
        }
    }
}
