/*
 * Caches color state lists per key under a single lock: each key maps to a SparseArray indexed by
 * resource id, and each entry also records the resources' configuration and the theme in effect
 * when it was stored.
 */
package app.ads.dispatch;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;

import java.util.WeakHashMap;

public abstract class ColorStateListCache {
   public static final ThreadLocal tlsValue = new ThreadLocal<>();
   /**
    * Keys are held weakly, so a key's entries disappear once the key is no longer strongly
    * reachable; the map is not synchronized, so access goes through cacheLock.
    */
   public static final WeakHashMap colorStateListCache = new WeakHashMap<>(0);
   public static final Object cacheLock = new Object();

   /**
    * Creates the per-key array on first use for that key, then adds the entry.
    */
   public static void cacheColorStateList(ColorStateListKey key, int resId, ColorStateList colorStateList, Resources.Theme theme) {
      synchronized(cacheLock) {
         SparseArray theCache = (SparseArray)colorStateListCache.get(key);
         if (theCache == null) {
            theCache = new SparseArray();
            colorStateListCache.put(key, theCache);
         }

         // The configuration is read at insert time; SparseArray.append replaces any existing
         // entry for the same resId.
         theCache.append(resId, new ColorStateListEntry(colorStateList, key.resources.getConfiguration(), theme));
      }
   }
}
