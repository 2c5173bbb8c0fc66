/*
 * Parses an AVC decoder configuration record from a ByteReader into an immutable AvcConfig. parse
 * reads the NAL length size, then the sequence and picture parameter sets, copying each into its
 * own array behind a 4-byte start code. When at least one sequence parameter set exists, SpsParser
 * decodes the first one to supply the coded size, the SPS-derived values and the codec string.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final ArrayList nalUnits;
    public final int nalLengthSize;
    public final int codedWidth;
    public final int codedHeight;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final int pixelWidthHeightRatioNum;
    public final int pixelWidthHeightRatioDen;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcConfig(ArrayList nalUnits, int nalLengthSize, int codedWidth, int codedHeight,
                     int cropLeft, int cropTop, int cropRight, int cropBottom,
                     int pixelWidthHeightRatioNum, int pixelWidthHeightRatioDen,
                     float pixelWidthHeightRatio,
                     String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.codedWidth = codedWidth;
        this.codedHeight = codedHeight;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.pixelWidthHeightRatioNum = pixelWidthHeightRatioNum;
        this.pixelWidthHeightRatioDen = pixelWidthHeightRatioDen;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteReader data) throws MalformedDataException {
        int i;
        float pixelWidthHeightRatio;
        String codecs;
        int codedWidth;
        int codedHeight;
        int cropLeft;
        int cropTop;
        int cropRight;
        int cropBottom;
        int pixelWidthHeightRatioNum;
        int pixelWidthHeightRatioDen;
        try {
            data.skip(4);
            // The low two bits plus one give the byte length of each NAL size prefix: a byte 0xFF
            // yields 3 + 1 = 4, and 0xFC yields 1.
            int lengthSizeMinusOne = (data.readUnsignedByte() & 3) + 1;
            // A result of 3 is rejected; this IllegalStateException is not caught below, so it
            // reaches the caller unwrapped.
            if (lengthSizeMinusOne == 3) {
                throw new IllegalStateException();
            }
            ArrayList list = new ArrayList();
            // Only the low five bits hold the count, so at most 31 sequence parameter sets are
            // read; the picture parameter set count below uses the whole byte.
            int numSequenceParameterSets = data.readUnsignedByte() & 31;
            for (int index = 0; index < numSequenceParameterSets; index++) {
                int length = data.readUnsignedShort();
                // position is captured before skip advances the reader, so the copy starts at the
                // first byte of this unit.
                int position = data.position;
                data.skip(length);
                byte[] bytes = data.data;
                byte[] nalStartCode = NalUnits.START_CODE;
                // Each unit becomes start code plus payload, so a 20-byte unit yields a 24-byte
                // array. Sequence and picture sets share one list, sequence sets first.
                byte[] result = new byte[length + 4];
                System.arraycopy(nalStartCode, 0, result, 0, 4);
                System.arraycopy(bytes, position, result, 4, length);
                list.add(result);
            }
            int numPictureParameterSets = data.readUnsignedByte();
            for (int index = 0; index < numPictureParameterSets; index++) {
                int length = data.readUnsignedShort();
                int position = data.position;
                data.skip(length);
                byte[] bytes = data.data;
                byte[] nalStartCode = NalUnits.START_CODE;
                byte[] result = new byte[length + 4];
                System.arraycopy(nalStartCode, 0, result, 0, 4);
                System.arraycopy(bytes, position, result, 4, length);
                list.add(result);
            }
            if (numSequenceParameterSets > 0) {
                // The first sequence parameter set is parsed from offset 4, past the prepended
                // start code, up to its full array length.
                SpsInfo sps = SpsParser.parse(4, (byte[]) list.get(0), ((byte[]) list.get(0)).length);
                int spsWidth = sps.width;
                int spsHeight = sps.height;
                int lumaBitDepth = sps.bitDepthLumaMinus8 + 8;
                int chromaBitDepth = sps.bitDepthChromaMinus8 + 8;
                int colorSpace = sps.colorSpace;
                int colorRange = sps.colorRange;
                int colorTransfer = sps.colorTransfer;
                i = sps.maxNumReorderFrames;
                float spsRatio = sps.pixelWidthHeightRatio;
                byte[] startCode = NalUnits.START_CODE;
                // Three two-digit hex bytes: profile 100, constraints 0 and level 31 give
                // avc1.64001F.
                String format = String.format("avc1.%02X%02X%02X", sps.profileIdc, sps.constraintsFlags, sps.levelIdc);
                // cropLeft and cropTop receive the luma and chroma bit depths, cropRight and
                // cropBottom the color space and range, and the two ratio ints the color transfer
                // and maximum reorder frames.
                cropTop = chromaBitDepth;
                pixelWidthHeightRatio = spsRatio;
                cropLeft = lumaBitDepth;
                cropRight = colorSpace;
                cropBottom = colorRange;
                pixelWidthHeightRatioNum = colorTransfer;
                pixelWidthHeightRatioDen = i;
                codedHeight = spsHeight;
                codedWidth = spsWidth;
                codecs = format;
            } else {
                // With no sequence parameter set, the size and SPS-derived ints are -1, the last
                // int is 16, the ratio is 1.0 and codecs is null.
                pixelWidthHeightRatioDen = 16;
                codecs = null;
                codedWidth = -1;
                codedHeight = -1;
                cropLeft = -1;
                cropTop = -1;
                cropRight = -1;
                cropBottom = -1;
                i = 16;
                pixelWidthHeightRatio = 1.0f;
                pixelWidthHeightRatioNum = -1;
            }
            return new AvcConfig(list, lengthSizeMinusOne, codedWidth, codedHeight, cropLeft, cropTop,
                    cropRight, cropBottom, pixelWidthHeightRatioNum, pixelWidthHeightRatioDen,
                    pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reading past the reader's array throws ArrayIndexOutOfBoundsException, which is
            // rewrapped here with a fixed message.
            throw MalformedDataException.wrap(e, "Error parsing AVC config");
        }
    }
}
