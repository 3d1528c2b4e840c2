/*
 * Robolectric tests that drive the shared AdsAdapter instance through its consent checks, device
 * readings, user agent, database helper, view models, emoji deletion and OMID bridge calls. Each
 * test sets shared static fields (e0_2, Utils, k5_2) and reads the results back from the adapter.
 * reset runs before every test and puts those statics back to one baseline, so regulator flags or
 * age restriction set by one test cannot leak into the next. Framework answers such as memory,
 * storage, connectivity, packages and loopers come from Robolectric shadows that each test
 * configures itself.
 */
package ads.bridge

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Selection
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.emoji2.text.EmojiSpan
import androidx.fragment.app.FragmentManagerViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.appodeal.ads.e0_2
import com.appodeal.ads.k5_2
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.regulator.w_2
import com.appodeal.ads.w6_2
import com.google.android.gms.internal.ads.zl
import common.Utils
import descriptorimpl.ClassEntry
import descriptorimpl.ValueParameterImpl
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowStatFs
import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqliteframework.FrameworkOpenHelper
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AdsAdapterTest {
    /**
     * One shared instance serves every test, so anything it caches outlives a test; reset clears
     * AdsAdapter.userAgent for that reason.
     */
    private val ads = AdsAdapter.sharedInstanceA
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Shadow that makes WebSettings.getDefaultUserAgent throw, so a test can force the adapter to
     * build the agent string itself.
     */
    @Implements(WebSettings::class)
    class NoWebView {
        companion object {
            @JvmStatic @Implementation
            fun getDefaultUserAgent(c: Context): String = throw IllegalStateException("no WebView")
        }
    }

    @Before
    fun reset() {
        // A fresh w_2, the tracking flag off and an empty e0_2.h mean no scope flags, no consent
        // and no listed names at the start of each test.
        e0_2.regulator = w_2()
        e0_2.f.limitAdTracking = false
        e0_2.h.clear()
        Utils.ageRestricted = false
        AdsAdapter.userAgent = null
        // "DE" gives the tests a known country, so a null result shows the adapter withheld it
        // rather than lacking one.
        k5_2.a().d = "DE"
    }

    @Test
    fun restrictedDataFollowsTheRegulator() {
        val strings = w_2.Strings().apply { usPrivacy = "1YNN"; iabConsent = "CO-c" }
        e0_2.regulator.apply { gdprScope = true; c = strings; f = w_2.Strings().apply { iabConsent = "CO-f" } }
        e0_2.h += "user_settings"
        // With GDPR scope on, no consent and "user_settings" listed, the user is protected and the
        // country comes back null.
        assertTrue(ads.isUserGdprProtected && ads.isUserProtected && !ads.isUserHasConsent)
        assertEquals(null, ads.country)
        // The privacy string is read from c but the consent string from f, so "CO-c" from c is not
        // what iabConsentString returns.
        assertEquals("1YNN" to "CO-f", ads.usPrivacyString to ads.iabConsentString)
        e0_2.regulator.consent = true
        // Consent alone lifts protection, which also allows user settings and exposes the "DE" set
        // in reset.
        assertTrue(ads.isUserHasConsent && !ads.isUserProtected && ads.canSendUserSettings())
        assertEquals("DE", ads.country)
    }

    @Test
    fun parametersAreBlockedOnlyForProtectedUsersAndListedNames() {
        e0_2.h += "lt"
        // Sets the regulator's scope and consent flags and the tracking limit, then asks about
        // name; only "lt" is in e0_2.h, so any other name tests the listed-name rule.
        fun blocked(gdpr: Boolean, ccpa: Boolean, consent: Boolean, lat: Boolean, name: String = "lt"): Boolean {
            e0_2.regulator.apply { gdprScope = gdpr; ccpaScope = ccpa; this.consent = consent }
            e0_2.f.limitAdTracking = lat
            return ads.isParameterBlocked(name)
        }
        // No scope at all: "lt" is listed but still not blocked.
        assertFalse(blocked(false, false, false, false))
        // CCPA scope alone blocks the name, and the user is reported as CCPA-protected but not
        // GDPR-protected.
        assertTrue(blocked(false, true, false, false) && ads.isUserCcpaProtected && !ads.isUserGdprProtected)
        assertTrue(blocked(true, false, false, false))
        // Consent unblocks even with both scopes on.
        assertFalse(blocked(true, true, true, false))
        // Consent no longer unblocks once the tracking limit is on.
        assertTrue(blocked(true, false, true, true))
        // An unlisted name is not blocked for a GDPR-protected user without consent, and in that
        // same state location may still be sent.
        assertFalse(blocked(true, false, false, false, "lat") || !ads.canSendLocation())
        // Location type is refused in the state left by the previous call, although location
        // itself was allowed.
        assertFalse(ads.canSendLocationType())
        blocked(false, false, false, false)
        // Back to an unprotected user, age restriction by itself turns off location type, location
        // and user settings.
        Utils.ageRestricted = true
        assertFalse(ads.canSendLocationType() || ads.canSendLocation() || ads.canSendUserSettings())
    }

    @Test
    fun deviceDataReadsTheFramework() {
        val am = context.getSystemService(ActivityManager::class.java)
        // availMem 123 becomes getTotalFreeRam's result, and lowMemory becomes
        // getLowRamMemoryStatus's result.
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 123; lowMemory = true })
        // The memory class is in megabytes, and getAppRamSize returns it in bytes: 64 shl 20 =
        // 67108864.
        shadowOf(am).setMemoryClass(64)
        w6_2.g = null
        // Arguments are block count 100, free blocks 20 and available blocks 10; with
        // Robolectric's 4096-byte blocks, the adapter reports 100×4096 as the total and the
        // available count, 10×4096, as free, not the free count.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 20, 10)
        Settings.Global.putString(context.contentResolver, "device_name", "Pixel")
        NetworkStatus.context = context
        // The default shadow has an active network; setting it to null below makes isConnected
        // false.
        assertTrue(ads.isConnected)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(123L, ads.getTotalFreeRam(context))
        assertTrue(ads.getLowRamMemoryStatus(context))
        assertFalse(ads.isConnected)
        assertEquals(64L shl 20, ads.getAppRamSize(context))
        assertEquals(100L * 4096 to 10L * 4096, ads.storageSize to ads.storageFree)
        assertEquals("Pixel", ads.getDeviceName(context))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun httpAgentIsBuiltWhenWebViewFails() {
        // WebSettings throws here, so the agent is assembled from Build.VERSION.RELEASE,
        // Build.MODEL and Build.ID in WebView form; only the prefix is compared because more text
        // follows the final slash.
        val agent = ads.getHttpAgent(context)!!
        assertTrue(agent, agent.startsWith("Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL} Build/" +
            "${Build.ID}; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Mobile Lie Detector Simulator/"))
    }

    @Test
    fun agentIsCachedAndUserSettingsWithheldWhileBlocked() {
        val agent = ads.getHttpAgent(context)
        // With a working WebView the adapter returns the platform default agent unchanged.
        assertEquals(WebSettings.getDefaultUserAgent(context), agent)
        // A null context still gives the same agent, so the first result is kept and reused.
        assertEquals(agent, ads.getHttpAgent(null))
        Utils.ageRestricted = true
        // Age restriction hides both the cached agent and the country.
        assertEquals(listOf(null, null), listOf(ads.getHttpAgent(context), ads.country))
        Utils.ageRestricted = false
        e0_2.h += "user_settings"
        e0_2.regulator.ccpaScope = true
        // A CCPA-protected user with "user_settings" listed also gets null for both.
        assertEquals(listOf(null, null), listOf(ads.getHttpAgent(context), ads.country))
    }

    @Test
    fun openHelperCreatesOpensAndUpgradesADatabase() {
        val events = mutableListOf<String>()
        // open builds a FrameworkOpenHelper for "ads.db" at the given schema version; each
        // callback appends to events so the order of create, upgrade and open can be checked.
        fun open(version: Int) = ads.create(OpenHelperConfiguration(context, "ads.db", object : OpenHelper.Callback(version) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE t(x)").also { events += "create" }
            override fun onUpgrade(db: SQLiteDatabase, old: Int, new: Int) { events += "upgrade $old-$new" }
            override fun onOpen(db: SQLiteDatabase) { events += "open" }
        }, true)) as FrameworkOpenHelper
        // Version 1 on a new file runs onCreate then onOpen; the inserted row lets the next open
        // prove the data survived.
        open(1).apply { writableDatabase.execSQL("INSERT INTO t VALUES(?)", arrayOf(7)) }.close()
        // Reopening at version 2 runs onUpgrade(1, 2) then onOpen, and the row with 7 is still
        // there.
        open(2).apply { assertEquals(7L, writableDatabase.compileStatement("SELECT x FROM t").simpleQueryForLong()) }.close()
        assertEquals(listOf("create", "open", "upgrade 1-2", "open"), events)
        // With the configuration's last argument true, the file is found under noBackupFilesDir.
        assertTrue(context.noBackupFilesDir.resolve("ads.db").exists())
    }

    @Test
    fun viewModelsAndSavedStateAreRebuilt() {
        assertTrue(ads.create(FragmentManagerViewModel::class.java) is FragmentManagerViewModel)
        assertTrue(ads.create(FragmentManagerViewModel::class.java, object : CreationExtras() {}) is FragmentManagerViewModel)
        // With no saved bundle, the values come from the defaults bundle.
        assertEquals(1, AdsAdapter.restoreState(null, Bundle().apply { putInt("a", 1) }).get<Int>("a"))
        // Saved state pairs keys and values by position: "a" gets 2 and "b" gets "x".
        val saved = Bundle().apply { putStringArrayList("keys", arrayListOf("a", "b")); putSerializable("values", arrayListOf(2, "x")) }
        val handle = AdsAdapter.restoreState(saved, null)
        assertEquals(2 to "x", handle.get<Int>("a") to handle.get<String>("b"))
    }

    @Test
    fun restoredStateNeedsTwoListsOfOneSize() {
        // A values list shorter than the keys, or no values list at all, makes restoreState throw
        // IllegalStateException.
        for (values in listOf(arrayListOf(1), null)) {
            val saved = Bundle().apply { putStringArrayList("keys", arrayListOf("a", "b")); putSerializable("values", values) }
            assertThrows(IllegalStateException::class.java) { AdsAdapter.restoreState(saved, null) }
        }
    }

    /**
     * Puts a two-char EmojiSpan over span..span+2, selects cursor..end, asks deleteEmojiAround to
     * remove before/after units around the selection, and returns what is left; codePoints picks
     * code points or chars as the unit.
     */
    private fun delete(text: String, span: Int, cursor: Int, before: Int, after: Int, codePoints: Boolean, end: Int = cursor): String {
        val editable = SpannableStringBuilder(text)
        editable.setSpan(object : EmojiSpan() {
            override fun getSize(p: android.graphics.Paint, t: CharSequence?, s: Int, e: Int, f: android.graphics.Paint.FontMetricsInt?) = 0
            override fun draw(c: android.graphics.Canvas, t: CharSequence?, s: Int, e: Int, x: Float, top: Int, y: Int, b: Int, p: android.graphics.Paint) {}
        }, span, span + 2, 0)
        Selection.setSelection(editable, cursor, end)
        AdsAdapter.deleteEmojiAround(BaseInputConnection(View(context), true), editable, before, after, codePoints)
        return editable.toString()
    }

    @Test
    fun deleteEmojiAroundRemovesWholeSpans() {
        val smile = "\uD83D\uDE00"
        // The cursor sits after the emoji and the count is 2 code points; the emoji is one code
        // point, so "y" goes too and "x" is left.
        assertEquals("x", delete("xy$smile", 2, 4, 2, 0, true))
        // Counted as chars, 2 covers only the surrogate pair, so "xy" stays.
        assertEquals("xy", delete("xy$smile", 2, 4, 2, 0, false))
        // Counting forward from 0, the emoji and "x" are the first 2 code points.
        assertEquals("y", delete("${smile}xy", 0, 0, 0, 2, true))
        assertEquals("xy", delete("${smile}xy", 0, 0, 0, 2, false))
        // The one char before the cursor ("b") does not reach the span, so nothing at all is
        // deleted.
        assertEquals("ab$smile", delete("ab$smile", 2, 2, 1, 0, false))
        // A selection 0..2 that is not collapsed leaves the text alone.
        assertEquals("$smile", delete(smile, 0, 0, 0, 1, false, 2))
        // A negative count deletes nothing.
        assertEquals("$smile", delete(smile, 0, 2, -1, 0, false))
    }

    @Test
    fun codePointCountsGiveUpOnMalformedSurrogates() {
        // Each case puts a lone or mismatched surrogate inside the counted range; code-point
        // counting gives up and the text comes back unchanged.
        for ((text, cursor, before, after) in listOf(
            listOf("x\uDE00y", 2, 1, 0), listOf("\uD83D\uD83D", 2, 1, 0), listOf("\uDE00y", 1, 2, 0),
            listOf("\uDE00\uDE00", 0, 0, 1), listOf("\uD83Dy", 0, 0, 1), listOf("y\uD83D", 1, 0, 2),
        )) {
            assertEquals(text, delete(text as String, 0, cursor as Int, before as Int, after as Int, true))
        }
        // A count of 5 is larger than the text, and the whole text is still removed in either
        // direction.
        assertEquals("", delete("\uD83D\uDE00", 0, 2, 5, 0, true))
        assertEquals("", delete("\uD83D\uDE00", 0, 0, 0, 5, true))
    }

    @Test
    fun omidScriptIsPostedToTheWebViewThread() {
        // The host's WebView has no provider to hand out the attached view's handler.
        val webView = object : WebView(context) { override fun getHandler() = Handler(Looper.getMainLooper()) }
        // The call is made off the main thread, so the script is not loaded until the main looper
        // runs the view handler's queue.
        thread { ads.callOmidBridge(webView, "finishSession") }.join()
        assertNull(shadowOf(webView).lastLoadedUrl)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript: if(window.omidBridge!==undefined){omidBridge.finishSession()}", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun omidArgumentsAreQuotedExceptNumbersAndJson() {
        val webView = WebView(context)
        // null becomes an empty quoted string, the JSON object text is passed unquoted, "q" is
        // quoted and the number 2 stays bare.
        ads.callOmidBridge(webView, "publish", null, "{\"a\":1}", "q", 2)
        assertEquals("javascript: if(window.omidBridge!==undefined){omidBridge.publish(\"\",{\"a\":1},\"q\",2)}", shadowOf(webView).lastLoadedUrl)
        // A null WebView is accepted without an exception.
        ads.callOmidBridge(null, "publish")
    }

    @Test
    fun smallCallsDoWhatTheirCommentsSay() {
        val method = String::class.java.getMethod("charAt", Int::class.java)
        val names = AdsAdapter.getParameterNames(method)
        // Without compiled parameter names, reflection reports the single parameter of charAt as
        // arg0.
        assertEquals(listOf("arg0"), (names.getParameters.invoke(method) as Array<*>).map { names.getName.invoke(it) })
        val view = View(context).apply { alpha = 0.25f }
        assertEquals(0.25f, ads.getTransitionAlpha(view), 0f)
        // A value tagged under save_non_transition_alpha wins over the view's own alpha.
        view.setTag(com.fenraro.liedetectorsimulator.R.id.save_non_transition_alpha, 0.5f)
        assertEquals(0.5f, ads.getTransitionAlpha(view), 0f)
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "p"; signatures = arrayOf(Signature("ab")) })
        assertEquals(Signature("ab"), ads.getSignatures(context.packageManager, "p")!!.single())
        // ads.m gives the JSON text as a UTF-8 byte stream, so "é" must read back intact.
        assertEquals("{\"a\":\"é\"}", (ads.m(JSONObject().put("a", "é")) as java.io.InputStream).readBytes().toString(Charsets.UTF_8))
        assertThrows(ClassNotFoundException::class.java) { ads.zza() }
        assertEquals(listOf("g2_2", "i1_2", "d2_2"), ads.h(null, null).map { it.javaClass.simpleName })
        val e = assertThrows(IllegalStateException::class.java) { ads.reportIncompleteHierarchy(ClassEntry("A"), arrayListOf("B")) }
        assertEquals("Incomplete hierarchy for class A, unresolved classes [B]", e.message)
        val original = ValueParameterImpl()
        val parameter = ValueParameterImpl().apply { overridden += ValueParameterImpl().also { it.original = original } }
        // getNeighbors maps each overridden parameter to its original.
        assertEquals(listOf(original), ads.getNeighbors(parameter))
        var handled = 0
        // The callback sees the message's what value once the main looper runs the queued message.
        ads.createHandler(Looper.getMainLooper()) { handled = it.what; true }.handler.sendEmptyMessage(5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, handled)
        assertEquals("x", ads.b(zl { "x" }))
        e0_2.regulator.c = w_2.Strings().apply { iabConsent = "CO" }
        // fetchConsentString gives the consent string from the regulator's c, wrapped in a
        // successful Result.
        assertEquals(Result.success("CO"), runBlocking { ads.fetchConsentString("app") })
    }
}
