// Stand-in for a task that moves through numbered states.
package tasks;

public class StatefulTask {
    public int state;

    public void advance() {
        state++;
    }
}
