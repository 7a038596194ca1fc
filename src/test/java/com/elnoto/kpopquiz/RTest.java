/*
 * Verifies under Robolectric that each public field of R.drawable and R.raw maps back to its own
 * resource type and entry name, and that the resource loads.
 */
package com.elnoto.kpopquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field f : type.getFields()) {
                // R fields are static, so getInt takes null as the instance.
                int id = f.getInt(null);
                // The nested class's simple name, such as "drawable", equals the resource type
                // name.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(f.getName(), res.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(f.getName(), res.getDrawable(id, null));
                } else {
                    // Opening and closing the stream shows the raw file exists without reading it.
                    res.openRawResource(id).close();
                }
            }
        }
    }
}
