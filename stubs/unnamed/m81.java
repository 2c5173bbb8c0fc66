// Stand-in for androidx.compose.ui.focus.FocusRequester under the obfuscated name the decompiled
// files use. The real class is final, so this holds one (real) and hands on to it:
// a(requester) = requestFocus() (FocusRequester.requestFocus-3ESFkO8$default with the direction
// defaulted to Enter; its name is not a Java name, so it is reached by reflection).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.ui.focus.FocusRequester;

public final class m81 {
    private static Method requestFocus;

    /** The real requester (for Modifier.focusRequester). */
    public final FocusRequester real = new FocusRequester();

    public static boolean a(m81 requester) {
        try {
            if (requestFocus == null) {
                requestFocus = FocusRequester.class.getMethod("requestFocus-3ESFkO8$default",
                        FocusRequester.class, int.class, int.class, Object.class);
            }
            return (Boolean) requestFocus.invoke(null, requester.real, 0, 1, null);
        } catch (InvocationTargetException e) {
            throw Adapters.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
