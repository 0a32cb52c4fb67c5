/*
 * Request body abstraction in which a subclass reports a media type and length and writes its
 * bytes to a ByteSink. The static create factories wrap a String, ByteString, byte range or File
 * in anonymous subclasses. The String form picks the charset from the media type, falls back to
 * UTF-8, encodes, and defers to the byte array forms. The byte range form passes offset and count
 * to checkOffsetAndCount before capturing them.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

public abstract class HttpRequestBody {

    @Nullable
    public abstract MediaType contentType();

    /**
     * -1 stands for an unknown length; each factory here overrides it with a real size.
     */
    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(ByteSink bufferedSink) throws IOException;

    /**
     * Example: text/plain with no charset encodes as UTF-8, and the type is re-parsed as
     * "text/plain; charset=utf-8". A null contentType keeps UTF-8 and leaves the type null.
     */
    public static HttpRequestBody create(@Nullable MediaType contentType, String content) {
        Charset charset = IoUtils.UTF_8;
        MediaType contentType1 = contentType;
        if (contentType != null) {
            try {
                if (contentType.charset != null) {
                    charset = Charset.forName(contentType.charset);
                } else {
                    charset = null;
                }
            } catch (IllegalArgumentException e) {
                charset = null;
            }

            if (charset == null) {
                charset = IoUtils.UTF_8;
                contentType1 = MediaType.parse(contentType + "; charset=utf-8");
            }
        }

        byte[] bytes = content.getBytes(charset);
        return create(contentType1, bytes);
    }

    public static HttpRequestBody create(@Nullable final MediaType contentType, final ByteString content) {
        return new HttpRequestBody() {
            public MediaType contentType() {
                return contentType;
            }

            public long contentLength() throws IOException {
                return content.size();
            }

            public void writeTo(ByteSink sink) throws IOException {
                sink.writeByteString(content);
            }
        };
    }

    public static HttpRequestBody create(@Nullable MediaType contentType, byte[] content) {
        return create(contentType, content, 0, content.length);
    }

    public static HttpRequestBody create(@Nullable final MediaType contentType, final byte[] content, final int offset, final int byteCount) {
        if (content == null) {
            throw new NullPointerException("content == null");
        } else {
            IoUtils.checkOffsetAndCount(content.length, offset, byteCount);
            return new HttpRequestBody() {
                public MediaType contentType() {
                    return contentType;
                }

                public long contentLength() {
                    // Reports byteCount, not the array length, so a 4-byte slice at offset 2 of a
                    // 10-byte array reports 4.
                    return byteCount;
                }

                public void writeTo(ByteSink sink) throws IOException {
                    sink.write(content, offset, byteCount);
                }
            };
        }
    }

    public static HttpRequestBody create(@Nullable final MediaType contentType, final File file) {
        if (file == null) {
            throw new NullPointerException("content == null");
        } else {
            return new HttpRequestBody() {
                public MediaType contentType() {
                    return contentType;
                }

                // The length is read from the file each time it is asked, and writeTo opens the
                // file anew on every call.
                public long contentLength() {
                    return file.length();
                }

                public void writeTo(ByteSink sink) throws IOException {
                    StreamSource source = null;

                    // The finally block closes the source even when writeAll throws.
                    try {
                        source = Okio.source(file);
                        sink.writeAll(source);
                    } finally {
                        IoUtils.closeQuietly(source);
                    }

                }
            };
        }
    }
}
