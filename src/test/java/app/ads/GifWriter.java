/*
 * Assembles a GIF89a file in the out buffer. The constructor writes the header, the screen size, a
 * four-entry global palette and, for a loop count of 0 or more, a loop extension. frame() and
 * codes() each append one image, and end() adds the trailer and returns the bytes, so calls go
 * constructor, images, end. codes() writes no graphic control block.
 */
package app.ads;

import java.io.ByteArrayOutputStream;

/** Writes small GIFs for the tests: a 4-colour global table, 3-bit LZW codes with a clear every two pixels. */
final class GifWriter {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    GifWriter(int width, int height, int[] rgb, int loops) {
        bytes('G', 'I', 'F', '8', '9', 'a');
        shorts(width, height);
        // 0x81 sets the global palette flag with size field 1, meaning 2^(1+1) = 4 entries, so rgb
        // must hold four colours; the background index and aspect are 0.
        bytes(0x81, 0, 0);
        for (int c : rgb) {
            // ByteArrayOutputStream.write keeps only the low 8 bits, so the shifts pick out red,
            // green and blue.
            bytes(c >> 16, c >> 8, c);
        }
        if (loops >= 0) {
            // An application extension whose 3-byte sub-block holds 1 and then the loop count, low
            // byte first, followed by the terminator.
            bytes(0x21, 0xFF, 11, 'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0', 3, 1, loops, loops >> 8, 0);
        }
    }

    /** One frame; pixels are colour indices row by row; transparent is an index or -1. */
    GifWriter frame(int x, int y, int w, int h, boolean interlaced, int disposal, int delay, int transparent, int... pixels) {
        // The packed byte puts disposal in bits 2 to 4 and the transparency flag in bit 0,
        // followed by the delay low byte first, the transparent index or 0, the terminator and
        // 0x2C, which opens the image descriptor.
        bytes(0x21, 0xF9, 4, disposal << 2 | (transparent >= 0 ? 1 : 0), delay, delay >> 8, Math.max(transparent, 0), 0, 0x2C);
        shorts(x, y, w, h);
        // 0x40 marks interlacing with no local palette; an LZW minimum size of 2 makes 4 the clear
        // code, 5 the end code and 3 bits the first width.
        bytes(interlaced ? 0x40 : 0, 2);
        int[] rows = new int[h];
        int n = 0;
        // rows lists source rows in the order they are written; for an interlaced h = 9 that is 0,
        // 8, 4, 2, 6, 1, 3, 5, 7.
        for (int[] pass : interlaced ? new int[][] {{0, 8}, {4, 8}, {2, 4}, {1, 2}} : new int[][] {{0, 1}}) {
            for (int r = pass[0]; r < h; r += pass[1]) {
                rows[n++] = r;
            }
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int bits = 0, count = 0, i = 0;
        for (int r : rows) {
            for (int c = 0; c < w; c++, i++) {
                // A clear before every even-numbered pixel keeps the next free entry at 7 or
                // below, so every code stays 3 bits wide.
                int[] codes = i % 2 == 0 ? new int[] {4, pixels[r * w + c]} : new int[] {pixels[r * w + c]};
                for (int code : codes) {
                    bits |= code << count;
                    count += 3;
                    while (count >= 8) {
                        data.write(bits);
                        bits >>= 8;
                        count -= 8;
                    }
                }
            }
        }
        bits |= 5 << count;
        data.write(bits);
        // The end code can spill past the current byte; with count 6, its 3 bits need a second
        // byte.
        if (count + 3 > 8) {
            data.write(bits >> 8);
        }
        blocks(data.toByteArray());
        return this;
    }

    /**
     * One frame of 2-bit LZW codes as given, each as wide as a decoder reads it: 3 bits after a
     * clear, one more each time the next free entry reaches a power of two, at most 12.
     */
    GifWriter codes(int w, int h, int... codes) {
        bytes(0x2C);
        shorts(0, 0, w, h);
        bytes(0, 2);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int bits = 0, count = 0, size = 3, available = 6;
        boolean afterClear = true;
        for (int code : codes) {
            bits |= code << count;
            count += size;
            while (count >= 8) {
                data.write(bits);
                bits >>>= 8;
                count -= 8;
            }
            if (code == 4) {
                size = 3;
                available = 6;
                afterClear = true;
            } else if (afterClear) {
                afterClear = false;
            } else if (available < 4096 && ++available == 1 << size && available < 4096) {
                size++;
            }
        }
        if (count > 0) {
            data.write(bits);
        }
        blocks(data.toByteArray());
        return this;
    }

    private void blocks(byte[] d) {
        // Data goes out in sub-blocks of at most 255 bytes, each led by its length, and a
        // zero-length block ends it.
        for (int off = 0; off < d.length; off += 255) {
            int len = Math.min(255, d.length - off);
            out.write(len);
            out.write(d, off, len);
        }
        out.write(0);
    }

    byte[] end() {
        out.write(0x3B);
        return out.toByteArray();
    }

    private void bytes(int... values) {
        for (int v : values) {
            out.write(v);
        }
    }

    private void shorts(int... values) {
        for (int v : values) {
            bytes(v, v >> 8);
        }
    }
}
