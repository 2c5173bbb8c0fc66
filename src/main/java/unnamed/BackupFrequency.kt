package unnamed

import java.time.Duration

/** How often the vault is backed up; stored by name under backup_frequency. MANUAL schedules nothing. */
enum class BackupFrequency(val interval: Duration) {
    MANUAL(Duration.ZERO),
    DAILY(Duration.ofDays(1)),
    WEEKLY(Duration.ofDays(7)),
}
