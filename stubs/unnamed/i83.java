// Stand-in for foundation's Robolectric prefetch scheduler (PrefetchScheduler_androidKt.RobolectricImpl,
// not reachable from Java) under the obfuscated name the decompiled files use: like it, a
// PrefetchScheduler that schedules nothing, so no prefetching runs under Robolectric.
package unnamed;

public final class i83 extends h83 {
    public i83() {
        super(request -> {
        });
    }
}
