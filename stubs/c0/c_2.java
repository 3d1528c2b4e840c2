// Stand-in for androidx.core's Insets (minified), used as a bound.
package c0;

public class c_2 {
}
