package unnamed;

import com.talnevan.postvault.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;

/**
 * The chips under the watch card's text (WatchCardKt.BottomGradient's FlowRow content): when the post was
 * saved ("Saved today", "Saved 3 days ago", ... counted in calendar days in the device's zone, as the
 * library list counts them) and its note when it has one, each a small text in the chip color and style.
 */
public final class PostChipsContent implements tc1 {
    public final FileEntry entry;
    public final long color;
    public final sd4 style;

    public PostChipsContent(FileEntry entry, long color, sd4 style) {
        this.entry = entry;
        this.color = color;
        this.style = style;
    }

    static String savedLabel(long savedAt, android.content.res.Resources resources) {
        ZoneId zone = ZoneId.systemDefault();
        int days = (int) ChronoUnit.DAYS.between(Instant.ofEpochMilli(savedAt).atZone(zone).toLocalDate(),
                LocalDate.now(zone));
        if (days <= 0) {
            return resources.getString(R.string.saved_today);
        }
        if (days == 1) {
            return resources.getString(R.string.saved_yesterday);
        }
        if (days < 7) {
            return resources.getQuantityString(R.plurals.saved_days_ago, days, days);
        }
        if (days < 14) {
            return resources.getString(R.string.saved_last_week);
        }
        if (days < 31) {
            return resources.getQuantityString(R.plurals.saved_weeks_ago, days / 7, days / 7);
        }
        if (days < 365) {
            return resources.getQuantityString(R.plurals.saved_months_ago, days / 30, days / 30);
        }
        return resources.getQuantityString(R.plurals.saved_years_ago, days / 365, days / 365);
    }

    private void chip(String text, kd1 composer) {
        // Text with the given color and style, the rest defaulted (modifier too).
        vc4.b(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                0x1FFFA);
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            android.content.Context context = (android.content.Context) composer.j(v8.b);
            chip(savedLabel(entry.savedAt, context.getResources()), composer);
            String note = entry.note;
            if (note != null && !note.trim().isEmpty()) {
                composer.V(-1098131259);
                chip(note.trim(), composer);
                composer.p(false);
            } else {
                composer.V(-1098131258);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
