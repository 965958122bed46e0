/*
 * Boots the app under Robolectric, checks its label, then checks that every R id resolves to an
 * entry named like its field.
 */
package com.obnenia.limitlessgolf;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStartsAndEveryIdFindsItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than ids, so looking them
            // up as resources would fail.
            if (type == R.styleable.class) continue;
            // Entry names may contain dots, which R fields spell as underscores, so the name is
            // converted before comparing.
            for (Field f : type.getFields())
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
        }
    }
}
