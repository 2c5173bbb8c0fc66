// Stand-in for activity-compose's androidx.activity.compose.ComponentActivityKt.setContent under the
// name the decompiled activities use: hands the content on to the real setContent (no parent
// composition context), as the real ComposableLambdaImpl behind the decompiled ComposableLambda.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null,
                (Function2<Composer, Integer, Unit>) ComposableLambda.realOf(content));
    }
}
