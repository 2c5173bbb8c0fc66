// Stand-in for activity-ktx's `by viewModels()` producer lambdas (R8-merged, by kind) for an activity:
// 0 the factory (getDefaultViewModelProviderFactory), 1 the store (getViewModelStore), 2 the creation
// extras (getDefaultViewModelCreationExtras); each hands on to the real activity.
package unnamed;

import androidx.activity.ComponentActivity;

public final class ShareViewModelProducer implements cc1 {
    public final ComponentActivity activity;
    public final int kind;

    public ShareViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
