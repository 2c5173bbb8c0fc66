// Stand-in for kotlinx.coroutines.channels.Channel.Factory.CHANNEL_DEFAULT_CAPACITY under the readable
// name the files use: the real value (the kotlinx.coroutines.channels.defaultBuffer setting).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    public static final int defaultBufferSize = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
