/*
 * Asserts BuildConfig.DEBUG is true, so a non-debug build fails.
 */
package com.lorlania.carlock;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void thisIsADebugBuild() {
        assertTrue(BuildConfig.DEBUG);
    }
}
