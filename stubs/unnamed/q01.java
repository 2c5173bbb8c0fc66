// Stand-in for kotlinx.coroutines.EventLoopImplPlatform under the obfuscated name the decompiled
// files use: f0() = the thread the event loop runs on (getThread).
package unnamed;

public abstract class q01 {
    public abstract Thread f0();
}
