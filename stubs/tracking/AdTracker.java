// Stand-in for an ad tracking session: begin and end toggle it.
package tracking;

public class AdTracker {
    public boolean active;

    public void begin() { active = true; }
    public void end() { active = false; }
}
