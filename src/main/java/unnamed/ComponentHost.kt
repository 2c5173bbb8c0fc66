/*
 * Holds three untyped slots (context, primary and secondary) whose contents depend on an integer
 * kind fixed at construction. For kind 9 the slots hold the application context, a MappedFlow over
 * the backup settings store and a MappedFlow over the work info of "kit-backup-now". The settings
 * methods await a store edit, then reschedule, which reads the first config from primary and
 * either cancels or enqueues the periodic "kit-backup" work. Other kinds use the slots as a class
 * chain, a multi-value map, or a counter and flag pair shared by tryAcquire and unblock under the
 * instance lock.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Trace
import android.view.View
import com.talnevan.postvault.R
import com.talnevan.postvault.data.backup.BackupWorker
import java.io.EOFException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.time.Duration
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Multi-purpose holder: [kind] decides what the three slots [primary], [secondary] and [context] hold.
 */
class ComponentHost {
    /**
     * Set once by each constructor; the class-based constructors fix it at 12, 15 and 25, and
     * every method assumes the slot types that kind implies.
     */
    val kind: Int
    var context: Any? = null
    var primary: Any? = null
    var secondary: Any? = null

    constructor(context: Context, i: Int) {
        this.kind = i
        // Only 9 is special; any other kind, including the 0 used by getInstance, gets an empty
        // HashSet in secondary and an empty HashMap in primary.
        when (i) {
            9 -> {
                // The application context is kept instead of the passed one, and the settings
                // store and scheduler are looked up with it.
                val applicationContext = context.applicationContext
                this.context = applicationContext
                val settings = BackupSettings.getStore(applicationContext).data
                this.primary = MappedFlow(settings, 0)
                val workScheduler = WorkScheduler.getInstance(applicationContext)
                // Same unique name as enqueueBackup, so this flow reports on the job that method
                // enqueues.
                val workInfos = workScheduler.getWorkInfosFlow("kit-backup-now")
                this.secondary = MappedFlow(workInfos, 1)
            }
            else -> {
                this.context = context.applicationContext
                val discovered = HashSet<Any?>()
                this.secondary = discovered
                val initialized = HashMap<Any?, Any?>()
                this.primary = initialized
            }
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.primary = value
    }

    /**
     * One link of a chain: primary is the parent link (null at the root) and secondary its class;
     * toString walks parents through primary.
     */
    constructor(parent: ComponentHost?, cls: Class<*>) {
        this.kind = 12
        this.primary = parent
        this.secondary = cls
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.context = third
    }

    constructor(cls: Class<*>, collection: Collection<*>) {
        this.kind = 15
        this.context = ArrayList<Any?>()
        this.primary = cls
        this.secondary = collection
    }

    constructor(cls: Class<*>, map: Map<*, *>) {
        this.kind = 25
        this.context = ArrayList<Any?>()
        this.primary = cls
        this.secondary = map
    }

    /**
     * The edit is awaited before reschedule reads the config back through primary's flow, so the
     * two steps must stay in this order.
     */
    suspend fun setFrequency(frequency: BackupFrequency, flag: Boolean) {
        val store = BackupSettings.getStore(this.context as Context)
        PreferencesEditing.edit(store, FrequencyUpdate(frequency, flag, null))
        reschedule()
    }

    suspend fun refreshSchedule(flag: Boolean) {
        val store = BackupSettings.getStore(this.context as Context)
        PreferencesEditing.edit(store, FlagUpdate(flag, null, 0))
        reschedule()
    }

    suspend fun scheduleAt(hour: Int, minute: Int) {
        // Valid range is hour 0..23 and minute 0..59; for example 24:00 throws before anything is
        // written to the store.
        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) {
            throw IllegalArgumentException("Not a time: $hour:$minute")
        }
        val store = BackupSettings.getStore(this.context as Context)
        PreferencesEditing.edit(store, TimeUpdate(hour, minute, null))
        reschedule()
    }

    fun unblock() {
        // Each successful tryAcquire should be matched by one unblock; an extra unblock takes the
        // count below zero and throws.
        synchronized(this) {
            (this.primary as AtomicInteger).decrementAndGet()
            if ((this.primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * A first value is stored bare; a second one turns the entry into a LinkedList, and later
     * values append. For example, adding 1 then 2 under "a" leaves [1, 2]. A null value stored
     * first counts as absent, so the next call overwrites it.
     */
    fun addValue(key: String, value: Int?) {
        val map = this.primary as HashMap<String, Any?>
        val existing = map[key]
        if (existing == null) {
            map[key] = value
            return
        }
        if (existing is List<*>) {
            (existing as MutableList<Any?>).add(value)
            return
        }
        val list = LinkedList<Any?>()
        list.add(existing)
        list.add(value)
        map[key] = list
    }

    suspend fun enqueueBackup() {
        val config = Flows.first(this.primary as MappedFlow) as BackupConfig
        val workScheduler = WorkScheduler.getInstance(this.context as Context)
        val builder: RequestBuilder = OneTimeRequestBuilder(BackupWorker::class.java)
        builder.spec.constraints = buildConstraints(config)
        val request = builder.build() as OneTimeRequest
        workScheduler.enqueueUniqueWork("kit-backup-now", ExistingOneTimePolicy.KEEP, request)
    }

    fun tryAcquire(): Boolean {
        synchronized(this) {
            // The flag check and the increment happen under the same lock as unblock; when the
            // flag is set the count is left untouched and false is returned.
            if (!(this.secondary as AtomicBoolean).get()) {
                (this.primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        var current: ComponentHost? = this
        when (kind) {
            12 -> {
                val builder = StringBuilder("[ClassStack (self-refs: ")
                // A null list is printed as 0 self-refs.
                val selfRefs = this.context as ArrayList<*>?
                builder.append(if (selfRefs == null) "0" else selfRefs.size.toString())
                builder.append(')')
                // Prints the class names from this link up to the root, e.g. "[ClassStack
                // (self-refs: 0) Child Parent]" for a two-link chain.
                while (current != null) {
                    builder.append(' ')
                    builder.append((current.secondary as Class<*>).name)
                    current = current.primary as ComponentHost?
                }
                return builder.append(']').toString()
            }
            else -> return super.toString()
        }
    }

    suspend fun reschedule() {
        val config = Flows.first(this.primary as MappedFlow) as BackupConfig
        val workScheduler = WorkScheduler.getInstance(this.context as Context)
        val frequency = config.frequency
        // MANUAL cancels the same unique name that the other branch enqueues under, so switching
        // to MANUAL removes the periodic job.
        if (frequency == BackupFrequency.MANUAL) {
            workScheduler.cancelUniqueWork("kit-backup")
        } else {
            val builder: RequestBuilder = PeriodicRequestBuilder(BackupWorker::class.java, frequency.interval)
            val now = LocalDateTime.now()
            // Example: at 14:30 with 09:00 configured, today's 09:00 is not after now, so the
            // delay runs to tomorrow's 09:00, 18h30m. A time equal to now is also pushed to the
            // next day.
            val todayAt = now.toLocalDate().atTime(config.hour, config.minute)
            // First run at the next occurrence of the configured time.
            val delay = Duration.between(now, if (!todayAt.isAfter(now)) todayAt.plusDays(1L) else todayAt)
            builder.spec.initialDelay = delay.toMillis()
            // The delay is rejected when adding it to the current time in milliseconds would
            // exceed Long.MAX_VALUE.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.spec.initialDelay) {
                throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
            }
            builder.spec.constraints = buildConstraints(config)
            val request = (builder.setDuration(30L, TimeUnit.MINUTES) as PeriodicRequestBuilder).build() as PeriodicRequest
            workScheduler.enqueueUniquePeriodicWork("kit-backup", ExistingPeriodicPolicy.CANCEL_AND_REENQUEUE, request)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ComponentHost? = null

        @JvmField
        val lock = Any()

        /**
         * Kind 2 with all three slots null.
         */
        @JvmField
        val EMPTY = ComponentHost(2, null, null, null)

        @JvmStatic
        fun buildConstraints(config: BackupConfig): WorkConstraints {
            val triggers = LinkedHashSet<Any?>()
            val networkKind = if (config.unmeteredOnly) NetworkKind.UNMETERED else NetworkKind.CONNECTED
            val request = NetworkRequestHolder(null)
            val requiresCharging = config.requiresCharging
            val triggerSet = CollectionUtils.toSet(triggers)
            return WorkConstraints(request, networkKind, requiresCharging, false, true, false, -1L, -1L, triggerSet)
        }

        @JvmStatic
        fun getInstance(context: Context): ComponentHost {
            // Double-checked locking on the volatile field: only the first caller's context is
            // used, and later calls ignore their argument.
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = ComponentHost(context, 0)
                    }
                }
            }
            return instance!!
        }
    }
}
