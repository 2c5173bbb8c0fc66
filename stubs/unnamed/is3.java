// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor under the obfuscated name the
// decompiled files use: an Executor that hands every task on to the real serial executor.
package unnamed;

import java.util.concurrent.Executor;

public final class is3 implements Executor {
    public final Executor real;

    public is3(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
