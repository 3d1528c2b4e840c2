// Stand-in for a holder of an ad callback.
package callbacks;

public class CallbackHolder {
    public Object callback;
}
