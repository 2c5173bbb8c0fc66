// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under the readable name the
// files use: the real channel of that capacity and overflow policy, made by the real
// Channel(capacity, onBufferOverflow) factory.
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

public class OverflowChannel extends BufferedChannelImpl {
    public final OverflowPolicy onBufferOverflow;

    public OverflowChannel(int capacity, OverflowPolicy onBufferOverflow) {
        super(ChannelKt.Channel(capacity, onBufferOverflow.real, null));
        this.onBufferOverflow = onBufferOverflow;
    }
}
