// Stand-in for a model value that the app's functions pass along.
package model;

public interface Value {
}
