// Stand-in for a minified unchecked exception (Kotlin's no-when-branch-matched error).
package androidx.fragment.app;

public class w_2 extends RuntimeException {
    public w_2(support.ExceptionCause cause) {}
}
