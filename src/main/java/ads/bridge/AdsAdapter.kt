/*
 * Gathers many unrelated interface implementations into one class: a SQLite open-helper factory, a
 * ViewModel factory, a device, privacy and network data source for an ad SDK, error reporters for
 * descriptor resolution, emoji-aware text deletion, an OMID bridge caller and assorted ad-library
 * callbacks. The class declares no instance fields, so every instance behaves identically,
 * including the 24 sharedInstance objects created when the companion loads. The only mutable state
 * is in the companion (instance, sharedInstanceL, the cached userAgent) and in other classes'
 * fields such as w6_2.g. Privacy checks feed isParameterBlocked, which gates canSendUserSettings,
 * which in turn gates the location getters and getHttpAgent.
 */
package ads.bridge

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.emoji2.text.EmojiSpan
import androidx.fragment.app.FragmentManagerViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.appodeal.ads.LocationData
import com.appodeal.ads.NetworkInitializationListener
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.e0_2
import com.appodeal.ads.k5_2
import com.appodeal.ads.modules.common.internal.data.ConnectionData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.regulator.w_2
import com.appodeal.ads.utils.Log as AppodealLog
import com.appodeal.ads.w6_2
import com.fenraro.liedetectorsimulator.R
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.internal.client.zza
import com.google.android.gms.ads.internal.client.zzdq
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.d2_2
import com.google.android.gms.internal.ads.ds
import com.google.android.gms.internal.ads.fx
import com.google.android.gms.internal.ads.g2_2
import com.google.android.gms.internal.ads.hh0
import com.google.android.gms.internal.ads.ht0
import com.google.android.gms.internal.ads.i1_2
import com.google.android.gms.internal.ads.l_2
import com.google.android.gms.internal.ads.n10
import com.google.android.gms.internal.ads.n30
import com.google.android.gms.internal.ads.p_2
import com.google.android.gms.internal.ads.pl
import com.google.android.gms.internal.ads.rl
import com.google.android.gms.internal.ads.t_2
import com.google.android.gms.internal.ads.w70
import com.google.android.gms.internal.ads.x50
import com.google.android.gms.internal.ads.yt
import com.google.android.gms.internal.ads.zl
import com.google.android.gms.internal.ads.zt0
import common.Utils
import descriptorimpl.ClassEntry
import descriptorimpl.ValueParameterImpl
import descriptors.CallableMember
import descriptors.ValueParameter
import functions.ValueSupplier
import graph.NeighborsProvider
import hooks.ComponentHook
import javamodel.JavaModelElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import location.DeviceLocationData
import omid.OmidLogger
import org.json.JSONObject
import reflect.ParameterNamesCache
import reflect.ReflectElement
import reflect.ReflectUtils
import reporting.ErrorReporting
import runtime.ReflectSourceElement
import sources.SourceElementProvider
import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory
import sqliteframework.FrameworkOpenHelper
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.Locale
import java.util.TimeZone

open class AdsAdapter private constructor() : OpenHelperFactory, ValueSupplier, NetworkInitializationListener,
    ViewModelProvider.Factory, NeighborsProvider, ErrorReporting, SourceElementProvider, ComponentHook, RestrictedData, DeviceData, l_2,
    yt, pl, ds, t_2, x50, OnUserEarnedRewardListener, ht0, n10, w70,
    hh0 {
    companion object Companion {
        @JvmField
        var instance: AdsAdapter? = null
        @JvmField
        var sharedInstanceL: ParameterNamesCache? = null
        @JvmField
        var userAgent: String? = null
        @JvmField
        val sharedInstanceD = AdsAdapter()
        @JvmField
        val sharedInstanceE = AdsAdapter()
        @JvmField
        val sharedInstanceF = AdsAdapter()
        @JvmField
        val sharedInstanceG = AdsAdapter()
        @JvmField
        val sharedInstanceH = AdsAdapter()
        @JvmField
        val sharedInstanceI = AdsAdapter()
        @JvmField
        val sharedInstanceJ = AdsAdapter()
        @JvmField
        val sharedInstanceK = AdsAdapter()
        @JvmField
        val sharedInstanceM = AdsAdapter()
        @JvmField
        val sharedInstanceO = AdsAdapter()
        @JvmField
        val sharedInstanceP = AdsAdapter()
        @JvmField
        val sharedInstanceQ = AdsAdapter()
        @JvmField
        val sharedInstanceR = AdsAdapter()
        @JvmField
        val sharedInstanceS = AdsAdapter()
        @JvmField
        val sharedInstanceT = AdsAdapter()
        @JvmField
        val sharedInstanceU = AdsAdapter()
        @JvmField
        val sharedInstanceV = AdsAdapter()
        @JvmField
        val sharedInstanceW = AdsAdapter()
        @JvmField
        val sharedInstanceX = AdsAdapter()
        @JvmField
        val sharedInstanceY = AdsAdapter()
        @JvmField
        val sharedInstanceZ = AdsAdapter()
        @JvmField
        val sharedInstanceA = AdsAdapter()
        @JvmField
        val sharedInstanceB = AdsAdapter()
        @JvmField
        val sharedInstanceC = AdsAdapter()

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val ret = Path()
            ret.moveTo(x1, y1)
            ret.lineTo(x2, y2)
            return ret
        }

        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun getParameterNames(method: Member): ParameterNamesCache {
            // This is the runtime class of the Member object itself, such as
            // java.lang.reflect.Method, and not the class that declares the member.
            val clz: Class<*> = method.javaClass
            // Without getParameters (pre-Java 8 reflection) no names can be looked up.
            val getParameters: Method = try {
                clz.getMethod("getParameters")
            } catch (e: NoSuchMethodException) {
                return ParameterNamesCache(null, null)
            }

            // Parameter is loaded through the loader that ReflectUtils.classLoaderOf returns for
            // the member's class. ClassNotFoundException or NoSuchMethodException from this step
            // propagates to the caller, as declared.
            val parameterClass: Class<*> = ReflectUtils.classLoaderOf(clz).loadClass("java.lang.reflect.Parameter")
            return ParameterNamesCache(getParameters, parameterClass.getMethod("getName"))
        }

        @JvmStatic
        fun restoreState(savedState: Bundle?, inputSavedState: Bundle?): SavedStateHandle {
            if (savedState == null) {
                return if (inputSavedState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in inputSavedState.keySet()) {
                        state[key] = inputSavedState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }

            // Both lists must be present and the same length. For example, keys ["a","b"] with
            // values [x,y] yields a→x and b→y, while a missing list or a length mismatch makes
            // check throw IllegalStateException.
            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }

            val map = mutableMapOf<String, Any?>()
            for (i in keys.indices) {
                // Each key entry is cast to String, so a non-String entry throws
                // ClassCastException here.
                map[keys[i] as String] = values[i]
            }

            return SavedStateHandle(map)
        }

        @JvmStatic
        fun deleteEmojiAround(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoint: Boolean,
        ): Boolean {
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)
            // A start different from end means a range is selected, and selected text is not
            // handled here.
            if (start == -1 || end == -1 || start != end) {
                return false
            }

            // In code-point mode a surrogate pair counts as one unit, so the pair is never split.
            // Malformed surrogates make the search return -1, which aborts the delete.
            if (inCodePoint) {
                // Example: in "a😀b" the emoji occupies indices 1–2 and the cursor is at 3. With
                // beforeLength 1, index 2 is a low surrogate, so the search waits for its high
                // surrogate; index 1 supplies it, the count drops to 0 and start becomes 1.
                start = run {
                    // Find the substring's start index of given |codePointCount| before the cursor.
                    var codePointCount: Int = beforeLength.coerceAtLeast(0)
                    var index = start
                    val limit = editable.length
                    if (index < 0 || limit < index || codePointCount < 0) {
                        return@run -1
                    }
                    var waitingHighSurrogate = false
                    while (codePointCount != 0) {
                        index--
                        if (index < 0) {
                            // Running off the front of the text with fewer code points than
                            // requested clamps to 0. It fails only when a low surrogate was left
                            // without its high half.
                            return@run if (waitingHighSurrogate) -1 else 0
                        }
                        val c = editable.get(index)
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                return@run -1
                            }
                            codePointCount--
                            waitingHighSurrogate = false
                        } else {
                            if (!Character.isSurrogate(c)) {
                                codePointCount--
                                continue
                            }
                            if (Character.isHighSurrogate(c)) {
                                return@run -1
                            }
                            waitingHighSurrogate = true
                        }
                    }
                    index
                }

                // Mirrors the backward search. A high surrogate must be followed by a low one, and
                // both advance the index before the pair counts as one code point.
                end = run {
                    // Find the substring's end index of given |codePointCount| after the cursor.
                    var codePointCount: Int = afterLength.coerceAtLeast(0)
                    var index = end
                    val limit = editable.length
                    if (index < 0 || limit < index || codePointCount < 0) {
                        return@run -1
                    }
                    var waitingLowSurrogate = false
                    while (codePointCount != 0) {
                        if (index >= limit) {
                            // Reaching the end of the text clamps to its length, unless a high
                            // surrogate is still waiting for its low half.
                            return@run if (waitingLowSurrogate) -1 else limit
                        }
                        val c = editable.get(index)
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                return@run -1
                            }
                            codePointCount--
                            index++
                            waitingLowSurrogate = false
                        } else {
                            if (!Character.isSurrogate(c)) {
                                codePointCount--
                                index++
                                continue
                            }
                            if (Character.isLowSurrogate(c)) {
                                return@run -1
                            }
                            index++
                            waitingLowSurrogate = true
                        }
                    }
                    index
                }
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Char mode clamps to the text bounds instead of failing. For example, cursor 5
                // with beforeLength 10 gives start 0, and end is capped at editable.length.
                start =
                    (start - beforeLength).coerceAtLeast(0)
                end =
                    (end + afterLength).coerceAtMost(editable.length)
            }
            return finishEmojiDelete(inputConnection, editable, start, end)
        }

        private fun finishEmojiDelete(
            inputConnection: InputConnection,
            editable: Editable,
            sourceStart: Int,
            sourceEnd: Int,
        ): Boolean {
            var start = sourceStart
            var end = sourceEnd
            val spans: Array<EmojiSpan>? = editable.getSpans(
                start,
                end,
                EmojiSpan::class.java,
            )
            if (spans == null || spans.size == 0) {
                return false
            }
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                // Example: range 3..4 overlapping a span at 2..6 grows to 2..6, and further spans
                // can widen it more.
                start = start.coerceAtMost(spanStart)
                end = end.coerceAtLeast(spanEnd)
            }
            start = start.coerceAtLeast(0)
            end = end.coerceAtMost(editable.length)

            // The delete is bracketed in a batch edit so the input method sees the removal as one
            // change.
            inputConnection.beginBatchEdit()
            editable.delete(start, end)
            inputConnection.endBatchEdit()
            return true
        }
    }

    /**
     * The argument is ignored; both secondary constructors produce the same stateless object as
     * the private one.
     */
    constructor(kind: Int) : this()

    constructor(nothing: Int, nothing1: Any?) : this()

    /**
     * Returns the filters unchanged. Like applyKeyListener and wrapInputConnection below, it adds
     * no emoji-specific wrapping.
     */
    fun applyInputFilters(filter: Array<InputFilter>?): Array<InputFilter>? {
        return filter
    }

    fun applyKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    fun setVerbose(isVerbose: Boolean) {
    }

    fun setTestMode(isTestMode: Boolean) {
    }

    /**
     * Always reports no support, whatever the span holds.
     */
    fun isSpanSupported(span: Spannable): Boolean {
        return false
    }

    fun isDisabled(): Boolean {
        return false
    }

    fun wrapInputConnection(inputConnection: InputConnection, editorInfo: EditorInfo): InputConnection {
        return inputConnection
    }

    /**
     * A new Handler is made per call on the given looper, so the callback runs on that looper's
     * thread.
     */
    fun createHandler(looper: Looper, callback: Handler.Callback): zt0 {
        return zt0(Handler(looper, callback))
    }

    /**
     * Copies the configuration's context, name, callback and no-backup flag into a
     * framework-backed open helper.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        return FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
        )
    }

    override fun onInitializationFinished(p0: Any?) {
    }

    override fun onInitializationFailed(p0: LoadingError) {
    }

    override fun w(p0: Boolean, p1: Context, p2: n30) {
    }

    /**
     * Walks from a value parameter to the original declarations of the parameters it overrides.
     * The argument must be a ValueParameterImpl, and so must each overridden element, or a
     * ClassCastException is thrown.
     */
    override fun getNeighbors(current: Any?): Iterable<*> {
        val parameter = current as ValueParameter
        return (parameter as ValueParameterImpl).getOverridden().map { (it as ValueParameterImpl).getOriginal() }
    }

    /**
     * The extras are ignored; creation is delegated to the single-argument variant.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FragmentManagerViewModel(true) as T
    }

    /**
     * Each location field of k5_2.a() is exposed only while canSendUserSettings holds; otherwise
     * the result is null.
     */
    override fun getCountry(): String? {
        return if (canSendUserSettings()) k5_2.a().d else null
    }

    override fun getCity(): String? {
        return if (canSendUserSettings()) k5_2.a().h else null
    }

    override fun getZip(): String? {
        return if (canSendUserSettings()) k5_2.a().i else null
    }

    override fun getIp(): String? {
        return if (canSendUserSettings()) k5_2.a().b else null
    }

    override fun getDeviceName(context: Context): String? {
        // Reads the user-visible device name from global settings. The result can be null when the
        // setting is not set.
        return Settings.Global.getString(context.contentResolver, "device_name")
    }

    /**
     * Reuses the ActivityManager held weakly in w6_2.g, fetching and re-caching it once the
     * reference is empty or collected. Any failure is logged and reported as 0 bytes free.
     */
    override fun getTotalFreeRam(context: Context): Long {
        return try {
            val cached = w6_2.g
            val manager: ActivityManager
            if (cached != null && cached.get() != null) {
                manager = w6_2.g.get() as ActivityManager
            } else {
                // "activity" is the service name that Context.ACTIVITY_SERVICE denotes.
                manager = context.getSystemService("activity") as ActivityManager
                w6_2.g = WeakReference(manager)
            }
            val info = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(info)
            info.availMem
        } catch (e: Throwable) {
            AppodealLog.log(e)
            0L
        }
    }

    override fun getAppRamSize(context: Context): Long {
        return w6_2.k(context)
    }

    /**
     * Uses the same cached-manager lookup as getTotalFreeRam, but returns the system low-memory
     * flag. Any failure is logged and treated as not low.
     */
    override fun getLowRamMemoryStatus(context: Context): Boolean {
        return try {
            val cached = w6_2.g
            val manager: ActivityManager
            if (cached != null && cached.get() != null) {
                manager = w6_2.g.get() as ActivityManager
            } else {
                manager = context.getSystemService("activity") as ActivityManager
                w6_2.g = WeakReference(manager)
            }
            val info = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(info)
            info.lowMemory
        } catch (e: Throwable) {
            AppodealLog.log(e)
            false
        }
    }

    override fun isDeviceEmulator(): Boolean {
        return w6_2.n()
    }

    override fun isDeviceRooted(): Boolean {
        return w6_2.p()
    }

    override fun getStorageSize(): Long {
        return w6_2.j()
    }

    override fun getStorageFree(): Long {
        return w6_2.h()
    }

    override fun getConnectionData(context: Context): ConnectionData {
        return w6_2.e(context)
    }

    override fun isConnected(): Boolean {
        return NetworkStatus.isConnected()
    }

    override fun getHttpAgent(context: Context?): String? {
        // The privacy gate comes first, so a cached agent is still withheld from a user who may
        // not be profiled.
        if (!canSendUserSettings()) return null
        userAgent?.let { return it }
        if (context == null) return null

        // The first source tried is the platform's default WebView agent. Any failure is only
        // logged, so the later fallbacks still run.
        try {
            userAgent = WebSettings.getDefaultUserAgent(context)
        } catch (e: Throwable) {
            AppodealLog.log(e)
        }

        // Fall back to a WebView-like agent assembled from the device and app details.
        if (userAgent == null) {
            // The result looks like "Mozilla/5.0 (Linux; Android <release>; <model> Build/<id>;
            // wv) … Version/4.0 Chrome/<webview version> Mobile <app label>/<app version>". If the
            // WebView package lookup fails, the Chrome part is omitted; if the app lookup fails,
            // the label part is omitted.
            var r: String? = null
            try {
                r = buildString {
                    append("Mozilla/5.0 (Linux; Android ")
                    append(Build.VERSION.RELEASE)
                    append("; ")
                    append(Build.MODEL)
                    append(" Build/")
                    append(Build.ID)
                    append("; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0")

                    val packageManager = context.packageManager
                    try {
                        val webViewPackageInfo = packageManager.getPackageInfo("com.google.android.webview", 0)
                        append(" Chrome/")
                        append(webViewPackageInfo.versionName)
                    } catch (e: Throwable) {
                        AppodealLog.log(e)
                    }
                    append(" Mobile")

                    try {
                        val appAppInfo = context.applicationInfo
                        val appPackageInfo = packageManager.getPackageInfo(context.packageName, 0)
                        append(" ")
                        // A label resource of 0 means the app has no localized label, so the
                        // non-localized label is used instead.
                        append(
                            if (appAppInfo.labelRes == 0) appAppInfo.nonLocalizedLabel.toString()
                            else context.getString(appAppInfo.labelRes)
                        )
                        append("/")
                        append(appPackageInfo.versionName)
                    } catch (e: Throwable) {
                        AppodealLog.log(e)
                    }
                }
            } catch (ignored: Throwable) {
            }
            userAgent = r
        }

        if (userAgent == null) {
            try {
                // The "" default makes this step produce a value whenever the property read itself
                // does not throw.
                userAgent = System.getProperty("http.agent", "")
            } catch (th: Throwable) {
                AppodealLog.log(th)
            }
        }

        // Ensures an allowed caller never gets null past this point. The value is also cached, so
        // later calls return it directly.
        if (userAgent == null) {
            userAgent = ""
        }
        return userAgent
    }

    override fun getUserId(): String? {
        return k5_2.a().a
    }

    override fun isUserHasConsent(): Boolean {
        // Consent requires both that limit-ad-tracking is off and that the regulator's d() is
        // true.
        return !e0_2.f.isLimitAdTrackingEnabled() && (e0_2.a() as w_2).d()
    }

    override fun isLimitAdTrackingEnabled(): Boolean {
        return e0_2.f.isLimitAdTrackingEnabled()
    }

    /**
     * The expression equals isUserProtected() combined with membership of the parameter in e0_2.h.
     * A parameter outside that set is never blocked, even for a protected user.
     */
    override fun isParameterBlocked(parameter: String): Boolean {
        // Parameters are only blocked for users protected by GDPR or CCPA.
        return ((e0_2.a() as w_2).c() && !(!e0_2.f.isLimitAdTrackingEnabled() && (e0_2.a() as w_2).d()) ||
            (e0_2.a() as w_2).e() && !(!e0_2.f.isLimitAdTrackingEnabled() && (e0_2.a() as w_2).d())) &&
            parameter in e0_2.h
    }

    override fun canSendUserSettings(): Boolean {
        // The user-settings gate, which the location getters and getHttpAgent also consult. Age
        // restriction alone is enough to close it.
        return !Utils.isUserAgeRestricted() && !isParameterBlocked("user_settings")
    }

    override fun canSendLocation(): Boolean {
        // Both coordinates must be unblocked; blocking either "lat" or "lon" denies location.
        return !Utils.isUserAgeRestricted() && !isParameterBlocked("lat") && !isParameterBlocked("lon")
    }

    override fun canSendLocationType(): Boolean {
        return !Utils.isUserAgeRestricted() && !isParameterBlocked("lt")
    }

    override fun isUserAgeRestricted(): Boolean {
        return Utils.isUserAgeRestricted()
    }

    override fun getLocation(context: Context): LocationData {
        // A new DeviceLocationData is created per call, with this adapter passed in alongside the
        // context.
        return DeviceLocationData(context, this)
    }

    override fun getDeviceLanguage(): String? {
        return Locale.getDefault().language
    }

    override fun getBrandName(): String? {
        return Build.MANUFACTURER
    }

    override fun getModelName(): String? {
        return Build.MODEL
    }

    override fun getOsBuildVersion(): String? {
        return Build.DISPLAY
    }

    override fun getIfa(): String? {
        return e0_2.f.id
    }

    override fun getUSPrivacyString(): String? {
        // Takes the string from regulator.f first and falls back to regulator.c's only when f is
        // null or yields null.
        val regulator = e0_2.a() as w_2
        regulator.f?.getUSPrivacyString()?.let { return it }
        return regulator.c?.getUSPrivacyString()
    }

    override fun getIabConsentString(): String? {
        val regulator = e0_2.a() as w_2
        regulator.f?.getIABConsentString()?.let { return it }
        return regulator.c?.getIABConsentString()
    }

    override fun isUserInCcpaScope(): Boolean {
        return (e0_2.a() as w_2).e()
    }

    override fun isUserInGdprScope(): Boolean {
        return (e0_2.a() as w_2).c()
    }

    override fun isUserCcpaProtected(): Boolean {
        // Protected means in scope (e() for CCPA, c() for GDPR) and without consent as
        // isUserHasConsent defines it. isUserProtected is true when either of these is true.
        return (e0_2.a() as w_2).e() && !(!e0_2.f.isLimitAdTrackingEnabled() && (e0_2.a() as w_2).d())
    }

    override fun isUserGdprProtected(): Boolean {
        return (e0_2.a() as w_2).c() && !(!e0_2.f.isLimitAdTrackingEnabled() && (e0_2.a() as w_2).d())
    }

    override fun isUserProtected(): Boolean {
        return (e0_2.a() as w_2).c() && !(!e0_2.f.isLimitAdTrackingEnabled() && (e0_2.a() as w_2).d()) ||
            (e0_2.a() as w_2).e() && !(!e0_2.f.isLimitAdTrackingEnabled() && (e0_2.a() as w_2).d())
    }

    override fun getTimeStamp(): Long {
        return System.currentTimeMillis()
    }

    override fun getTimeZone(): String? {
        return TimeZone.getDefault().id
    }

    suspend fun fetchConsentString(bundleId: String): Result<Any?> {
        // The l_2 instance is cast to a suspending block and run on Dispatchers.IO, so the caller
        // suspends until it completes. A non-matching type fails at this cast.
        @Suppress("UNCHECKED_CAST")
        val block = com.appodeal.consent.internal.l_2(bundleId, null) as suspend CoroutineScope.() -> Result<Any?>
        return withContext(Dispatchers.IO, block)
    }

    /**
     * Builds a javascript: URL that calls omidBridge.<methodName>(…) only when window.omidBridge
     * exists. A null WebView is logged under OMIDLIB, and only while OmidLogger.debugEnabled is
     * set.
     */
    fun callOmidBridge(omidBridgeWebView: WebView?, methodName: String, vararg parameters: Any?) {
        if (omidBridgeWebView == null) {
            val errorMessage = "The WebView is null for $methodName"
            if (OmidLogger.debugEnabled && !TextUtils.isEmpty(errorMessage)) {
                Log.i("OMIDLIB", errorMessage)
            }
        } else {
            val scriptBuilder = StringBuilder(128)
            scriptBuilder.append("javascript: ")
            scriptBuilder.append("if(window.omidBridge!==undefined){")
            scriptBuilder.append("omidBridge.")
            scriptBuilder.append(methodName)
            scriptBuilder.append("(")
            // Arguments are encoded as follows: null becomes "", a String starting with "{" is
            // inserted raw as a JSON object literal, any other String is double-quoted, and other
            // values use toString. For example, ("init", "abc", 5, null) yields
            // omidBridge.init("abc",5,"").
            if (parameters.isNotEmpty()) {
                for (param in parameters) {
                    if (param == null) {
                        scriptBuilder.append('"')
                        scriptBuilder.append('"')
                    } else if (param is String) {
                        if (param.startsWith("{")) {
                            scriptBuilder.append(param)
                        } else {
                            scriptBuilder.append('"')
                            scriptBuilder.append(param)
                            scriptBuilder.append('"')
                        }
                    } else {
                        scriptBuilder.append(param)
                    }
                    scriptBuilder.append(",")
                }
                // Removes the trailing comma left after the last argument. This runs only when at
                // least one argument was appended.
                scriptBuilder.setLength(scriptBuilder.length - 1)
            }
            scriptBuilder.append(")}")
            val js = scriptBuilder.toString()
            val handler = omidBridgeWebView.handler

            // Scripts must be loaded on the WebView's own thread.
            if (handler != null && Looper.myLooper() != handler.looper) {
                handler.post {
                    omidBridgeWebView.loadUrl(js)
                }
            } else {
                omidBridgeWebView.loadUrl(js)
            }
        }
    }

    override fun h(uri: Uri?, headers: Map<*, *>?): Array<p_2> {
        // Returns three fresh instances on every call, ignoring the uri and headers.
        return arrayOf<p_2>(g2_2(), i1_2(), d2_2())
    }

    override fun reportCannotInferVisibility(descriptor: CallableMember) {
        // Reporting is fatal here. This method and reportIncompleteHierarchy both throw
        // IllegalStateException instead of recording the problem.
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    override fun reportIncompleteHierarchy(descriptor: ClassEntry, classes: ArrayList<*>) {
        error("Incomplete hierarchy for class ${descriptor.getName()}, unresolved classes $classes")
    }

    override fun m(obj: JSONObject): Any {
        // Serializes the JSON text to bytes in the charset rl.a and wraps them in an in-memory
        // stream.
        return ByteArrayInputStream(obj.toString().toByteArray(rl.a))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures
    }

    fun wrapJavaElement(javaElement: JavaModelElement): ReflectSourceElement {
        // The element must be a ReflectElement, or the cast throws ClassCastException.
        return ReflectSourceElement(javaElement as ReflectElement)
    }

    fun getTransitionAlpha(target: View): Float {
        // Divides out any alpha stored under save_non_transition_alpha. For example, alpha 0.5
        // with 0.8 saved gives 0.625; without a saved tag the view's alpha is returned unchanged.
        val savedAlpha = target.getTag(R.id.save_non_transition_alpha)
        return if (savedAlpha != null) {
            target.alpha / (savedAlpha as Float)
        } else {
            target.alpha
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Loads the media3 FLAC classes by name and returns FlacExtractor's constructor taking an int.
     * ClassNotFoundException propagates when those classes are absent.
     */
    override fun zza(): Constructor<*>? {
        // The FLAC extractor is only offered when its native library is available.
        if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(p_2::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        }
        return null
    }

    /**
     * The argument must be a zza; its onAdClicked callback is invoked, and that call's result is
     * returned.
     */
    override fun zza(`object`: Any?) = (`object` as zza).onAdClicked()

    override fun zza_3(nothing: Any?): Any? {
        // The cast requires an Exception, throwing ClassCastException otherwise; the value itself
        // is not used further.
        nothing as Exception
        return ""
    }

    override fun zza_4() {
    }

    override fun zza_5(): zzdq? = null

    /**
     * Casts to zl and returns the result of zzi.
     */
    override fun b(fx: fx): Any? = (fx as zl).zzi()

    override fun apply(): Any? = null

    /**
     * Receiving a reward triggers no action here.
     */
    override fun onUserEarnedReward(p0: RewardItem) {
    }
}
