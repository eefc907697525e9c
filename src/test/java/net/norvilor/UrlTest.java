/*
 * Checks Url.Builder's formatting and Url.canonicalize's decoding. build() sets the builder's
 * public fields and replaces its path segments with only those given. A port of -1 leaves the port
 * to the scheme's default, and "" as the only segment gives a bare trailing slash. canonicalize
 * reads the input from a start index up to an end index, and takes a flag for whether + means a
 * space.
 */
package net.norvilor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class UrlTest {

    private static Url build(String scheme, String host, int port, String... segments) {
        Url.Builder builder = new Url.Builder();
        builder.scheme = scheme;
        builder.host = host;
        builder.port = port;
        builder.pathSegments.clear();
        builder.pathSegments.addAll(Arrays.asList(segments));
        return builder.build();
    }

    @Test
    public void buildFormatsAndDecodesSegments() {
        Url url = build("https", "example.com", -1, "docs", "a%20b");
        // The url keeps the segment escaped, while pathSegments holds it decoded.
        assertEquals("https://example.com/docs/a%20b", url.url);
        assertEquals(443, url.port);
        assertEquals(Arrays.asList("docs", "a b"), url.pathSegments);
    }

    @Test
    public void portIsWrittenOnlyWhenNotTheDefaultAndIpv6IsBracketed() {
        assertEquals("http://example.com/", build("http", "example.com", 80, "").url);
        assertEquals("https://[::1]:8443/", build("https", "::1", 8443, "").url);
        // ftp has no default port here, so -1 stays.
        assertEquals(-1, build("ftp", "example.com", -1, "").port);
    }

    @Test
    public void canonicalizeDecodesEscapesAndPlusOnlyWhenAsked() {
        // With the flag true, %2F becomes / and + becomes a space.
        assertEquals("a/b c", Url.canonicalize("a%2Fb+c", 0, 7, true));
        assertEquals("a+b", Url.canonicalize("a+b", 0, 3, false));
        // The end index 3 cuts the escape to "%2", which is kept as written.
        assertEquals("x%2", Url.canonicalize("x%2F", 0, 3, false));
        // Eight UTF-16 units: the emoji takes two; a bad escape and non-ASCII text pass through
        // unchanged.
        assertEquals("%zz é€😀", Url.canonicalize("%zz é€😀", 0, 8, false));
        // Start 1 skips the leading "a".
        assertEquals("b%4", Url.canonicalize("ab%4", 1, 4, false));
        // A lone high surrogate comes out as ?.
        assertEquals("%?", Url.canonicalize("%\uD800", 0, 2, false));
    }
}
