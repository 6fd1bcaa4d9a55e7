/*
 * Converts between Java strings and bytes in one charset, in a mode fixed at construction. With
 * replacement on, both directions substitute '?' for what cannot be coded. With it off, decoding
 * throws, while b() writes each char the encoder rejects as a %U escape of four hex digits. c()
 * makes a fresh encoder for every b() call.
 */
package org.apache.commons.compress.archivers.zip;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class z_2 implements e0_2 {
    public static final byte[] c = { '?' };
    public static final String d = String.valueOf('?');
    public static final char[] e = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
    public final Charset a;
    /**
     * True picks REPLACE in both coders, false picks REPORT.
     */
    public final boolean b;

    public z_2(final Charset charset, final boolean useReplacement) {
        this.a = charset;
        this.b = useReplacement;
    }

    public final ByteBuffer b(final String name) {
        final CharsetEncoder enc = c();

        final CharBuffer cb = CharBuffer.wrap(name);
        CharBuffer tmpCb = null;

        // Allows the average bytes for every char but the last, plus the maximum for the last;
        // with both at 1.0, a 10-char name gives ceil(9 + 1) = 10.
        final int estimatedByteCount = (int) Math.ceil(enc.averageBytesPerChar() * (cb.remaining() - 1)
                + enc.maxBytesPerChar());
        ByteBuffer out = ByteBuffer.allocate(estimatedByteCount);

        while (cb.hasRemaining()) {
            final CoderResult res = enc.encode(cb, out, false);

            // Only reached when b is false, since REPLACE makes the encoder write '?' instead of
            // reporting; res.length() counts the rejected chars.
            if (res.isUnmappable() || res.isMalformed()) {

                // write the unencodable characters as %Uxxxx escapes
                final int charCount = res.length();
                // Six escape chars per rejected char, so 2 chars at an average of 1.0 need
                // ceil(1.0 * 12) = 12 bytes.
                final int pendingBytes = (int) Math.ceil(enc.averageBytesPerChar() * (charCount * 6));
                if (pendingBytes > out.remaining()) {
                    // grow the out buffer for the rest of the input,
                    // counting six chars for each one that cannot be encoded
                    int charsLeft = 0;
                    for (int i = cb.position(); i < cb.limit(); i++) {
                        // Absolute get(i) scans the rest of cb without moving its position.
                        charsLeft += !enc.canEncode(cb.get(i)) ? 6 : 1;
                    }
                    final int totalExtraSpace = (int) Math.ceil(enc.averageBytesPerChar() * charsLeft);
                    // Passes g0_2.b the estimate for all remaining input minus the room out still
                    // has, and uses its result as out.
                    out = g0_2.b(totalExtraSpace - out.remaining(), out);
                }

                if (tmpCb == null) {
                    tmpCb = CharBuffer.allocate(6);
                }
                for (int i = 0; i < charCount; i++) {
                    final char c = cb.get();
                    ((Buffer) tmpCb).position(0).limit(6);
                    tmpCb.put('%');
                    tmpCb.put('U');
                    // High nibble first, so the char 0x00E9 becomes %U00E9.
                    tmpCb.put(e[(c >> 12) & 0x0f]);
                    tmpCb.put(e[(c >> 8) & 0x0f]);
                    tmpCb.put(e[(c >> 4) & 0x0f]);
                    tmpCb.put(e[c & 0x0f]);
                    ((Buffer) tmpCb).flip();
                    while (tmpCb.hasRemaining()) {
                        final CoderResult cr = enc.encode(tmpCb, out, false);
                        // On overflow the bytes still needed for this escape go to g0_2.b, and
                        // encoding resumes with the returned buffer.
                        if (cr.isOverflow()) {
                            final int remainingCharCount = tmpCb.remaining();
                            final int remainingByteCount = (int) Math.ceil(enc.averageBytesPerChar() * remainingCharCount);
                            out = g0_2.b(remainingByteCount, out);
                        }
                    }
                }
            } else {
                if (res.isOverflow()) {
                    final int remainingCharCount = cb.remaining();
                    final int remainingByteCount = (int) Math.ceil(enc.averageBytesPerChar() * remainingCharCount);
                    out = g0_2.b(remainingByteCount, out);
                    continue;
                }
                // Underflow means the encoder took all it could from cb, so the loop ends.
                if (res.isError() || res.isUnderflow()) {
                    break;
                }
            }
        }

        enc.encode(cb, out, true);

        // prepare output buffer to be drained.
        ((Buffer) out).limit(out.position());
        ((Buffer) out).rewind();
        return out;
    }

    public final String a(final byte[] data) throws IOException {
        // With REPORT, decode throws CharacterCodingException, an IOException, on bad bytes.
        final CharsetDecoder dec = (!b ? a.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                : a.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPLACE)
                        .onUnmappableCharacter(CodingErrorAction.REPLACE)
                        .replaceWith(d));
        return dec.decode(ByteBuffer.wrap(data)).toString();
    }

    public final CharsetEncoder c() {
        return b ? a.newEncoder()
                        .onMalformedInput(CodingErrorAction.REPLACE)
                        .onUnmappableCharacter(CodingErrorAction.REPLACE)
                        .replaceWith(c)
                : a.newEncoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT);
    }
}
