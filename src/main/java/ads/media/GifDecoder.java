/*
 * Decodes a GIF stream into Android bitmaps, one frame per nextFrame call. The constructor reads
 * the header, the screen descriptor and the global color table. Each frame is read through its
 * extensions, LZW-decoded into pixelIndices and composited onto the shared pixels canvas after the
 * previous frame's disposal, and a copy of the canvas bitmap is returned. saveLastFrame carries
 * the disposal, rectangle and canvas from one frame to the next, so frames must be read in stream
 * order. A read or format error sets status, and nextFrame then returns null.
 */
package ads.media;

import android.graphics.Bitmap;

import app.dao.ListUtils;

import runtime.CoroutineLauncher;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class GifDecoder {
    /**
     * Writes a width-by-height ARGB array into the given bitmap, or into a new one when it is
     * null. Row stride equals the width, so argb needs at least width*height values and a reused
     * bitmap must be at least that size.
     */
    public static Bitmap toBitmap(int[] argb, int width, int height, Bitmap bitmap) {
        if (bitmap == null) {
            // ARGB_8888 is used only when getAvailableMemory reports more than 60*1024*1024.
            // Otherwise RGB_565 halves the bytes per pixel but cannot keep alpha.
            Bitmap.Config config = CoroutineLauncher.getAvailableMemory() > 60 * 1024 * 1024 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
            if (AppLogger.isDebugEnabled()) {
                AppLogger.debug("GifDecoder", "create image with config %s", config);
            }
            bitmap = Bitmap.createBitmap(width, height, config);
        }
        bitmap.setPixels(argb, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * The header is read eagerly. A non-GIF signature or a bad global table closes the stream and
     * marks the decoder finished before any frame is asked for.
     */
    public GifDecoder(InputStream inputStream) {
        this.released = false;
        this.finished = false;
        this.backgroundPending = false;
        this.blockBuffer = new byte[512];
        this.frameDelay = 100;
        this.disposalMethod = 0;
        this.status = 0;
        this.globalColorTable = null;
        this.lastDisposalMethod = 0;
        this.blockPosition = 0;
        this.blockSize = 0;
        this.pixels = null;
        this.input = inputStream;
        int read = 0;
        if (this.input == null) {
            synchronized (this.streamLock) {
                this.finished = true;
            }
        } else {
            // All 6 signature bytes are consumed, but only the first three are checked, so any
            // version suffix passes.
            StringBuffer signature = new StringBuffer();
            while (read < 6) {
                signature.append((char) readByte());
                read++;
            }
            if (!signature.toString().startsWith("GIF")) {
                this.status = 1;
            } else {
                // Screen size is two little-endian shorts, followed by a packed byte. Bit 7 flags
                // a global table and the low 3 bits give its size as 2^(n+1); for example, 5 gives
                // 64 entries.
                this.screenWidth = readShort();
                this.screenHeight = readShort();
                int packed = readByte();
                this.hasGlobalColorTable = (packed & 128) != 0;
                this.globalColorTableSize = (int) Math.pow(2.0d, (double) ((packed & 7) + 1));
                this.backgroundIndex = readByte();
                // The pixel aspect ratio byte is read and ignored.
                readByte();
                if (this.hasGlobalColorTable && !hasError()) {
                    this.globalColorTable = readColorTable(this.globalColorTableSize);
                    // readColorTable always returns 256 entries, so only a -1 from end of stream
                    // can fail this check.
                    if (this.backgroundIndex >= 0 && this.backgroundIndex < this.globalColorTable.length) {
                        this.backgroundColor = this.globalColorTable[this.backgroundIndex];
                    } else {
                        this.status = 1;
                    }
                }
            }
            if (hasError()) {
                synchronized (this.streamLock) {
                    this.finished = true;
                }
                release();
            }
        }
    }

    /**
     * Composites the current frame onto the canvas and refreshes bitmap. It must run after
     * decodeLzw has filled pixelIndices for this frame's rectangle.
     */
    public final void setPixels() {
        try {
            applyDisposal();
            // For disposal 3, the canvas after the previous frame's disposal is cloned before
            // drawing, so the next frame can start from it again.
            if (this.disposalMethod == 3) {
                this.restorePixels = this.pixels.clone();
            }
            int sourceRow = 0;
            int pass = 1;
            int inc = 8;
            int line = 0;
            while (sourceRow < this.frameHeight) {
                int row;
                if (this.interlaced) {
                    // Interlaced rows arrive in four passes: every 8th row from 0, every 8th from 4,
                    // every 4th from 2 and every 2nd from 1.
                    while (line >= this.frameHeight) {
                        // Example for a frame 10 rows high: pass 1 gives rows 0 and 8, pass 2 row
                        // 4, pass 3 rows 2 and 6, and pass 4 rows 1, 3, 5, 7 and 9.
                        pass++;
                        if (pass == 2) {
                            line = 4;
                        } else if (pass == 3) {
                            line = 2;
                            inc = 4;
                        } else if (pass == 4) {
                            line = 1;
                            inc = 2;
                        }
                    }
                    row = line;
                    line += inc;
                } else {
                    row = sourceRow;
                }
                int screenRow = row + this.frameTop;
                if (screenRow < this.screenHeight) {
                    int rowStart = screenRow * this.screenWidth;
                    int target = rowStart + this.frameLeft;
                    int rowEnd = target + this.frameWidth;
                    // Columns past the screen's right edge are clipped. For example, screen width
                    // 100, frameLeft 90 and frameWidth 20 draw 10 pixels per row, and source still
                    // restarts at the next frame row.
                    if (rowStart + this.screenWidth < rowEnd) {
                        rowEnd = rowStart + this.screenWidth;
                    }
                    // The source offset follows sourceRow, the order rows were decoded, while row
                    // is where they land; this undoes interlacing.
                    int source = this.frameWidth * sourceRow;
                    while (target < rowEnd) {
                        int colorIndex = this.pixelIndices[source] & 255;
                        int color = this.activeColorTable[colorIndex];
                        // A color of 0 leaves the canvas pixel unchanged. Colors read from the
                        // file are opaque, so 0 comes only from a zeroed transparent entry or an
                        // entry past the table's size.
                        if (color != 0) {
                            this.pixels[target] = color;
                        }
                        target++;
                        source++;
                    }
                }
                sourceRow++;
            }
            this.bitmap = toBitmap(this.pixels, this.screenWidth, this.screenHeight, this.bitmap);
        } catch (StackOverflowError | OutOfMemoryError | Exception e) {
            // Any failure, even running out of memory, only sets status, and readFrame then
            // returns null.
            this.status = 1;
            AppLogger.error("GifDecoder", "set pixel error");
        }
    }

    /**
     * Reads one sub-block: a length byte, then that many bytes into blockBuffer, looping because a
     * stream read may return fewer bytes than asked. It returns the count read. A length of 0, or
     * -1 at end of stream, reads nothing and returns 0.
     */
    public final int readBlock() {
        this.blockSize = readByte();
        int total = 0;
        if (this.blockSize > 0) {
            String message = null;
            try {
                while (total < this.blockSize) {
                    int read = this.input.read(this.blockBuffer, total, this.blockSize - total);
                    if (read == -1) {
                        break;
                    }
                    total += read;
                }
            } catch (IOException unused) {
                message = "read block IOException";
            } catch (Exception unused2) {
                message = "read block fail";
            }
            if (message != null) {
                AppLogger.error("GifDecoder", message);
            }
            // A sub-block cut short by end of stream or an exception is a format error.
            if (total < this.blockSize) {
                this.status = 1;
            }
        }
        return total;
    }

    /**
     * LZW-decodes the current image into pixelIndices, one color index per pixel in stream row
     * order, reusing the code tables across frames.
     */
    public final void decodeLzw() {
        long frameArea = (long) this.frameWidth * this.frameHeight;
        // The area is computed as a long so that width times height cannot wrap around before the
        // check.
        if (this.frameWidth < 0 || this.frameHeight < 0 || frameArea > Integer.MAX_VALUE) {
            this.status = 1;
            return;
        }
        int npix = (int) frameArea;
        if (this.pixelIndices == null || this.pixelIndices.length < npix) {
            try {
                this.pixelIndices = new byte[npix];
            } catch (OutOfMemoryError e) {
                this.status = 1;
                return;
            }
        }
        if (this.prefixes == null) {
            this.prefixes = new short[4096];
        }
        if (this.suffixes == null) {
            this.suffixes = new byte[4096];
        }
        if (this.pixelStack == null) {
            // The stack holds one decoded string of at most 4096 indices, plus one more for the
            // case where the code equals available.
            this.pixelStack = new byte[4097];
        }
        int dataSize = readByte();
        if (dataSize < 0 || dataSize > 11) {
            // LZW codes are at most 12 bits wide, so the minimum code size cannot exceed 11.
            this.status = 1;
            return;
        }
        // Example with dataSize 8: clear is 256, end of information is 257, new entries start at
        // 258, and codes begin 9 bits wide with mask 511.
        int clear = 1 << dataSize;
        int endOfInformation = clear + 1;
        int firstAvailable = clear + 2;
        int initialCodeSize = dataSize + 1;
        int initialCodeMask = (1 << initialCodeSize) - 1;
        for (int code = 0; code < clear; code++) {
            this.prefixes[code] = 0;
            this.suffixes[code] = (byte) code;
        }
        int codeSize = initialCodeSize;
        int codeMask = initialCodeMask;
        int decoded = 0;
        int top = 0;
        int bits = 0;
        int datum = 0;
        int count = 0;
        int bufferIndex = 0;
        int first = 0;
        int pi = 0;
        int oldCode = -1;
        int available = firstAvailable;
        while (decoded < npix) {
            if (top == 0) {
                if (bits < codeSize) {
                    // Not enough bits for a code yet: take the next byte, reading a new sub-block when empty.
                    if (count == 0) {
                        count = readBlock();
                        if (count <= 0) {
                            break;
                        }
                        bufferIndex = 0;
                    }
                    // Each byte is added above the bits already held, so codes are taken least
                    // significant bit first.
                    datum += (this.blockBuffer[bufferIndex] & 255) << bits;
                    bits += 8;
                    bufferIndex++;
                    count--;
                    continue;
                }
                int code = datum & codeMask;
                datum >>= codeSize;
                bits -= codeSize;
                // A code beyond the next free entry cannot be valid, so decoding stops and the
                // remaining pixels are zero-filled after the loop.
                if (code > available || code == endOfInformation) {
                    break;
                }
                if (code == clear) {
                    codeSize = initialCodeSize;
                    available = firstAvailable;
                    codeMask = initialCodeMask;
                    oldCode = -1;
                    continue;
                }
                // The first code after a clear is a root, so it is output directly and becomes the
                // previous code.
                if (oldCode == -1) {
                    this.pixelStack[top] = this.suffixes[code];
                    top++;
                    oldCode = code;
                    first = oldCode;
                    continue;
                }
                int inCode;
                // A code equal to the next free entry is not defined yet. Its string is the
                // previous code's string plus that string's first index, so first is pushed and
                // oldCode is expanded.
                if (code == available) {
                    this.pixelStack[top] = (byte) first;
                    inCode = oldCode;
                    top++;
                } else {
                    inCode = code;
                }
                // The chain is walked from the last index back toward the root, filling the stack
                // in reverse so that popping yields pixel order.
                while (inCode > clear) {
                    this.pixelStack[top] = this.suffixes[inCode];
                    inCode = this.prefixes[inCode];
                    top++;
                }
                first = this.suffixes[inCode] & 255;
                this.pixelStack[top] = (byte) first;
                top++;
                // A full table (4096 entries) takes no new entry; codes go on at 12 bits until the
                // encoder sends clear.
                if (available < 4096) {
                    this.prefixes[available] = (short) oldCode;
                    this.suffixes[available] = (byte) first;
                    available++;
                    // The code width grows when the next free code needs another bit. For example,
                    // available reaching 512 under mask 511 gives 10 bits and mask 1023.
                    if ((available & codeMask) == 0 && available < 4096) {
                        codeSize++;
                        codeMask += available;
                    }
                }
                oldCode = code;
            }
            // Only one index is emitted per iteration, so a long string is output over several
            // passes of the loop.
            top--;
            this.pixelIndices[pi] = this.pixelStack[top];
            decoded++;
            pi++;
        }
        // Pixels the data never reached are set to index 0.
        for (; pi < npix; pi++) {
            this.pixelIndices[pi] = (byte) 0;
        }
    }

    /**
     * Returns the next byte as 0 to 255, or -1 at end of stream as InputStream.read does. A read
     * that throws sets status and yields 0.
     */
    public final int readByte() {
        try {
            return this.input.read();
        } catch (Exception e) {
            this.status = 1;
            return 0;
        }
    }

    public final boolean hasError() {
        return this.status != 0;
    }

    /**
     * The released flag is checked and set under pixelLock, so the stream is closed once even if
     * release is called again or concurrently.
     */
    public final void release() {
        synchronized (this.pixelLock) {
            if (!this.released) {
                this.released = true;
                ListUtils.closeQuietly(this.input);
            }
        }
    }

    /**
     * Converts size RGB triplets to opaque ARGB: bytes FF 80 00 become 0xFFFF8000. A single read
     * returning fewer than 3*size bytes sets status to 1 and leaves every entry 0.
     */
    public final int[] readColorTable(int size) {
        // The table always has 256 entries, so any masked index byte used in setPixels stays in
        // bounds.
        int[] table = new int[256];
        byte[] rgb = new byte[(3 * size)];
        int bytesRead = 0;
        try {
            bytesRead = this.input.read(rgb);
        } catch (Exception unused) {
            AppLogger.error("GifDecoder", "read color table fail");
        }
        if (bytesRead < rgb.length) {
            this.status = 1;
        } else {
            int red = 0;
            for (int entry = 0; entry < size; entry++) {
                int green = red + 1;
                int blue = green + 1;
                table[entry] = 0xff000000 | ((rgb[red] & 255) << 16) | ((rgb[green] & 255) << 8) | (rgb[blue] & 255);
                red = blue + 1;
            }
        }
        return table;
    }

    /**
     * Reads a little-endian 16-bit value; for example, bytes 0x40 then 0x01 give 320.
     */
    public final int readShort() {
        return readByte() | (readByte() << 8);
    }

    /**
     * Reads an image descriptor into the frame fields and picks the frame's color table. When
     * transparency is flagged, the entry at the transparent index is zeroed in place so setPixels
     * skips it. The old color is returned so readFrame can put it back.
     */
    public final int readImageHeader() {
        this.frameLeft = readShort();
        this.frameTop = readShort();
        this.frameWidth = readShort();
        this.frameHeight = readShort();
        int packed = readByte();
        this.hasLocalColorTable = (packed & 128) != 0;
        this.interlaced = (packed & 64) != 0;
        int localTableSize = (int) Math.pow(2.0d, (double) ((packed & 7) + 1));
        if (this.hasLocalColorTable) {
            this.activeColorTable = readColorTable(localTableSize);
        } else {
            this.activeColorTable = this.globalColorTable;
            if (this.backgroundIndex == this.replacedColorIndex) {
                this.backgroundColor = 0;
            }
        }
        int replacedColor = 0;
        int[] table = this.activeColorTable;
        // Without a local table this zeroes the shared global table, which is why readFrame
        // restores the entry after drawing.
        if (this.backgroundPending && table != null && table.length > 0 && table.length > this.replacedColorIndex) {
            replacedColor = table[this.replacedColorIndex];
            table[this.replacedColorIndex] = 0;
        }
        // With neither a local nor a global table there is nothing to map indices through, so this
        // is a format error.
        if (this.activeColorTable == null) {
            this.status = 1;
        }
        return replacedColor;
    }

    /**
     * Allocates the screen buffer on first use, then applies the previous frame's disposal: 3
     * restores the canvas from before that frame, 2 fills the previous rectangle, clipped to the screen, with its
     * background color, or 0 when backgroundPending.
     */
    public final void applyDisposal() {
        if (this.pixels == null) {
            long screenArea = (long) this.screenWidth * this.screenHeight;
            if (this.screenWidth < 0 || this.screenHeight < 0 || screenArea > Integer.MAX_VALUE) {
                throw new IllegalStateException("invalid screen size");
            }
            this.pixels = new int[(int) screenArea];
        }
        // Except for disposal 3, savedPixels is the array saveLastFrame took from pixels, so the
        // reassignment keeps the current canvas.
        int disposal = this.lastDisposalMethod;
        if (disposal > 0) {
            if (3 == disposal) {
                this.savedPixels = this.restorePixels;
            }
            if (this.savedPixels != null) {
                this.pixels = this.savedPixels;
                if (2 == disposal) {
                    int fillColor = this.backgroundPending ? 0 : this.lastBackgroundColor;
                    int y = 0;
                    while (y < this.lastFrameHeight) {
                        int rowIndex = this.lastFrameTop + y;
                        if (rowIndex < 0 || rowIndex >= this.screenHeight) {
                            y++;
                            continue;
                        }
                        int rowStart = rowIndex * this.screenWidth;
                        // The fill is clipped on both sides. For example, lastFrameLeft -5 and
                        // width 20 on a screen 10 wide clears columns 0 to 9.
                        int index = rowStart + Math.max(0, this.lastFrameLeft);
                        int rowEnd = rowStart + Math.min(this.screenWidth, this.lastFrameLeft + this.lastFrameWidth);
                        while (index < rowEnd) {
                            this.pixels[index] = fillColor;
                            index++;
                        }
                        y++;
                    }
                }
            }
        }
    }

    /**
     * Records this frame's disposal, rectangle, background and canvas for the next applyDisposal.
     * It then resets the extension values, so a frame without its own graphic control extension
     * gets disposal 0, a 100 ms delay and no transparency.
     */
    public final void saveLastFrame() {
        this.lastDisposalMethod = this.disposalMethod;
        this.lastFrameLeft = this.frameLeft;
        this.lastFrameTop = this.frameTop;
        this.lastFrameWidth = this.frameWidth;
        this.lastFrameHeight = this.frameHeight;
        this.lastBackgroundColor = this.backgroundColor;
        this.savedPixels = this.pixels;
        this.backgroundPending = false;
        this.disposalMethod = 0;
        this.frameDelay = 100;
    }

    /**
     * Reads blocks up to the next image and returns it as a new bitmap with its delay in ms, or null
     * at the trailer or on an error. A graphic control extension sets the next image's disposal,
     * delay and transparent index, NETSCAPE2.0 the loop count; other extensions are skipped.
     */
    public final FrameDrawable.Frame nextFrame() {
        while (!hasError()) {
            int code = readByte();
            // 0x2C starts an image, 0x21 an extension and 0x3B is the trailer. Zero bytes are
            // skipped, and any other byte is a format error that ends the loop.
            if (code == 0x2C) {
                FrameDrawable.Frame frame = readFrame();
                // readFrame returns null only after an error is set, so the loop then ends.
                if (frame != null) {
                    return frame;
                }
            } else if (code == 0x21) {
                readExtension();
            } else if (code == 0x3B || code == -1) {
                break;
            } else if (code != 0) {
                this.status = 1;
            }
        }
        synchronized (this.streamLock) {
            this.finished = true;
        }
        return null;
    }

    /**
     * Decodes one image after its separator: the header, the LZW data, any leftover sub-blocks,
     * then compositing, with an error check after each stage.
     */
    private FrameDrawable.Frame readFrame() {
        int savedColor = readImageHeader();
        if (hasError()) {
            return null;
        }
        decodeLzw();
        // A positive blockSize means decodeLzw stopped before the zero-length terminator, so the
        // rest of the image data is skipped to reach the next block.
        if (this.blockSize > 0) {
            skipBlocks();
        }
        if (hasError()) {
            return null;
        }
        setPixels();
        // Puts back the color zeroed by readImageHeader, so later frames that share the global
        // table see it again.
        if (this.backgroundPending && this.activeColorTable.length > this.replacedColorIndex) {
            this.activeColorTable[this.replacedColorIndex] = savedColor;
        }
        if (hasError()) {
            return null;
        }
        // The copy is immutable and separate, because the next setPixels refills the same bitmap.
        FrameDrawable.Frame frame = new FrameDrawable.Frame(this.bitmap.copy(this.bitmap.getConfig(), false), this.frameDelay);
        this.frameCount++;
        saveLastFrame();
        return frame;
    }

    private void readExtension() {
        int label = readByte();
        if (label == 0xF9) {
            readBlock();
            int packed = this.blockBuffer[0] & 255;
            // Bits 2 to 4 of the packed byte give the disposal method, bit 0 the transparency
            // flag, and byte 3 the transparent index.
            this.disposalMethod = (packed & 0x1C) >> 2;
            this.backgroundPending = (packed & 1) != 0;
            // the delay is given in hundredths of a second
            this.frameDelay = ((this.blockBuffer[1] & 255) | (this.blockBuffer[2] & 255) << 8) * 10;
            this.replacedColorIndex = this.blockBuffer[3] & 255;
        } else if (label == 0xFF) {
            readBlock();
            // The first sub-block of an application extension is its 11-byte identifier.
            boolean netscape = this.blockSize == 11
                    && "NETSCAPE2.0".equals(new String(this.blockBuffer, 0, 11, StandardCharsets.US_ASCII));
            while (!hasError() && readBlock() > 0) {
                // In a NETSCAPE2.0 sub-block with id 1, bytes 1 and 2 are the little-endian loop
                // count; for example, 0x05 then 0x00 gives 5.
                if (netscape && this.blockSize >= 3 && this.blockBuffer[0] == 1) {
                    this.loopCount = (this.blockBuffer[1] & 255) | (this.blockBuffer[2] & 255) << 8;
                }
            }
            // The loop above has already consumed the terminator, so skipBlocks is not run.
            return;
        }
        // Graphic control and unknown extensions are read through to their zero-length terminator
        // here.
        skipBlocks();
    }

    private void skipBlocks() {
        while (!hasError() && readBlock() > 0) {
            // the data of an unknown or finished block is dropped
        }
    }

    /** The NETSCAPE2.0 loop count: 0 repeats forever; -1 when the file has none (played once). */
    public int loopCount = -1;
    /**
     * Number of frames returned so far by nextFrame.
     */
    public int frameCount;
    /** The canvas from before the last frame with disposal 3, which the next frame starts from. */
    public int[] restorePixels;
    public int[] globalColorTable;
    public int screenWidth;
    public int screenHeight;
    public int globalColorTableSize;
    public boolean hasGlobalColorTable;
    /**
     * The current frame's table: its local table, or the same array as globalColorTable.
     */
    public int[] activeColorTable;
    public int backgroundIndex;
    public int backgroundColor;
    public int replacedColorIndex;
    public int disposalMethod;
    public int lastDisposalMethod;
    public int frameLeft;
    public int frameTop;
    public int frameWidth;
    public int frameHeight;
    public int lastFrameLeft;
    public int lastFrameTop;
    public int lastFrameWidth;
    public int lastFrameHeight;
    public Bitmap bitmap;
    public int[] pixels;
    /**
     * Color indices of the current frame, frameWidth per row, in the order the rows were decoded.
     */
    public byte[] pixelIndices;
    public int[] savedPixels;
    public byte[] pixelStack;
    public short[] prefixes;
    public byte[] suffixes;
    public final InputStream input;
    public final Object pixelLock = new Object();
    public final Object streamLock = new Object();
    public boolean released = false;
    public boolean finished = false;
    public boolean hasLocalColorTable;
    public boolean interlaced;
    /**
     * Set from bit 0 of a graphic control extension's packed byte and cleared after each frame.
     */
    public boolean backgroundPending = false;
    public int lastBackgroundColor;
    /**
     * Sub-blocks hold at most 255 bytes, so one always fits.
     */
    public final byte[] blockBuffer;
    public int blockPosition;
    public int blockSize;
    /**
     * 0 while decoding succeeds; every error path sets it to 1.
     */
    public int status;
    public int frameDelay = 100;
}
