package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme: a(darkTheme, content, composer,
 * changed) sets the app's color scheme (AppColorSchemes, dark or light as asked; the watch screen asks
 * for dark) as the MaterialTheme around content, with material3's shapes and type scale.
 */
public final class AppTheme {
    private AppTheme() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean darkTheme, Object content, kd1 composer, int changed) {
        t60 colors = darkTheme ? AppColorSchemes.darkColors : AppColorSchemes.lightColors;
        // shapes (bit 1) and typography (bit 2) defaulted; the content is the real composable lambda.
        MaterialThemeKt.MaterialTheme(colors.toReal(), null, null,
                (Function2<Composer, Integer, Unit>) ComposableLambda.realOf(content), composer.real, 0, 6);
        composer.sync();
    }
}
