// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the readable name the files
// use: it holds the real channel, made by the real Channel(capacity, SUSPEND) factory; EMPTY_MARKER
// is the channel's empty-slot marker (only touched, never compared in the tree).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class BufferedChannelImpl {
    public static final Object EMPTY_MARKER = new Object();

    public final Channel<Object> real;

    public BufferedChannelImpl(int capacity) {
        this(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    protected BufferedChannelImpl(Channel<Object> real) {
        this.real = real;
    }
}
