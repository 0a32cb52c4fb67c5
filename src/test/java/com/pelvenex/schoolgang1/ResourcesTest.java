/*
 * Robolectric check that the app's resources load under test, comparing the app_name string with
 * its expected value.
 */
package com.pelvenex.schoolgang1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesAreLoaded() {
        assertEquals("校园帮", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
