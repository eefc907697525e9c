/*
 * Holds an immutable URL value built from a mutable Builder with a scheme, a host, an optional
 * port and path segments. Building turns port -1 into the scheme's default, percent-decodes each
 * path segment into an unmodifiable list, and stores the Builder's string form as url. Only url is
 * used by equals, hashCode and toString. canonicalize decodes percent escapes and writes other
 * code points back as UTF-8 through an okio Buffer.
 */
package net.norvilor;

import okio.Buffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A uniform resource locator (URL) */
public final class Url {
  public final String host;
  public final int port; // "443"
  public final List<String> pathSegments;

  /** URL formatted as {@code scheme + "://" + host  + path}. */
  public final String url;

  private Url(Builder builder) {
    canonicalize("", 0, 0, false);
    canonicalize("", 0, 0, false);

    this.host = builder.host;
    // A port of -1 falls back to the scheme default: 80 for http, 443 for https, and -1 for any
    // other scheme. The scheme must be non-null, because defaultPort calls scheme.equals.
    this.port = builder.port != -1 ? builder.port : defaultPort(builder.scheme);
    this.pathSegments = canonicalizeAll(builder.pathSegments, false);
    // url is built from the Builder's raw segments while pathSegments holds the decoded ones, so
    // the segment "a%20b" shows as "a b" in pathSegments but stays "a%20b" in url.
    this.url = builder.toString();
  }

  /**
   * Returns a substring of {@code input} on the range {@code [pos..limit)} with the following
   * transformations:
   *
   * <ul>
   * <li>Percent-encoded sequences are decoded.
   * <li>'+' is decoded to a space if {@code plusIsSpace} is true.
   * <li>Surrogate code points are replaced with '?'.
   * </ul>
   */
  @SuppressWarnings({ "WeakerAccess", "unused" }) public static String canonicalize(String input, int pos, int limit,
      boolean plusIsSpace) {
    // Fast path: when no character in [pos, limit) needs decoding, the loop ends and a plain
    // substring is returned without creating a Buffer.
    for (int i = pos; i < limit; i++) {
      int c = input.charAt(i);
      // && binds tighter than ||, so '+' triggers decoding only when plusIsSpace is true.
      if (c == '%' || c == '+' && plusIsSpace) {
        Buffer out = new Buffer();
        out.writeUtf8(input, pos, i);
        int codePoint;
        for (; i < limit; i += Character.charCount(codePoint)) {
          codePoint = input.codePointAt(i);
          // An escape needs two characters after '%' inside the range, and both must be hex. "%2F"
          // gives (2 << 4) + 15 = 47, which is '/'. "%zz" or a '%' near the end falls through and
          // is written as a literal '%'.
          if (codePoint == '%' && i + 2 < limit) {
            int d1 = hexDigit(input.charAt(i + 1));
            int d2 = hexDigit(input.charAt(i + 2));
            if (d1 != -1 && d2 != -1) {
              out.writeByte((d1 << 4) + d2);
              i += 2;
              continue;
            }
          } else if (codePoint == '+' && plusIsSpace) {
            out.writeByte(' ');
            continue;
          }
          // Other code points are written as UTF-8 bytes. For example, é (0xE9) becomes 0xE9 >> 6
          // | 0xC0 = 0xC3, then 0xE9 & 0x3F | 0x80 = 0xA9.
          if (codePoint < 0x80) {
            out.writeByte(codePoint);
          } else if (codePoint < 0x800) {
            out.writeByte(codePoint >> 6 | 0xc0);
            out.writeByte(codePoint & 0x3f | 0x80);
          } else if (codePoint < 0x10000) {
            // codePointAt returns a lone surrogate unpaired; it is replaced with '?'. A valid pair
            // arrives as one code point of 0x10000 or more and takes the four-byte branch.
            if (codePoint < 0xd800 || codePoint > 0xdfff) {
              out.writeByte(codePoint >> 12 | 0xe0);
              out.writeByte(codePoint >> 6 & 0x3f | 0x80);
              out.writeByte(codePoint & 0x3f | 0x80);
            } else {
              out.writeByte('?');
            }
          } else if (codePoint <= 0x10ffff) {
            out.writeByte(codePoint >> 18 | 0xf0);
            out.writeByte(codePoint >> 12 & 0x3f | 0x80);
            out.writeByte(codePoint >> 6 & 0x3f | 0x80);
            out.writeByte(codePoint & 0x3f | 0x80);
          } else {
            throw new IllegalArgumentException(
                "Unexpected code point: " + Integer.toHexString(codePoint));
          }
        }
        return out.readUtf8();
      }
    }
    return input.substring(pos, limit);
  }

  public final List<String> canonicalizeAll(List<String> input, boolean plusIsSpace) {
    List<String> result = new ArrayList<>(input.size());
    for (String part : input) {
      result.add(part != null ? canonicalize(part, 0, part.length(), plusIsSpace)
          : null);
    }
    return Collections.unmodifiableList(result);
  }

  /**
   * Case-insensitive: 'B' and 'b' both give 11, and any non-hex character gives -1.
   */
  public static int hexDigit(char c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
  }

  public static int defaultPort(String scheme) {
    if (scheme.equals("http")) {
      return 80;
    } else if (scheme.equals("https")) {
      return 443;
    } else {
      return -1;
    }
  }

  @Override public boolean equals(Object other) {
    return other instanceof Url && ((Url) other).url.equals(url);
  }

  @Override public int hashCode() {
    return url.hashCode();
  }

  @Override public String toString() {
    return url;
  }

  public static final class Builder {
    public String scheme; // "https"
    public String host;
    public int port = -1; // "443"
    public final List<String> pathSegments = new ArrayList<>();

    public Builder() {
      pathSegments.add(""); // The default path is '/'
    }

    public Url build() {
      return new Url(this);
    }

    @Override public String toString() {
      StringBuilder result = new StringBuilder();
      result.append(scheme); // 'https'
      result.append("://");
      // A host containing ':' is taken as an IPv6 literal and put in brackets, so "::1" becomes
      // "[::1]".
      if (host.indexOf(':') != -1) {
        // IPV6 address
        result.append('[');
        result.append(host);
        result.append(']');
      } else {
        result.append(host);
      }
      // The port appears only when it differs from the scheme default. For https, 443 is omitted
      // and 8443 adds ":8443". With an unknown scheme and port -1, both sides are -1 and no port
      // is written.
      int effectivePort = port != -1 ? port : defaultPort(scheme);
      if (effectivePort != defaultPort(scheme)) {
        result.append(':');
        result.append(effectivePort);
      }
      List<String> urlSegments = pathSegments;
      for (int i = 0, size = urlSegments.size(); i < size; i++) {
        result.append('/');
        result.append(urlSegments.get(i));
      }
      return result.toString();
    }
  }
}
