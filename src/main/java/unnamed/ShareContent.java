/*
 * Acts as a two-argument composable lambda whose body is picked by the variant field. Variant 0
 * reads the theme preference from the activity, derives a checked state, remembers a ToggleLambda
 * keyed on that state and the activity, and draws a toggle whose content is a variant 1 instance
 * for the same activity. Other variants take the activity's lazily created PostDetailsViewModel
 * and hand it to PathUtils.shareContent, together with a remembered reference to the activity's
 * finish method.
 */
package unnamed;

import com.talnevan.postvault.ui.share.ShareActivity;

import kotlin.Unit;

/**
 * One class holds two composable bodies chosen by variant. 0 draws the theme toggle, and any
 * other value draws the post details screen.
 */
public final class ShareContent implements sc1 {
    public final int variant;
    public final ShareActivity activity;

    public ShareContent(ShareActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object unset = ComposerDefaults.EMPTY;
        boolean flag = false;
        kd1 composer = (kd1) composerArg;
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 0: {
                int defaultValue = ShareActivity.DEFAULT_VALUE;
                // The low two bits of the changed mask go to composer.N, and the body draws only
                // when it returns true; otherwise Q is called instead. For example, a mask of 2
                // passes false as the second argument.
                if (composer.N((intValue & 1), ((intValue & 3) != 2 ? true : flag))) {
                    ShareActivity activity = this.activity;
                    BackupSettings settings = activity.preferences;
                    // A null preferences field is reported to sr1.X with the name settings, and
                    // the call then ends with a NullPointerException from throw null.
                    if (settings == null) {
                        sr1.X("settings");
                        throw null;
                    }
                    boolean checked = SettingsComponents.toggleValue((ThemeMode) tn2.s(settings.themePref, composer).getValue(), composer);
                    Boolean checkedBox = checked;
                    boolean changedFlag = (composer.g(checked)) | (composer.h(activity));
                    Object rememberedValue = composer.K();
                    // The stored ToggleLambda is reused across recompositions. It is rebuilt only
                    // when composer.g or composer.h reports true, or when the slot still holds
                    // ComposerDefaults.EMPTY.
                    if ((changedFlag) || (rememberedValue == unset)) {
                        rememberedValue = new ToggleLambda(checked, activity, null, 2);
                        composer.f0(rememberedValue);
                    }
                    gb2.k((sc1) rememberedValue, composer, checkedBox);
                    SettingsComponents.toggle(checked, bj3.A(-1093592555, new ShareContent(activity, 1), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                int defaultValue = ShareActivity.DEFAULT_VALUE;
                if (composer.N((intValue & 1), ((intValue & 3) != 2 ? true : flag))) {
                    ShareActivity activity = this.activity;
                    PostDetailsViewModel value = (PostDetailsViewModel) activity.viewModelLazy.getValue();
                    boolean changedFlag = composer.h(activity);
                    Object rememberedValue = composer.K();
                    if ((changedFlag) || (rememberedValue == unset)) {
                        // This is a bound reference to the activity's finish(), remembered and
                        // keyed only on the activity.
                        b8 finishRef = new b8(0, activity, ShareActivity.class, "finish", "finish()V", 0, 9);
                        composer.f0(finishRef);
                        rememberedValue = finishRef;
                    }
                    PathUtils.shareContent(value, (cc1) (dd1) rememberedValue, composer, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
