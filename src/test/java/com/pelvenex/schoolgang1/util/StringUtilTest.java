/*
 * Checks StringUtil's blank rules, second-based time formatting and parsing, password digest and
 * map text round trip, and that clearing the preference store keeps privacy consent; Robolectric
 * supplies the application Context the preference test needs.
 */
package com.pelvenex.schoolgang1.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CommonUtils;
import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {

    @Test
    public void blankRulesOfLoginAndLists() {
        assertTrue(StringUtil.isBlank(null));
        assertTrue(StringUtil.isBlank("   "));
        // The literal text "null" counts as blank, as it does for a null reference.
        assertTrue(StringUtil.isBlank("null"));
        assertFalse(StringUtil.isBlank(" 13800000000 "));
        assertEquals("", StringUtil.checkStringBlank("null"));
        assertEquals("张三", StringUtil.checkStringBlank("张三"));
    }

    @Test
    public void timesAndPasswordSign() {
        // A zero timestamp formats to an empty string rather than to the epoch.
        assertEquals("", StringUtil.getIntegerTime(0, "yyyy-MM-dd HH:mm"));
        String shown = StringUtil.getIntegerTime(1700000000, "yyyy-MM-dd HH:mm:ss");
        // Both methods work in seconds, so formatting to the full seconds pattern and parsing back
        // returns the same value.
        assertEquals(1700000000L, StringUtil.getStringToDate(shown, "yyyy-MM-dd HH:mm:ss"));
        assertEquals("e14fcd72fc01736928c70c08a0328de5", StringUtil.getEncryptPasswordMD5("123456"));
    }

    @Test
    public void mapWithAListValueSurvivesARoundTrip() {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", Arrays.asList("3", "5"));
        // List equality is by elements, so the list must come back with "3" then "5" in order.
        assertEquals(map, StringUtil.StringToMap(StringUtil.MapToString(map)));
    }

    @Test
    public void signOutClearsTheSessionButKeepsPrivacyConsent() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.saveString(context, "user_id", "42");
        PreferenceStore.putBoolean2(context, "privacy_agreed", true);
        assertEquals("42", PreferenceStore.getString2(context, "user_id"));
        PreferenceStore.clearAll(context);
        // checkStringBlank maps whatever getString2 gives for the cleared key to empty.
        assertEquals("", StringUtil.checkStringBlank(PreferenceStore.getString2(context, "user_id")));
        // Consent stored through putBoolean2 must outlive clearAll.
        assertTrue(CommonUtils.isPrivacyAgreed(context));
    }
}
