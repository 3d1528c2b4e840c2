// Stand-in for a Criteo SDK internal (minified).
package com.criteo.publisher;

public class w_2 {
}
