package unnamed;

import kotlin.Unit;

/**
 * The delete confirmation of a post (WatchCardKt.VideoPlayerCard opens it from the post menu): a modal
 * bottom sheet (kv.g, material3's ModalBottomSheet) in the theme's surface color whose content is the
 * delete dialog of ComposeActionLambda case 3 (title, what is removed, cancel and delete buttons).
 * Dismissing the sheet or cancel runs onDismiss; delete runs onConfirm.
 */
public abstract class ConfirmSheetKt {
    public static final void ConfirmSheet(FileEntry entry, cc1 onDismiss, cc1 onConfirm, kd1 composer, int changed) {
        composer.W(-1722361150);
        int flags = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            t60 colorScheme = ((db2) composer.j(fb2.a)).a;
            // The generic constructor takes (first, second, fourth, third): case 3 casts fourth to
            // onCancel and third to onDelete.
            kv.g(onDismiss, null, null, 0.0F, false, null, colorScheme.F, 0L, 0L, tn2.b, null, null,
                    bj3.A(-1512213474, new ComposeActionLambda(colorScheme, entry, onDismiss, onConfirm, 3), composer),
                    composer, flags >> 3 & 0xe, 7102);
        } else {
            composer.Q();
        }
        de3 scope = composer.r();
        if (scope != null) {
            scope.d = (composerArg, changedArg) -> {
                ConfirmSheet(entry, onDismiss, onConfirm, (kd1) composerArg, qn2.A(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
