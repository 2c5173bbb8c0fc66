package unnamed;

import android.app.Activity;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.talnevan.postvault.PostVaultApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme around an activity's content (MainActivity and ScreenActivity set their content
 * through it; kind 0 is the only body): the app's color scheme (AppColorSchemes, dark or light as the
 * stored theme says, the system's while it is SYSTEM) as the MaterialTheme, and inside it the app-wide
 * wrapper that the application installed (GlobalContent.content, which provides the saved library
 * layout) around the content.
 */
public final class ThemedContent implements sc1 {
    public final Activity activity;
    public final Object content;
    public final int kind;

    public ThemedContent(Activity activity, Object content, int kind) {
        this.activity = activity;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer real = kd1.realOf(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (kind == 0) {
                // The theme stored in the settings (SYSTEM, before it is read, follows the system).
                BackupSettings settings = ((PostVaultApplication) activity.getApplication()).settingsStore;
                kd1 obf = kd1.of(real);
                t60 colors = SettingsComponents.toggleValue((ThemeMode) tn2.s(settings.themePref, obf).getValue(), obf)
                        ? AppColorSchemes.darkColors : AppColorSchemes.lightColors;
                Object body = ComposableLambdaKt.rememberComposableLambda(-1263526530, true,
                        LambdaArity.adapt(new ThemedContent(activity, content, 1)), real, 54);
                MaterialThemeKt.MaterialTheme(colors.toReal(), null, null, (Function2<Composer, Integer, Unit>) body, real, 0, 6);
            } else {
                // kind 1: the themed body, the app-wide wrapper around the content.
                tc1 wrapper = GlobalContent.content;
                if (wrapper != null) {
                    wrapper.f(content, real, 0);
                } else {
                    ((sc1) content).i(real, 0);
                }
            }
        } else {
            real.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
