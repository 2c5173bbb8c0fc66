/*
 * Runs decoding on a background DecodeLoop thread that the constructor starts, while a client
 * thread feeds it buffers. Input and output buffers live in fixed pools used as stacks (an array
 * plus a count). The client takes an input with f(), fills it and hands it back with b(); the
 * thread turns it into an output in decodeOneBuffer, and the client collects results with e() and
 * returns them with releaseOutputBuffer. All shared fields are read and written under lock, whose
 * wait/notify pairs the client with the decode thread. A stored decode failure is rethrown from
 * the next f(), b() or e().
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class AsyncDecoderBase implements hk0 {
    public final InputBuffer[] availableInputs;
    /**
     * Free inputs sit in availableInputs[0..count-1]; pops and pushes work at the top.
     */
    public int availableInputCount;
    public final OutputBuffer[] availableOutputs;
    public int availableOutputCount;
    /**
     * The input handed out by f() and not yet queued; at most one is outstanding.
     */
    public InputBuffer currentInput;
    public jk0 decodeException;
    public final DecodeLoop decodeThread;
    /**
     * Set by flush() and cleared when the decode thread takes its next input, which is then
     * decoded with reset true.
     */
    public boolean flushRequested;
    public final Object lock = new Object();
    public boolean released;
    /**
     * While the start time holds this value, decodeOneBuffer marks no output as skipped.
     */
    public long outputStartTimeUs = -9223372036854775807L;
    public final ArrayDeque queuedInputs = new ArrayDeque();
    public final ArrayDeque queuedOutputs = new ArrayDeque();

    /**
     * The given arrays are filled in place, so their lengths fix the pool sizes and every buffer
     * starts out free. The decode thread starts only after both pools are filled.
     */
    public AsyncDecoderBase(InputBuffer[] inputBufferArr, OutputBuffer[] outputBufferArr) {
        this.availableInputs = inputBufferArr;
        this.availableInputCount = inputBufferArr.length;
        for (int i = 0; i < this.availableInputCount; i++) {
            this.availableInputs[i] = createInputBuffer();
        }
        this.availableOutputs = outputBufferArr;
        this.availableOutputCount = outputBufferArr.length;
        for (int i2 = 0; i2 < this.availableOutputCount; i2++) {
            this.availableOutputs[i2] = createOutputBuffer();
        }
        DecodeLoop decodeLoop = new DecodeLoop(this);
        this.decodeThread = decodeLoop;
        decodeLoop.start();
    }

    /**
     * Stops the decode thread: released wakes it from wait and makes decodeOneBuffer return false,
     * then join waits for it to end. An interrupt during join is restored on the thread, not
     * thrown.
     */
    @Override
    public final void a() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void b(InputSample input) {
        enqueueInput(input);
    }

    /**
     * Sets the timestamp before which decoded outputs are dropped. The checked condition holds
     * when every input is back in its pool or a flush is pending.
     */
    @Override
    public final void c(long startTimeUs) {
        synchronized (this.lock) {
            qn2.p(this.availableInputCount == this.availableInputs.length || this.flushRequested);
            this.outputStartTimeUs = startTimeUs;
        }
    }

    public abstract jk0 createUnexpectedException(Throwable th);

    public abstract jk0 decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

    /**
     * Processes one queued input on the decode thread. It blocks until an input is queued and an
     * output is free, or until released, in which case it returns false. The oldest input and the
     * top free output are taken under the lock, but decode() runs outside it so the client can
     * keep queuing meanwhile.
     */
    public final boolean decodeOneBuffer() throws InterruptedException {
        InputBuffer enqueueInput;
        OutputBuffer outputBuffer;
        boolean wasFlushed;
        jk0 decoderException;
        synchronized (this.lock) {
            while (!this.released && (this.queuedInputs.isEmpty() || this.availableOutputCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            enqueueInput = (InputBuffer) this.queuedInputs.removeFirst();
            OutputBuffer[] outputBufferArr = this.availableOutputs;
            int i = this.availableOutputCount - 1;
            this.availableOutputCount = i;
            outputBuffer = outputBufferArr[i];
            wasFlushed = this.flushRequested;
            this.flushRequested = false;
        }
        // Flag 4 on the input is copied to the output, and that input is not passed to decode().
        if (enqueueInput.hasFlag(4)) {
            outputBuffer.flags = 4 | outputBuffer.flags;
        } else {
            outputBuffer.timeUs = enqueueInput.timeUs;
            if (enqueueInput.hasFlag(134217728)) {
                outputBuffer.flags = 134217728 | outputBuffer.flags;
            }
            long inputTimeUs = enqueueInput.timeUs;
            boolean beforeStart;
            synchronized (this.lock) {
                long startTimeUs = this.outputStartTimeUs;
                // Example: with a start of 1,000,000 and an input time of 400,000 the output is
                // marked skipped; it is still decoded but later released instead of queued.
                beforeStart = startTimeUs != -9223372036854775807L && inputTimeUs < startTimeUs;
            }
            if (beforeStart) {
                outputBuffer.skipped = true;
            }
            try {
                // wasFlushed tells decode() whether a flush happened since the previous input was
                // taken.
                decoderException = decode(enqueueInput, outputBuffer, wasFlushed);
            } catch (RuntimeException e) {
                decoderException = createUnexpectedException(e);
            } catch (OutOfMemoryError e2) {
                decoderException = createUnexpectedException(e2);
            }
            // The failure is kept for the client; returning false ends this buffer's handling
            // without queuing any output.
            if (decoderException != null) {
                synchronized (this.lock) {
                    this.decodeException = decoderException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush that arrived while decode() ran means this output belongs to discarded data,
            // so it is released instead of queued.
            if (this.flushRequested) {
                outputBuffer.release();
            } else if (outputBuffer.skipped) {
                outputBuffer.release();
            } else {
                this.queuedOutputs.addLast(outputBuffer);
            }
            // On every path that gets here, skipped or not, the input is cleared and pushed back
            // onto its pool.
            enqueueInput.clear();
            this.availableInputs[this.availableInputCount] = enqueueInput;
            this.availableInputCount++;
        }
        return true;
    }

    /**
     * Hands out the top free input, or null when none is free, after throwing any stored failure.
     * The checked condition requires the previous input to be queued already, and the returned
     * buffer stays currentInput until b() queues it.
     */
    @Override
    public final Object f() {
        try {
            InputBuffer inputBuffer;
            synchronized (this.lock) {
                jk0 decoderException = this.decodeException;
                if (decoderException != null) {
                    throw decoderException;
                }
                qn2.p(this.currentInput == null);
                int i = this.availableInputCount;
                if (i == 0) {
                    inputBuffer = null;
                } else {
                    inputBuffer = this.availableInputs[this.availableInputCount = i - 1];
                }
                this.currentInput = inputBuffer;
            }
            return inputBuffer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the outstanding input and every queued input to the pool, cleared, and releases all
     * queued outputs. flushRequested also reaches the decode thread: an output it is decoding now
     * gets released afterwards, and its next decode runs with reset true.
     */
    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushRequested = true;
            InputBuffer inputBuffer = this.currentInput;
            if (inputBuffer != null) {
                inputBuffer.clear();
                this.availableInputs[this.availableInputCount++] = inputBuffer;
                this.currentInput = null;
            }
            while (!this.queuedInputs.isEmpty()) {
                InputBuffer queued = (InputBuffer) this.queuedInputs.removeFirst();
                queued.clear();
                this.availableInputs[this.availableInputCount++] = queued;
            }
            while (!this.queuedOutputs.isEmpty()) {
                ((OutputBuffer) this.queuedOutputs.removeFirst()).release();
            }
        }
    }

    /**
     * Returns the oldest decoded output, or null when none is ready, after throwing any stored
     * failure.
     */
    @Override
    public final OutputBuffer e() {
        try {
            synchronized (this.lock) {
                jk0 decoderException = this.decodeException;
                if (decoderException != null) {
                    throw decoderException;
                }
                if (!this.queuedOutputs.isEmpty()) {
                    return (OutputBuffer) this.queuedOutputs.removeFirst();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The checked condition requires the exact buffer last returned by f(). The decode thread is
     * woken only when it could proceed, that is, when an output is free.
     */
    public final void enqueueInput(InputBuffer inputBuffer) {
        try {
            synchronized (this.lock) {
                jk0 decoderException = this.decodeException;
                if (decoderException != null) {
                    throw decoderException;
                }
                qn2.g(inputBuffer == this.currentInput);
                this.queuedInputs.addLast(inputBuffer);
                if (!this.queuedInputs.isEmpty() && this.availableOutputCount > 0) {
                    this.lock.notify();
                }
                this.currentInput = null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clears an output and pushes it back onto the free pool, waking the decode thread when inputs
     * are waiting for an output.
     */
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            this.availableOutputs[this.availableOutputCount++] = outputBuffer;
            if (!this.queuedInputs.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
        }
    }

    public abstract InputBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
