// Stand-in for kotlin-reflect's descriptor renderer (internal): the descriptor's text.
package rendering;

import descriptors.Descriptor;

public final class Renderer {
    public static final Renderer DEFAULT = new Renderer();

    public String render(Descriptor d) {
        return String.valueOf(d);
    }
}
