// Stand-in for the UI state of a screen that is not in this tree under the obfuscated name the decompiled
// files use: CallbackOnStateChange (case 1) reads only its completion flag c and
// fires its callback once c is true. Nothing in this tree builds one.
package unnamed;

public final class q63 {
    public final boolean c;

    public q63(boolean c) {
        this.c = c;
    }
}
