// Stand-in for a Criteo SDK internal (minified).
package com.criteo.publisher.j0;

public class e_2 {
    public static void c(com.criteo.publisher.w_2 o) {
        android.util.Log.d("e_2", "c");
    }
}
