// Stand-in for the library interface that CancelableSource extends, under the name the decompiled
// files use: isCancelable() tells whether the source can be cancelled.
package unnamed;

public interface CancellationAware {
    boolean isCancelable();
}
