// Stand-in for a Criteo SDK internal (minified).
package com.criteo.publisher.model;

public class f_2 {
    public static void a(f_2 o) {
        android.util.Log.d("f_2", "a");
    }
}
