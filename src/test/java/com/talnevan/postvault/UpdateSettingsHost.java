package com.talnevan.postvault;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.ComposeHost;
import unnamed.SettingsRows;
import unnamed.UpdateSwitchKt;
import unnamed.kd1;

/**
 * Shows the update row the way the settings screen has it (its label, and the "New" badge while an
 * update is offered) under SettingsUpdateSwitch, which opens the update screen in its place.
 */
final class UpdateSettingsHost {
    private UpdateSettingsHost() {
    }

    static void show(ComponentActivity activity) {
        Function4<Function0<Unit>, Boolean, Composer, Integer, Unit> settings = (openUpdate, updateNew, composer,
                changed) -> {
            SettingsRows.actionRow("Updates", null,
                    updateNew ? activity.getString(R.string.settings_update_new) : null, false, false,
                    () -> openUpdate.invoke(), kd1.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            UpdateSwitchKt.SettingsUpdateSwitch(settings, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
