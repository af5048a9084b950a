/*
 * Checks PriorityMapping's integer codes both ways: 0, 1 and 2 map to DEFAULT, VERY_LOW and
 * HIGHEST, HIGHEST maps back to 2, and 3 raises IllegalArgumentException.
 */
package app.scheduling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.contract.Priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {
    @Test
    public void valuesMapBothWaysAndUnknownValuesAreRefused() {
        assertEquals(Priority.DEFAULT, PriorityMapping.fromValue(0));
        assertEquals(Priority.VERY_LOW, PriorityMapping.fromValue(1));
        assertEquals(Priority.HIGHEST, PriorityMapping.fromValue(2));
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
        assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromValue(3));
    }
}
