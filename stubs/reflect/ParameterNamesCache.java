// Stand-in for kotlin-reflect's Java8ParameterNamesLoader.Cache.
package reflect;

import java.lang.reflect.Method;

public class ParameterNamesCache {
    public final Method getParameters;
    public final Method getName;

    public ParameterNamesCache(Method getParameters, Method getName) {
        this.getParameters = getParameters;
        this.getName = getName;
    }
}
