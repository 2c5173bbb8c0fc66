// Stand-in for kotlinx.coroutines.channels.Channel.Factory under the readable name the MAIN-version
// files use: INSTANCE is the real factory object.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelFactory {
    public static final Channel.Factory INSTANCE = Channel.Factory;

    private ChannelFactory() {
    }
}
