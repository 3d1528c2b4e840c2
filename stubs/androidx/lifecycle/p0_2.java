// Stand-in for an androidx.lifecycle class (minified) that Factories kind 0 creates.
package androidx.lifecycle;

public class p0_2 {
}
