/*
 * Checks the dial-number helper. Numbers starting with 8 or already with + come back unchanged,
 * while a bare 7-prefixed number gains a leading + and yields the tel: URI shown. It runs on a
 * plain Application, so none of the app's own startup is involved.
 */
package ru.talneren.superdom.core.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneNumberPrefixFormatterUtilTest {

    @Test
    public void dialNumbersKeepRussianPrefixesAndGetPlusOtherwise() {
        assertEquals("89991234567", PhoneNumberPrefixFormatterUtil.INSTANCE.getPhoneNumber("89991234567"));
        assertEquals("+79991234567", PhoneNumberPrefixFormatterUtil.INSTANCE.getPhoneNumber("+79991234567"));
        Intent dial = new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.INSTANCE.getPhoneNumber("79991234567")));
        assertEquals("tel:+79991234567", dial.getDataString());
    }
}
