package app.functions

import model.Value
import elements.Element

// Both kinds ignore the element and return the captured value.
class CapturedValueFunction(private val value: Value, private val kind: Int) : (Element) -> Value {
    /**
     * Every call returns the same instance captured at construction, not a copy.
     */
    override fun invoke(it: Element): Value {
        return value
    }
}
