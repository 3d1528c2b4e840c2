// Stand-in for an emoji-compat component picked by index.
package components;

public class Component {
    public final int index;

    public Component(int index) { this.index = index; }
}
