package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class HttpHeaders {

    /**
     * Returns the next index in {@code input} at or after {@code pos} that contains a character from
     * {@code characters}. Returns the input length if none of the requested characters can be found.
     */
    public static int skipUntil(String input, int pos, String characters) {
        // If pos is already at or past the end, it is returned unchanged. Example:
        // skipUntil("a=b", 0, "=") returns 1, and skipUntil("ab", 0, "=") returns 2.
        for (; pos < input.length(); pos++) {
            if (characters.indexOf(input.charAt(pos)) != -1) {
                break;
            }
        }
        return pos;
    }

    /**
     * Returns true if the response must have a (possibly 0-length) body.
     */
    public static boolean hasBody(Response response) {
        // HEAD requests never yield a body regardless of the response headers.
        if (response.request.method.equals("HEAD")) {
            return false;
        }

        // Any code outside 100–199, apart from 204 and 304, always has a body. Example: 200
        // returns true here, while 101, 204 and 304 fall through to the header checks.
        int responseCode = response.code;
        if ((responseCode < 100 || responseCode >= 200)
                && responseCode != 204
                && responseCode != 304) {
            return true;
        }

        // Honor the Content-Length or Transfer-Encoding headers even when they disagree with the
        // response code.
        if (HttpHeaders.getContentLength(response) != -1
                || "chunked".equalsIgnoreCase(response.headers.get("Transfer-Encoding"))) {
            return true;
        }

        return false;
    }

    public static long getContentLength(Response response) {
        String value = response.headers.get("Content-Length");
        // A missing header and an unparseable one both give -1. Example: "abc" gives -1, and "42"
        // gives 42.
        long contentLength = -1;
        if (value != null) {
            try {
                contentLength = Long.parseLong(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return contentLength;
    }

    public static void receiveHeaders(CookieJar cookieJar, HttpUrl url, Headers headers) {
        // With NO_COOKIES set, header parsing is skipped entirely.
        if (cookieJar == CookieJar.NO_COOKIES) return;

        List<Cookie> cookies = Cookie.parseAll(url, headers);
        if (cookies.isEmpty()) return;

        cookieJar.saveFromResponse(url, cookies);
    }

    /**
     * Parse a string as a delta-seconds value, or return the fallback value if it cannot be parsed.
     */
    public static int parseSeconds(String value, int fallback) {
        try {
            long seconds = Long.parseLong(value);
            // Values are clamped into the int range. Example: "9999999999" gives
            // Integer.MAX_VALUE, "-3" gives 0, and "abc" or null gives fallback.
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            } else if (seconds < 0) {
                return 0;
            } else {
                return (int) seconds;
            }
        } catch (NumberFormatException e) {
            return fallback;
        }
    }


    static {
        Pattern.compile(" +([^ \"=]*)=(:?\"([^\"]*)\"|([^ \"=]*)) *(:?,|$)");
    }


}
