// Stand-in for a kotlinx.coroutines type (minified) that Factories kind 18 casts to.
package kotlinx.coroutines;

public class c_2 {
}
