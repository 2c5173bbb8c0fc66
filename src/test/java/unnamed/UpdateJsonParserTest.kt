/*
 * Checks UpdateJsonParser on a full release, including mixed-format change lines, and on a minimal
 * one, where optional fields take defaults and a missing apkUrl makes it throw.
 */
package unnamed

import android.app.Application
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateJsonParserTest {
    @Test
    fun readsTheReleaseAndItsChanges() {
        val info = UpdateJsonParser.parse(
            """{"versionCode": 12, "versionName": "1.2.0", "apkUrl": "http://127.0.0.1:8080/app.apk",
               "sizeBytes": 4096, "channel": "beta", "releasedAt": 1700000000000, "notes": "Notes",
               "changes": [{"text": " Faster search ", "detail": "FTS"}, "Plain line", {"detail": "no text"}]}"""
        )
        assertEquals(12L, info.versionCode)
        assertEquals("1.2.0", info.versionName)
        assertEquals("http://127.0.0.1:8080/app.apk", info.apkUrl)
        assertEquals(4096L, info.sizeBytes)
        assertEquals("beta", info.channel)
        assertEquals(1700000000000L, info.releasedAt)
        assertEquals("Notes", info.notes)
        // An object's text is trimmed and keeps its detail, a plain string becomes a line with no
        // detail, and an object without text is left out.
        assertEquals(listOf(ChangelogLine("Faster search", "FTS"), ChangelogLine("Plain line")), info.changes)
    }

    @Test
    fun optionalFieldsDefaultAndRequiredOnesThrow() {
        val info = UpdateJsonParser.parse("""{"versionCode": 3, "apkUrl": "http://127.0.0.1/a.apk"}""")
        // With versionName, sizeBytes and changes absent, the parser gives "", 0 and an empty
        // list.
        assertEquals("", info.versionName)
        assertEquals(0L, info.sizeBytes)
        assertEquals(emptyList<Any>(), info.changes)
        // Without apkUrl the parse throws JSONException, so apkUrl is required.
        assertThrows(JSONException::class.java) { UpdateJsonParser.parse("""{"versionCode": 3}""") }
    }
}
