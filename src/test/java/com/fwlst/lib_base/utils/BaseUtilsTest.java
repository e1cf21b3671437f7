/*
 * Unit tests of BaseUtils: the double-click guard, which refuses a second call within a short
 * window, and the round trip between date text, epoch milliseconds and seconds.
 */
package com.fwlst.lib_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseUtilsTest {
    @Test
    public void aSecondTapWithinHalfASecondIsRefused() throws InterruptedException {
        // Waiting 600 ms first clears the window left by any earlier call.
        Thread.sleep(600);
        assertFalse(BaseUtils.isFastDoubleClick());
        assertTrue(BaseUtils.isFastDoubleClick());
        Thread.sleep(600);
        assertFalse(BaseUtils.isFastDoubleClick());
    }

    @Test
    public void dateTextAndSecondsGoBothWaysAndBadTextGivesZero() {
        long millis = BaseUtils.formatMillisecond("2026-03-05 09:07", "yyyy-MM-dd HH:mm");
        // Milliseconds are divided by 1000 because formatTime takes seconds.
        assertEquals("20260305 09:07", BaseUtils.formatTime((int) (millis / 1000), "yyyyMMdd HH:mm"));
        assertEquals(0, BaseUtils.formatMillisecond("2026-03-05 ", "yyyy-MM-dd HH:mm"));
    }
}
