/*
 * Maps any Value to a String by delegating to that value's own toString.
 */
package app.functions

import model.Value

object ToStringFunction : (Value) -> String {
    override fun invoke(it: Value): String {
        return it.toString()
    }
}
