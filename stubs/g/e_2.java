package g;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for Okio's Buffer, over Java's ByteArrayOutputStream: the members that Url calls. */
public final class e_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Writes {@code string[from, to)} as UTF-8. */
    public e_2 h0(String string, int from, int to) {
        bytes.writeBytes(string.substring(from, to).getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Writes one byte. */
    public e_2 d0(int b) {
        bytes.write(b);
        return this;
    }

    /** Reads everything as a UTF-8 string and empties the buffer. */
    public String V() {
        String result = bytes.toString(StandardCharsets.UTF_8);
        bytes.reset();
        return result;
    }
}
