// Stand-in for androidx.lifecycle's MutableLiveData (minified).
package androidx.lifecycle;

public class c0_2 extends a0_2 {
}
