package unnamed;

public final class BundleKey
{
    public static final String zeroKey;
    public final String value;
    
    static {
        // Reading fq4.a makes sure fq4 is initialised first
        final String unused = fq4.a;
        // Base-36 form of 0, which is the string "0".
        zeroKey = Integer.toString(0, 36);
    }
    
    public BundleKey(final String value) {
        this.value = value;
    }
}
