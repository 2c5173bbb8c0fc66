package unnamed;

public abstract class Base64Codecs {
    public static final dq standard;

    static {
        dq mime = new dq("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);
        standard = new dq(mime);
        int[] decodeTable = new int[128];
        char[] encodeChars = new char[64];
        byte[] encodeBytes = new byte[64];
        byte[] mimeBytes = mime.m;
        System.arraycopy(mimeBytes, 0, encodeBytes, 0, mimeBytes.length);
        char[] mimeChars = mime.l;
        System.arraycopy(mimeChars, 0, encodeChars, 0, mimeChars.length);
        int[] mimeTable = mime.k;
        System.arraycopy(mimeTable, 0, decodeTable, 0, mimeTable.length);
        StringBuilder urlAlphabet = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        urlAlphabet.setCharAt(urlAlphabet.indexOf("+"), '-');
        urlAlphabet.setCharAt(urlAlphabet.indexOf("/"), '_');
        new dq("MODIFIED-FOR-URL", urlAlphabet.toString(), false, '\u0000', Integer.MAX_VALUE);
    }
}
