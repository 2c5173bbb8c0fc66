package unnamed

import androidx.work.impl.WorkManagerImpl

/**
 * Robolectric runs every test class in one class loader, so WorkManager's static instance outlives
 * the application it was made for: tests that start WorkManager drop it afterwards.
 */
fun resetWorkManager() {
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManagerImpl.setDelegate(null)
}
