// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under the obfuscated name the
// decompiled files use. It wraps a real ContextMenuScope: a is that scope's own list of item
// composables (a private field, read once), a(colors, composer, changed) = its Content(colors).
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

import java.util.List;

public final class ne0 {
    /** The real scope. */
    public final ContextMenuScope real = new ContextMenuScope();
    /** The real scope's item list (ContextMenuScope.composables). */
    public final List a = composables(real);

    public void a(me0 colors, kd1 composer, int changed) {
        real.Content$foundation_release(colors.real, composer.real, changed);
        composer.sync();
    }

    private static List composables(ContextMenuScope scope) {
        try {
            java.lang.reflect.Field field = ContextMenuScope.class.getDeclaredField("composables");
            field.setAccessible(true);
            return (List) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ContextMenuScope.composables", e);
        }
    }
}
