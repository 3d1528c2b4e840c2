/*
 * Holds one of several field layouts, picked by the constructor and recorded in kind. The script
 * constructors and a() store a partner, a WebView, script text, a copy of the resource list with a
 * map from a random UUID to each resource, and two strings. The getters b() through g() hand these
 * back, with the collections as unmodifiable views. i() builds a layout whose h and i fields are
 * Tasks run on its own executor. j() and h(), called on another holder, read those Tasks through d
 * to fill a signal map, falling back to provider values when a Task has not succeeded.
 */
package android.support.v4.media;

import android.content.Context;
import android.webkit.WebView;

import checks.Checks;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.cw0;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dw0;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.ew0;
import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.ob0;
import com.google.android.gms.internal.ads.v8_2;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.wk0;
import com.google.android.gms.internal.ads.xg1;
import com.google.android.gms.internal.ads.yv0;
import com.google.android.gms.internal.ads.zg1;
import com.google.android.gms.internal.ads.zv0;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import measurement.MeasurementContextType;
import measurement.MeasurementPartner;
import measurement.MeasurementScriptResource;

import omsdk.AdContextType;
import omsdk.AdPartner;
import omsdk.ScriptResource;

import providers.ProviderHolder;

import session.SessionContextType;
import session.SessionScriptResource;

import tracking.TrackingContextType;
import tracking.TrackingPartner;
import tracking.TrackingScriptResource;

// Shared holder for several unrelated object kinds; what each field holds depends on kind.
public final class e_2 {

    /**
     * Each constructor sets this once: to 3, 5, 6, 7, 8 or 9, or to whatever the caller passes to
     * the nine-argument constructor. The getters switch on it, but every branch reads the same
     * field.
     */
    public final int kind;

    /**
     * In the script layouts (kinds 6 to 9), b is the script text, d the partner, e the WebView, f
     * the resource list, g the UUID-to-resource map, c the reference string, h the extra string
     * and i the context type. In kind 5 these fields hold the constructor's context, executor,
     * handler, settings and providers, plus the two Tasks that i() adds.
     */
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object c;
    public Object h;
    public Object i;

    /**
     * Passes the script and the resource list to Checks.checkNotNull with their messages. It then
     * rejects a reference string longer than 256 characters: 257 throws, while null or exactly 256
     * passes. Finally it builds a kind-9 holder with no WebView and the NATIVE context type.
     */
    public static e_2 a(AdPartner partner, String scriptContent, List resources, String extraData, String customReferenceData) {
        Checks.checkNotNull(scriptContent, "OM SDK JS script content is null");
        Checks.checkNotNull(resources, "VerificationScriptResources is null");
        if (customReferenceData != null && customReferenceData.length() > 256) {
            throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
        }
        return new e_2(partner, null, scriptContent, resources, extraData, customReferenceData, SessionContextType.NATIVE);
    }

    /**
     * Builds a kind-5 holder with fresh dw0 and ew0 providers, and starts its Tasks on the given
     * executor before returning, so callers receive h and i already set.
     */
    public static e_2 i(Context context, ExecutorService executorService, yv0 handler, zv0 settings) {
        e_2 holder =  new e_2(context, executorService, handler, settings, new dw0(), new ew0());
        // When the settings flag b is true, h comes from cw0 with mode 0, run on the executor.
        // Otherwise h is an already completed Task holding the primary provider's zza() value,
        // computed here on the calling thread.
        if (((zv0) holder.f).b) {
            cw0 callable = new cw0(holder, 0);
            // The failure listener runs on the same executor. j() and h() use a Task's result only
            // when it succeeded, so a failed Task leads them to the fallback provider.
            holder.h = Tasks.call((Executor) holder.d, callable).addOnFailureListener((Executor) holder.d, new wk0(holder, 24));
        } else {
            holder.h = Tasks.forResult(((fw0) holder.g).zza());
        }
        // The i Task is started whatever the flag is, and j() reads source.i with no null check.
        cw0 callable = new cw0(holder, 1);
        holder.i = Tasks.call((Executor) holder.d, callable).addOnFailureListener((Executor) holder.d, new wk0(holder, 24));
        return holder;
    }

    /**
     * Returns h as a String: the extra data for kind 9, an empty string for kinds 6 and 8, and
     * null for kind 7. The casts only match these types in the script layouts.
     */
    public final String b() {
        switch (this.kind) {
            case 6:
                return (String) this.h;
            case 8:
                return (String) this.h;
            default:
                return (String) this.h;
        }
    }

    /**
     * Returns c: the reference string for kinds 7 and 9, and an empty string for kinds 6 and 8.
     */
    public final String c() {
        switch (this.kind) {
            case 6:
                return (String) this.c;
            case 8:
                return (String) this.c;
            default:
                return (String) this.c;
        }
    }

    /**
     * Returns a read-only view of the UUID-to-resource map, not a copy, so it reflects any later
     * change to g. The keys differ on every construction.
     */
    public final Map d() {
        switch (this.kind) {
            case 6:
                return Collections.unmodifiableMap((Map) this.g);
            case 8:
                return Collections.unmodifiableMap((Map) this.g);
            default:
                return Collections.unmodifiableMap((Map) this.g);
        }
    }

    /**
     * Returns b, the script text in the script layouts.
     */
    public final String e() {
        switch (this.kind) {
            case 6:
                return (String) this.b;
            case 8:
                return (String) this.b;
            default:
                return (String) this.b;
        }
    }

    /**
     * Returns a read-only view of the holder's own list. That list is filled from the caller's
     * list at construction, so later changes to the caller's list do not show here.
     */
    public final List f() {
        switch (this.kind) {
            case 6:
                return Collections.unmodifiableList((List) this.f);
            case 8:
                return Collections.unmodifiableList((List) this.f);
            default:
                return Collections.unmodifiableList((List) this.f);
        }
    }

    /**
     * Returns the WebView stored in e, which is null for holders made by a().
     */
    public final WebView g() {
        switch (this.kind) {
            case 6:
                return (WebView) this.e;
            case 8:
                return (WebView) this.e;
            default:
                return (WebView) this.e;
        }

    }

    /**
     * Stores the arguments in the order b, d, e, f, g, c, h, i, with no checks or copies, and
     * takes kind from the caller. Each field holds whatever is passed for it.
     */
    public e_2(Object ownerId, Object partner, Object adViewRef, Object resources, Object callbacks, Object customReferenceData, Object scriptContent, Object listener, int kind) {
        this.kind = kind;
        this.b = ownerId;
        this.d = partner;
        this.e = adViewRef;
        this.f = resources;
        this.g = callbacks;
        this.c = customReferenceData;
        this.h = scriptContent;
        this.i = listener;
    }

    /**
     * Kind 3 points d at itself and chains factories, building each later field from earlier ones.
     * The order must be kept (e and f, then g, then c, then h, then i), or a still-null field
     * would be passed on.
     */
    public e_2(cy component, Context context, String value) {
        this.kind = 3;
        this.d = this;
        this.b = component;
        this.e = zg1.a(context);
        this.f = zg1.a(value);
        this.g = new vq0((eh1) this.e, component.g0, component.h0);
        this.c = xg1.b(new ao0(component.g0, 4));
        this.h = xg1.b(new ob0((eh1) this.e, component.h, component.z, (eh1) this.g, (eh1) this.c, ProviderHolder.provider, component.e, 7));
        this.i = xg1.b(new ob0(component.z, (eh1) this.e, (eh1) this.f, (eh1) this.h, (eh1) this.c, component.e, component.E, 8));
    }

    /**
     * Only stores the pieces. i() is what starts the Tasks in h and i, so a holder built directly
     * here leaves both null.
     */
    public e_2(Context context, ExecutorService executorService, yv0 handler, zv0 settings, dw0 primaryProvider, ew0 secondaryProvider) {
        this.kind = 5;
        this.b = context;
        this.d = executorService;
        this.e = handler;
        this.f = settings;
        this.g = primaryProvider;
        this.c = secondaryProvider;
    }

    /**
     * Copies the resources into a new list and gives each one a fresh random UUID key in g. A
     * resource listed twice appears twice in the list and under two keys. Null resources leave
     * both the list and the map empty. h and c become empty strings.
     */
    public e_2(TrackingPartner partner, WebView webView, String scriptContent, List resources, TrackingContextType contextType) {
        this.kind = 6;
        this.f = new ArrayList();
        this.g = new HashMap();
        this.d = partner;
        this.e = webView;
        this.b = scriptContent;
        this.i = contextType;
        if (resources != null) {
            ((List) this.f).addAll(resources);
            for (TrackingScriptResource resource : (List<TrackingScriptResource>) resources) {
                String uuid = UUID.randomUUID().toString();
                ((Map) this.g).put(uuid, resource);
            }
        }
        this.h = "";
        this.c = "";
    }

    /**
     * Same layout as kind 6, for the measurement types, recorded as kind 8.
     */
    public e_2(MeasurementPartner partner, WebView webView, String scriptContent, List resources, MeasurementContextType contextType) {
        this.kind = 8;
        this.f = new ArrayList();
        this.g = new HashMap();
        this.d = partner;
        this.e = webView;
        this.b = scriptContent;
        this.i = contextType;
        if (resources != null) {
            ((List) this.f).addAll(resources);
            for (MeasurementScriptResource resource : (List<MeasurementScriptResource>) resources) {
                String uuid = UUID.randomUUID().toString();
                ((Map) this.g).put(uuid, resource);
            }
        }
        this.h = "";
        this.c = "";
    }

    /**
     * Kind 7 leaves h null and stores the reference string in c without the length check that a()
     * applies.
     */
    public e_2(AdPartner partner, WebView webView, String scriptContent, ArrayList resources, String customReferenceData, AdContextType contextType) {
        this.kind = 7;
        this.f = new ArrayList();
        this.g = new HashMap();
        this.d = partner;
        this.e = webView;
        this.b = scriptContent;
        this.i = contextType;
        if (resources != null) {
            ((List) this.f).addAll(resources);
            for (ScriptResource resource : (ArrayList<ScriptResource>) resources) {
                String uuid = UUID.randomUUID().toString();
                ((Map) this.g).put(uuid, resource);
            }
        }
        this.h = null;
        this.c = customReferenceData;
    }

    /**
     * Kind 9 also stores the extra data in h. a() reaches this constructor after its checks.
     */
    public e_2(AdPartner partner, WebView webView, String scriptContent, List resources, String extraData, String customReferenceData, SessionContextType contextType) {
        this.kind = 9;
        ArrayList resourceList = new ArrayList();
        this.f = resourceList;
        this.g = new HashMap();
        this.d = partner;
        this.e = webView;
        this.b = scriptContent;
        this.i = contextType;
        if (resources != null) {
            resourceList.addAll(resources);
            for (SessionScriptResource resource : (List<SessionScriptResource>) resources) {
                String uuid = UUID.randomUUID().toString();
                ((Map) this.g).put(uuid, resource);
            }
        }
        this.h = extraData;
        this.c = customReferenceData;
    }

    /**
     * Builds the base signal map. this.d must be an e_2 laid out like the one i() returns. If its
     * i Task has succeeded, that result is used; otherwise the c provider's zza() value is used,
     * and that value is computed on every call even when it is not needed.
     */
    public final HashMap j() {
        HashMap hashMap = new HashMap();
        e_2 source = (e_2) this.d;
        Task signalsTask = (Task) source.i;
        b7_2 fallbackSignals = ((fw0) source.c).zza();
        b7_2 signals = signalsTask.isSuccessful() ? (b7_2) signalsTask.getResult() : fallbackSignals;
        hashMap.put("v", ((zv0) this.b).a);
        hashMap.put("gms", ((zv0) this.b).c);
        hashMap.put("int", signals.u0());
        hashMap.put("up", ((m8_2) this.f).a);
        // Stores a new Throwable, which captures the call stack at the moment the map is built.
        hashMap.put("t", new Throwable());
        com.google.android.gms.internal.ads.e_2 counters = (com.google.android.gms.internal.ads.e_2) this.h;
        // The eight counter entries are added only when h is set; otherwise the map lacks those
        // keys.
        if (counters != null) {
            hashMap.put("tcq", counters.b);
            hashMap.put("tpq", counters.c);
            hashMap.put("tcv", counters.d);
            hashMap.put("tpv", counters.e);
            hashMap.put("tchv", counters.f);
            hashMap.put("tphv", counters.g);
            hashMap.put("tcc", counters.h);
            hashMap.put("tpc", counters.i);
        }
        return hashMap;
    }

    /**
     * Extends j()'s map using the source's h Task, falling back to g.zza(). Unlike j(), it reads
     * the fallback first and replaces it only on success.
     */
    public final HashMap h() {
        HashMap baseSignals = this.j();
        e_2 source = (e_2) this.d;
        Task signalsTask = (Task) source.h;
        b7_2 signals = ((fw0) source.g).zza();
        if (signalsTask.isSuccessful()) {
            signals = (b7_2) signalsTask.getResult();
        }
        baseSignals.put("gai", ((zv0) this.b).b);
        baseSignals.put("did", signals.t0());
        // Stores h0() minus one, so a value of 3 is sent as 2.
        baseSignals.put("dst", signals.h0() - 1);
        baseSignals.put("doo", signals.e0());
        g8_2 network = (g8_2) this.g;
        // The nt entry is left out when g is null.
        if (network != null) {
            baseSignals.put("nt", network.a());
        }
        v8_2 timing = (v8_2) this.c;
        if (timing != null) {
            // b minus a when the flag d is set, so a = 100 and b = 350 gives 250; otherwise -1.
            baseSignals.put("vs", timing.d ? timing.b - timing.a : -1L);
            long previous = timing.c;
            // c is read and then reset to -1 before storing. A reading of 500 is therefore
            // reported once, and the next call reports -1 unless c has been set again.
            timing.c = -1L;
            baseSignals.put("vf", previous);
        }
        return baseSignals;
    }
}
