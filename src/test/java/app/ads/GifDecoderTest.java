/*
 * Decodes GIFs built by GifWriter with GifDecoder and compares the frames pixel by pixel against
 * the palette. RGB is the four-colour palette shared with the other ad tests, running from index
 * 0, black, to index 3, blue. row() reads one bitmap row as ARGB ints. The tests place interlaced
 * rows, decode codes sent after the LZW table is full, and apply disposal methods 2 and 3 with
 * transparency, checking delays and loop counts along the way.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.media.FrameDrawable;
import ads.media.GifDecoder;

/**
 * J27: GifDecoder reads whole GIFs: frames, delays, transparency, loop count, disposal 2 and 3, codes
 * sent on a full table.
 */
@RunWith(RobolectricTestRunner.class)
public class GifDecoderTest {
    static final int[] RGB = {0x000000, 0xFF0000, 0x00FF00, 0x0000FF};

    static int[] row(Bitmap bitmap, int y) {
        int[] colors = new int[bitmap.getWidth()];
        for (int x = 0; x < colors.length; x++) {
            colors[x] = bitmap.getPixel(x, y);
        }
        return colors;
    }

    @Test
    public void interlacedRowsLandInPlace() {
        // Each row y holds index y % 4 in both columns, so row 5, for example, is red; nine rows
        // give each of the four interlace passes at least one row.
        int[] pixels = new int[2 * 9];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = i / 2 % 4;
        }
        GifDecoder decoder = new GifDecoder(new ByteArrayInputStream(
                new GifWriter(2, 9, RGB, 0).frame(0, 0, 2, 9, true, 0, 5, -1, pixels).end()));
        FrameDrawable.Frame frame = decoder.nextFrame();
        for (int y = 0; y < 9; y++) {
            int color = 0xFF000000 | RGB[y % 4];
            assertArrayEquals("row " + y, new int[] {color, color}, row(frame.bitmap, y));
        }
        // Delays are written in hundredths of a second, so 5 becomes 50 ms.
        assertEquals(50, frame.delay);
        assertNull(decoder.nextFrame());
        assertEquals(0, decoder.loopCount);
    }

    @Test
    public void codesAfterAFullTableDecodeUntilTheClear() {
        // A clear, 4091 codes of index 1 that fill the table to 4096 entries, 5 of index 2, the end.
        int[] codes = new int[4098];
        // After the clear, the first code adds no entry and each of the next 4090 adds one, taking
        // the next free entry from 6 to 4096; the five codes of index 2 then arrive with the table
        // full, at 12 bits, and 4091 plus 5 pixels is 64 times 64.
        Arrays.fill(codes, 1, 4092, 1);
        Arrays.fill(codes, 4092, 4097, 2);
        codes[0] = 4;
        codes[4097] = 5;
        FrameDrawable.Frame frame = new GifDecoder(new ByteArrayInputStream(
                new GifWriter(64, 64, RGB, -1).codes(64, 64, codes).end())).nextFrame();
        int[] last = new int[64];
        Arrays.fill(last, 0xFFFF0000);
        // Only the last five pixels, columns 59 to 63, are green.
        Arrays.fill(last, 59, 64, 0xFF00FF00);
        assertArrayEquals(last, row(frame.bitmap, 63));
    }

    @Test
    public void disposalAndTransparencyFollowTheFormat() {
        // A red 4x2 canvas, then green at the top left with disposal 3, then blue and transparent
        // index 0 at the top right with disposal 2, then green at the bottom left; loops -1 writes
        // no loop extension.
        byte[] gif = new GifWriter(4, 2, RGB, -1)
                .frame(0, 0, 4, 2, false, 1, 10, -1, 1, 1, 1, 1, 1, 1, 1, 1)
                .frame(0, 0, 2, 1, false, 3, 20, -1, 2, 2)
                .frame(2, 0, 2, 1, false, 2, 30, 0, 3, 0)
                .frame(0, 1, 1, 1, false, 1, 40, 0, 2)
                .end();
        GifDecoder decoder = new GifDecoder(new ByteArrayInputStream(gif));
        int red = 0xFFFF0000;
        int green = 0xFF00FF00;
        int blue = 0xFF0000FF;
        int[] delays = new int[4];
        Bitmap[] frames = new Bitmap[4];
        for (int i = 0; i < 4; i++) {
            FrameDrawable.Frame frame = decoder.nextFrame();
            frames[i] = frame.bitmap;
            delays[i] = frame.delay;
        }
        assertNull(decoder.nextFrame());
        assertArrayEquals(new int[] {100, 200, 300, 400}, delays);
        assertArrayEquals(new int[] {green, green, red, red}, row(frames[1], 0));
        // disposal 3 restored the red canvas; index 0 of the third frame is transparent
        assertArrayEquals(new int[] {red, red, blue, red}, row(frames[2], 0));
        // disposal 2 cleared the third frame's area, to transparent as the fourth frame has transparency
        assertArrayEquals(new int[] {red, red, 0, 0}, row(frames[3], 0));
        assertArrayEquals(new int[] {green, red, red, red}, row(frames[3], 1));
        // With no loop extension written, the decoder reports -1.
        assertEquals(-1, decoder.loopCount);
    }
}
