/*
 * Holds a kind tag and two untyped slots, value and extra, and each method casts the slots to the
 * types its kind expects. The constructors decide the kind and fill the slots, some with fixed
 * contents. One class serves many interfaces: SQL argument binding, merging window insets across
 * ViewPager children, Gson object construction, ad session and init parameters, publishing
 * initializers to a state flow, and several delegations that hand tasks to a Scheduler or Handler
 * kept in extra. Calling a method that does not fit the instance's kind casts a slot to the wrong
 * type and throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import binding.ArgumentBinder;
import ads.bridge.AdsAdapter;
import callbacks.CallbackHolder;
import checks.Checks;
import compat.EmojiCompatDelegate;
import components.Component;
import emoji.EditTextEmojiSupport;
import executor.MainPoster;
import fontload.DeliveryTask;
import fontload.FontResult;
import future.ResultFuture;
import insets.InsetsListener;
import launch.ActivityStarter;
import query.SqlQuery;
import res.Styleables;
import scheduling.Scheduler;
import state.StateValue;
import tasks.CallbackTask;
import tracking.AdTracker;

import com.appodeal.ads.AdNetworkBuilder;
import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.b6_2;
import com.appodeal.ads.nativead.NativeAdView;
import com.appodeal.ads.nativead.NativeIconView;
import com.appodeal.ads.nativead.NativeMediaView;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.v3_2;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

/**
 * Multi-purpose holder; {@code kind} selects which of the implemented behaviours an instance provides.
 */
public final class TaggedTarget implements SqlQuery, InsetsListener, androidx.work.w_2, com.appodeal.ads.adapters.iab.utils.c_2, com.appodeal.ads.utils.l_2, com.appodeal.ads.initializing.a_2, ApdServiceInitParams, ObjectConstructor {
    /**
     * Chooses the branch in switch-based methods such as a_6, b, construct, postAsync, postTask
     * and toString; some constructors fix it and others take it from the caller.
     */
    public int kind;
    /**
     * Runtime type depends on kind: for example a Rect for kind 7, a SparseIntArray cache for kind
     * 18, and a List of "name=value" strings for kind 17.
     */
    public Object value;
    /**
     * Usually the collaborator that value is handed to, such as a Scheduler, Handler, ViewPager,
     * MutableStateFlow or bind-argument array, depending on kind.
     */
    public Object extra;

    /**
     * Stores the three arguments with no checks, so the caller must pass slot contents that match
     * kind.
     */
    public TaggedTarget(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void a_6() {
        // Kinds 9 and 10 start the AdTracker in value, kind 11 registers the native ad views, and
        // any other kind posts a store.OwnerTask to the Scheduler in extra.
        switch (this.kind) {
            case 9:
                ((AdTracker) value).begin();
                return;
            case 10:
                ((AdTracker) value).begin();
                return;
            case 11: {
                com.appodeal.ads.n1_2 n1 = (com.appodeal.ads.n1_2) this.value;
                // h is set before callback e runs, so anything e reads from this object already
                // sees h as true.
                n1.h = true;
                n1.e.invoke();
                NativeAdView adView = (NativeAdView) extra;
                // present views mapped to their role; roles without a view are collected separately
                LinkedHashMap map = new LinkedHashMap<>();
                // Each of the six roles goes into exactly one of the two collections: into the map
                // when its getter returns a view, otherwise into missing.
                ArrayList missing = new ArrayList<>();
                View titleView = adView.getTitleView();
                if (titleView == null) {
                    missing.add("TitleView");
                } else {
                    map.put(titleView, "TitleView");
                }
                View descriptionView = adView.getDescriptionView();
                if (descriptionView == null) {
                    missing.add("DescriptionView");
                } else {
                    map.put(descriptionView, "DescriptionView");
                }
                View callToActionView = adView.getCallToActionView();
                if (callToActionView == null) {
                    missing.add("CallToActionView");
                } else {
                    map.put(callToActionView, "CallToActionView");
                }
                NativeIconView iconView = adView.getIconView();
                if (iconView == null) {
                    missing.add("IconView");
                } else {
                    map.put(iconView, "IconView");
                }
                NativeMediaView mediaView = adView.getMediaView();
                if (mediaView == null) {
                    missing.add("MediaView");
                } else {
                    map.put(mediaView, "MediaView");
                }
                TextView adAttributionView = adView.getAdAttributionView();
                if (adAttributionView == null) {
                    missing.add("AdAttributionView");
                } else {
                    map.put(adAttributionView, "AdAttributionView");
                }
                // The map is used only when n1_2.d accepts the missing list. For example, with
                // only the media view absent, missing is ["MediaView"] and the map holds five
                // entries.
                if (com.appodeal.ads.n1_2.d(missing)) {
                    com.appodeal.ads.n1_2.b(b6_2.a(adView), adView, map);
                    com.appodeal.ads.n1_2.d(map.values());
                }
                return;
            }
            default:
                ((Scheduler) extra).post(new store.OwnerTask(this));
                return;
        }
    }

    @Override
   public final void b(com.appodeal.ads.adapters.iab.utils.b_2 ev){
       switch (kind){
           case 9:
       CallbackHolder holder = (CallbackHolder) this.extra;
              ((UnifiedAdCallback) holder.callback).onAdClicked(ev);
              break;
           default:
               com.appodeal.ads.adapters.iab.vast.unified.a_2 listener = (com.appodeal.ads.adapters.iab.vast.unified.a_2) this.extra;
              listener.a.onAdClicked(ev);
               break;
       }
   }

    @Override
    public final WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsets) {
        WindowInsetsCompat original = ViewCompat.onApplyWindowInsets(view, windowInsets);
        // When a.m() is true, the insets are returned untouched and neither the children nor the
        // Rect are used.
        if (original.a.m()) {
            return original;
        }
        // The Rect in value is reused as scratch on every call; it is overwritten from the
        // original insets first, so no earlier result carries over.
        Rect globalInsets = (Rect) this.value;
        globalInsets.left = original.c();
        globalInsets.top = original.e();
        globalInsets.right = original.d();
        globalInsets.bottom = original.b();
        for (int i = 0, count = ((ViewPager) this.extra).getChildCount(); i < count; i++) {
            // Each child is given the original insets, not the previous child's result.
            WindowInsetsCompat insets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) extra).getChildAt(i), original);
            globalInsets.left = Math.min(insets.c(), globalInsets.left);
            globalInsets.top = Math.min(insets.e(), globalInsets.top);
            globalInsets.right = Math.min(insets.d(), globalInsets.right);
            globalInsets.bottom = Math.min(insets.b(), globalInsets.bottom);
        }
        return original.g(globalInsets.left, globalInsets.top, globalInsets.right, globalInsets.bottom);
    }
    @Override
    public final String getLabel(){
       return (String) this.value;
   }
    @Override
    public final void e(ArrayList newInitializers) {
       MutableStateFlow stateFlow = (MutableStateFlow) this.extra;
        // The list is sized from the input so it does not regrow; 10 is used only when the input's
        // size is unknown.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(newInitializers, 10));
        for (Pair pair : (ArrayList<Pair>) newInitializers) {
            com.appodeal.ads.initializing.h_2 initializer = (com.appodeal.ads.initializing.h_2) pair.getFirst();
            AdNetworkBuilder builder = (AdNetworkBuilder) pair.getSecond();
            result.add(new com.appodeal.ads.initializing.c_2(initializer, builder, (com.appodeal.ads.utils.session.f_2) this.value));
        }
        stateFlow.setValue(result);
    }
    @Override
    public final Object construct() {
        switch (this.kind) {
            case 20:
                Constructor<?> constructor = (Constructor<?>) value;
                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            default:
                break;
        }
        Type type = (Type) value;
        // An EnumSet needs a concrete element class, so a raw type, or a type argument that is not
        // a Class such as a type variable, throws JsonIOException. For EnumSet<Color>, the result
        // is EnumSet.noneOf(Color.class).
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + this.value.toString());
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
        } else {
            throw new JsonIOException("Invalid EnumSet type: " + this.value.toString());
        }
    }
    public final JSONObject getJsonObject() {
       // Every branch returns value as a JSONObject, so kind does not change the result.
       switch (this.kind){
           case 23:
               return (JSONObject) this.value;
           case 27:
              return (JSONObject) this.value;
           default:
              return (JSONObject) this.value;
       }
   }
    @Override
    public final String getFramework(){
       return  Appodeal.getFrameworkName();
   }
    @Override
    public final String getFrameworkVersion(){
       return  Appodeal.getEngineVersion();
   }
    @Override
    public final JSONObject getJsonData(){
        return (JSONObject) this.value;
   }
    @Override
    public final RestrictedData getRestrictedData(){
       // Returns a shared static instance, not anything held by this object.
       return AdsAdapter.sharedInstanceM;
   }
    @Override
    public final long getSegmentId(){
      return com.appodeal.ads.segments.o_2.b().a;
   }
    @Override
    public final String getSessionId(){
       // Goes from the session manager in extra to its current session and then to that session's
       // details, and returns null if either step is null.
       com.appodeal.ads.utils.session.e_2 session = ((com.appodeal.ads.utils.session.f_2) this.extra).e();
       if (session != null) {
           com.appodeal.ads.utils.session.d_2 details = session.b;
           if (details != null) {
               return details.b;
           }
       }
      return null;
   }
    @Override
    public final JSONObject getToken(){
       return com.appodeal.ads.e0_2.c();
   }
    public final void setJsonData(JSONObject json){
       // Each kind stores json into value the same way and replaces any earlier object;
       // getJsonData and getJsonObject read it back.
       switch (this.kind) {
           case 23:
               this.value = json;
               return;
           case 25:
               this.value = json;
               return;
           case 27:
               this.value = json;
               return;
           default:
               this.value = json;
               return;
       }
   }

    public final void postAsync(JSONObject json, HashSet keys, long number) {
      // Builds a change task from keys, json and number and hands it to the Scheduler in extra.
      // Kind 23 uses submit with cache.ChangeTask, kind 25 uses post with store.ChangeTask, and
      // any other kind uses execute with sync.ChangeTask.
      switch (this.kind){
          case 23:
              Scheduler scheduler = (Scheduler) this.extra;
              cache.ChangeTask task = new cache.ChangeTask(this, keys, json, number, 0);
               scheduler.submit(task);
              break;
          case 25:
              ((Scheduler) this.extra).post(new store.ChangeTask(this, keys, json, number, 1));
              break;
          default:
              Scheduler serialScheduler = (Scheduler) this.extra;
                sync.ChangeTask syncTask = new sync.ChangeTask(this, keys, json, number, 0);
               serialScheduler.execute(syncTask);
              break;
      }
   }
    @Override
    public final boolean isTestMode(){
       Boolean override = (Boolean) com.appodeal.ads.utils.debug.i_2.b.getValue();
        return override != null ? override.booleanValue() : v3_2.c;
    }
    /**
     * Appends "name=text" to the List in value, and toString for kind 17 joins these entries.
     * addParam(3, "size") adds "size=3". A null param becomes "null", and the builder is presized
     * to the exact length.
     */
    public final void addParam(Object param, String name) {
      List list =  (List) this.value;
        String text = String.valueOf(param);
        list.add(new StringBuilder(name.length() + 1 + text.length()).append(name).append("=").append(text).toString());
    }

    public final void postTask(JSONObject json, HashSet keys, long number) {
       // Uses the same scheduler method as postAsync for each kind but the opposite final flag: 1
       // for the cache and sync tasks, 0 for the store task.
       switch (this.kind){
           case 23:
               Scheduler scheduler = (Scheduler) this.extra;
                cache.ChangeTask task = new cache.ChangeTask(this, keys, json, number, 1);
                scheduler.submit(task);
               break;
           case 25:
               Scheduler mainScheduler = (Scheduler) this.extra;
               store.ChangeTask storeTask = new store.ChangeTask(this, keys, json, number, 0);
                mainScheduler.post(storeTask);
               break;
           default:
               Scheduler serialScheduler = (Scheduler) this.extra;
                sync.ChangeTask syncTask = new sync.ChangeTask(this, keys, json, number, 1);
                serialScheduler.execute(syncTask);
               break;
       }
   }
    public final KeyListener filterKeyListener(KeyListener keyListener) {
       KeyListener k;
        // A NumberKeyListener is returned unchanged. Any other listener, including null since it
        // fails instanceof, passes through the adapter helper of the emoji support in extra.
        if ((keyListener instanceof NumberKeyListener)) {
             k = keyListener;
        }else {
            EditTextEmojiSupport support = (EditTextEmojiSupport) this.extra;
            k = ((AdsAdapter) support.helper).applyKeyListener(keyListener);
        }
      return k;
    }

    public final void launchIntent(Context context, Uri uri) {
        Intent intent = (Intent) this.value;
        // Sets the data on the stored Intent itself, so the uri stays on it for later calls, then
        // starts it with the Bundle from extra.
        intent.setData(uri);
        Bundle bundle = (Bundle) this.extra;
       ActivityStarter.start(context, intent, bundle);
    }

    /**
     * Does the same attribute lookup as EmojiTextHelper.applyAttributes, but for the EditText in
     * value. The result goes to setTestMode on the helper of the emoji support in extra, and is
     * true when the attribute is absent.
     */
    public final void readAttributes(AttributeSet attributes, int defStyleAttr) {
        EditText editText = (EditText) this.value;
        Context context = editText.getContext();
        int[] attrs = Styleables.TEXT_VIEW_ATTRS;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributes, attrs, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        ((AdsAdapter) ((EditTextEmojiSupport) this.extra).helper).setTestMode(enabled);
    }
    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        InputConnection input;
        EditTextEmojiSupport support = (EditTextEmojiSupport) this.extra;
       // A null connection comes back as null without touching the helper.
       if (inputConnection == null){
           input = null;
       }else {
           input =  ((AdsAdapter) support.helper).wrapInputConnection(inputConnection, editorInfo);
       }
        return  input;
    }

    public final void onResult(FontResult result) {
        int status = result.status;
        // Status 0 delivers the payload through a DeliveryTask, and any other status posts a
        // CallbackTask that carries that status. Both run through the Handler in extra, not on the
        // calling thread.
        if (status == 0) {
            ((Handler) this.extra).post(new DeliveryTask(this, (EmojiCompatDelegate) this.value, result.payload, 0));
          return;
        }
        ((Handler) this.extra).post(new CallbackTask(this, (EmojiCompatDelegate) this.value, status, 5,0));
    }
    public final void onStateChanged(StateValue newState) {
            androidx.lifecycle.a0_2 liveData = (androidx.lifecycle.c0_2) this.value;
      int i = 0;
       // Swaps the state in under the live data's lock. j is posted only when f held k_3 before
       // this call; a call that finds any other value in f only overwrites it.
       synchronized (liveData.a) {
          if (androidx.lifecycle.a0_2.k_3 == liveData.f){
              i = 1;
          }
            liveData.f = newState;
        }
        if (i != 0) {
            MainPoster.instance().post(liveData.j);
        }

        // A v_2 state completes the future in extra with that state, and a t_2 state fails it with
        // its field d. Any other state leaves the future as it is.
        if (newState instanceof androidx.work.v_2) {
           ResultFuture future = (ResultFuture) this.extra;
          future.complete(newState);
        } else if (newState instanceof androidx.work.t_2) {
          ResultFuture failedFuture = (ResultFuture) this.extra;
          failedFuture.fail(((androidx.work.t_2) newState).d);
        }
    }
    /**
     * Results are cached per minimum version in the SparseIntArray in value, with -1 marking a
     * miss. On a miss, if any higher version is cached as 0, the answer is 0 without a query;
     * otherwise c_2.c is asked. Example: with {12000:0} cached, a request for 11000 yields 0 and
     * stores 11000:0.
     */
    public final int checkPlayServices(Context context, com.google.android.gms.common.internal.i_2 apiFeatureRequest) {
        Checks.notNull(context);
        Checks.notNull(apiFeatureRequest);
        // Requests that do not need the services return 0 and leave the cache unchanged.
        if (!apiFeatureRequest.requiresGooglePlayServices()) {
            return 0;
        }
        int minVersion = apiFeatureRequest.getMinApkVersion();
        int knownStatus = ((SparseIntArray) this.value).get(minVersion, -1);
        if (knownStatus == -1) {
            boolean newerVersionAvailable = false;
            int i = 0;
            while (true) {
                if (i < ((SparseIntArray) this.value).size()) {
                    int newVersion = ((SparseIntArray) this.value).keyAt(i);
                    if (newVersion > minVersion && ((SparseIntArray) this.value).get(newVersion) == 0) {
                        newerVersionAvailable = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (newerVersionAvailable) {
                knownStatus = 0;
            } else {
                knownStatus = ((com.google.android.gms.common.c_2) this.extra).c(context, minVersion);
            }
            ((SparseIntArray) this.value).put(minVersion, knownStatus);
        }
        return knownStatus;
    }
    @Override
    public final String toString() {
       // Kind 17 prints the simple class name of extra with the addParam entries, for example
       // Foo{size=3, id=7}. Kind 4 prints both bounds, and any other kind uses Object.toString.
       switch (this.kind){
           case 17:
               StringBuilder sb = new StringBuilder(100);
        sb.append(this.extra.getClass().getSimpleName());
        sb.append('{');
        int valueCount = ((List) this.value).size();
        for (int i = 0; i < valueCount; i++) {
            sb.append((String) ((List) this.value).get(i));
            // The separator goes only between entries, so an empty list prints Foo{}.
            if (i < valueCount - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
      return sb.toString();
           case 4:
               return "Bounds{lower=" + ((c0.c_2) this.value) + " upper=" + ((c0.c_2) this.extra) + "}";
           default:
               return super.toString();
       }
    }

    public TaggedTarget(com.appodeal.ads.utils.session.p_2 sessionManager) {
        // The flow starts as an empty list, so a() has a value before the first e call; a null
        // sessionManager throws.
        this.kind = 12;
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.value = sessionManager;
        this.extra = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }

    /**
     * Same fields as the first constructor, but the arguments come in a different order.
     */
    public TaggedTarget(Object extra, Object value, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final void b() {
        // Kinds 9 and 10 stop the tracker and kind 11 invokes g. Kind 23 and any unlisted kind
        // queue an owner task with the same scheduler method postAsync uses for them (submit or
        // execute), and kind 27 uses schedule.
        switch (this.kind) {
            case 9:
                ((AdTracker) value).end();
                return;
            case 10:
                ((AdTracker) value).end();
                return;
            case 11:
                ((com.appodeal.ads.n1_2) value).g.invoke();
                return;
            case 23:
                ((Scheduler) extra).submit(new cache.OwnerTask(this));
                return;
            case 27:
                ((Scheduler) extra).schedule(new refresh.OwnerTask(this));
                return;
            default:
                ((Scheduler) extra).execute(new sync.OwnerTask(this));
                return;
        }
    }

    public  TaggedTarget(JSONObject json, com.appodeal.ads.utils.session.p_2 sessionManager) {
        // A null sessionManager throws before any field except kind is set.
        this.kind = 14;
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.value = json;
        this.extra = sessionManager;
    }

    /**
     * Only extra is set; value stays null.
     */
    public TaggedTarget(Scheduler scheduler, int kind) {
        this.kind = kind;
        this.extra = scheduler;
    }

    /**
     * The instance must be non-null because toString reads its class name; the parameter list
     * starts empty.
     */
    public TaggedTarget(Object instance) {
        this.kind = 17;
        Checks.notNull(instance);
        this.extra = instance;
        this.value = new ArrayList<>();
    }

    /**
     * The version cache starts empty, so the first query for each version reaches availability
     * unless a higher version is already cached as 0.
     */
    public TaggedTarget(com.google.android.gms.common.c_2 availability) {
        this.kind = 18;
        this.value = new SparseIntArray();
        Checks.notNull(availability);
        this.extra = availability;
    }

    public TaggedTarget(int kind) {
        this.kind = kind;
        // Kinds 22, 24, 26 and 28 pair Component 0 to 3 with a delegate built with 26 to 29. Any
        // other kind creates live data and a future, then pushes initial state b0 through
        // onStateChanged before the constructor returns.
        switch (kind) {
            case 22: {
                Component component = new Component(0);
                this.value = component;
                this.extra = new EmojiCompatDelegate(component, 26);
                return;
            }
            case 24: {
                Component component = new Component(1);
                this.value = component;
                this.extra = new EmojiCompatDelegate(component, 27);
                return;
            }
            case 26: {
                Component component = new Component(2);
                this.value = component;
                this.extra = new EmojiCompatDelegate(component, 28);
                return;
            }
            case 28: {
                Component component = new Component(3);
                this.value = component;
                this.extra = new EmojiCompatDelegate(component, 29);
                return;
            }
            default:
                this.value = new androidx.lifecycle.c0_2();
                this.extra = new ResultFuture();
                onStateChanged(androidx.work.w_2.b0);
                return;
        }
    }

    @Override
    public final StateFlow a() {
        return (MutableStateFlow) this.extra;
    }
    @Override
    public final void bindArgs(ArgumentBinder binder) {
        Object[] args = (Object[]) this.extra;
        if (args != null) {
            // bind positions are 1-based
            int i = 0;
            for (Object arg : args) {
                i++;
                if (arg == null) {
                    binder.bindNull(i);
                } else if (arg instanceof byte[]) {
                    binder.bindBlob(i, (byte[]) arg);
                } else if (arg instanceof Float) {
                    binder.bindDouble(((Float) arg).floatValue(), i);
                } else if (arg instanceof Double) {
                    binder.bindDouble(((Double) arg).doubleValue(), i);
                } else if (arg instanceof Long) {
                    binder.bindLong(i, ((Long) arg).longValue());
                } else if (arg instanceof Integer) {
                    binder.bindLong(i, ((Integer) arg).intValue());
                } else if (arg instanceof Short) {
                    binder.bindLong(i, ((Short) arg).shortValue());
                } else if (arg instanceof Byte) {
                    binder.bindLong(i, ((Byte) arg).byteValue());
                } else if (arg instanceof String) {
                    binder.bindString(i, (String) arg);
                } else if (arg instanceof Boolean) {
                    binder.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    // An unsupported type such as a Character or a List throws at its position,
                    // and the arguments before it stay bound.
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    /**
     * Kind 6 keeps the string in value, where getLabel returns it.
     */
    public TaggedTarget(String str) {
        this(6, str, (Object) null);
    }

    public TaggedTarget(EditText editText) {
        kind = 0;
        value = editText;
        // The emoji support is built from the same EditText, and the key listener, attribute and
        // input connection methods use it for kind 0.
        extra = new EditTextEmojiSupport(editText);
    }

    /**
     * The length comes from colors, so fewer positions than colors throws
     * IndexOutOfBoundsException and extra positions are ignored; a null element throws on
     * unboxing.
     */
    public TaggedTarget(ArrayList<Integer> colors, ArrayList<Float> positions) {
        kind = 2;
        int size = colors.size();
        value = new int[size];
        extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[])value)[i] = colors.get(i);
            ((float[]) extra)[i] = positions.get(i);
        }
    }

    public TaggedTarget(int startColor, int endColor) {
        kind = 2;
        // Two colors placed at positions 0 and 1.
        value = new int[]{startColor, endColor};
        extra = new float[]{0f, 1f};
    }

    public TaggedTarget(int startColor, int centerColor, int endColor) {
        kind = 2;
        // Three colors placed at positions 0, 0.5 and 1.
        value = new int[]{startColor, centerColor, endColor};
        extra = new float[]{0f, 0.5f, 1f};
    }

    public TaggedTarget(ViewPager viewPager) {
        kind = 7;
        extra = viewPager;
        // Kind 7 for applyInsets, which reuses this Rect as scratch on each call.
        value = new Rect();
    }
}
