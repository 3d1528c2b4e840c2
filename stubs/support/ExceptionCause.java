// Stand-in for the minified cause type of androidx.fragment.app.w_2.
package support;

public class ExceptionCause {}
