/*
 * Checks that Initial.permitStartup(null) allows startup until the disabling system property is
 * "true". clearProperty removes that property after each test so it cannot leak into others.
 */
package com.aliyun.openservices.ons.sdk.plugin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class InitialTest {

    @After
    public void clearProperty() {
        System.clearProperty("disable.pandora.ons");
    }

    @Test
    public void permitsStartupUnlessDisabledByProperty() {
        assertTrue(new Initial().permitStartup(null));
        System.setProperty("disable.pandora.ons", "true");
        assertFalse(new Initial().permitStartup(null));
    }
}
