/*
 * Checks that CapturedValueFunction returns its captured value for any element and that
 * ToStringFunction returns the value's toString.
 */
package app.functions;

import static org.junit.Assert.*;

import elements.Element;
import model.Value;
import org.junit.Test;

public class FunctionsTest {
    @Test
    public void functionsGiveTheCapturedValueAndItsText() {
        Value value = new Value() {};
        assertSame(value, new CapturedValueFunction(value, 1).invoke(new Element() {}));
        assertEquals(value.toString(), ToStringFunction.INSTANCE.invoke(value));
    }
}
