// ServiceFactory names an unknown key in its error.
package kd.fi.tac.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ServiceFactoryTest {
    @Test
    public void unknownKeyIsNamed() {
        // getService throws a RuntimeException for a key with no implementation; the expected
        // message quotes the key in curly quotes.
        RuntimeException e = assertThrows(RuntimeException.class, () -> ServiceFactory.getService("NoSuchService"));
        assertEquals("“NoSuchService”对应的服务实现未找到。", e.getMessage());
    }
}
