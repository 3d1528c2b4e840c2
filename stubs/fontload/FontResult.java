// Stand-in for a font fetch result: status 0 with its payload, or a failure status.
package fontload;

public class FontResult {
    public int status;
    public Object payload;
}
