package unnamed

import androidx.work.impl.WorkManagerImpl

/**
 * Robolectric runs every test class in one class loader, so WorkManager's static instance outlives
 * the application it was made for: tests that start WorkManager drop it afterwards. Both fields are
 * cleared under WorkManager's own lock, so that an instance the app's start is making meanwhile is
 * dropped whole and cannot be kept by a later WorkManager.initialize in place of the test's own.
 */
fun resetWorkManager() {
    val field = { name: String -> WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true } }
    synchronized(field("sLock").get(null)!!) {
        field("sDefaultInstance").set(null, null)
        WorkManagerImpl.setDelegate(null)
    }
}
