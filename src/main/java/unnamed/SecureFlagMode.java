package unnamed;

/**
 * Reordering the constants changes their ordinal values and any stored ordinals.
 */
public enum SecureFlagMode {

    // inherit, secure on, secure off


    Inherit,

    SecureOn,

    SecureOff

}
