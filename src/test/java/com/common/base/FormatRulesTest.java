/*
 * Checks the formatting helpers AccountFormat, MoneyUtil and DateUtil with fixed inputs, plus the
 * default query range, which depends on today's date.
 */
package com.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/** The account, money and date formats the screens show and send. */
public class FormatRulesTest {
    @Test
    public void accountsAreGroupedOrMasked() {
        // Grouping is in fours from the left, with the remainder last. Masking keeps the first and
        // last four around ****, ignores spaces, and leaves an eight-character number as it is.
        assertEquals("6222 0012 3456 7890", AccountFormat.format("6222001234567890"));
        assertEquals("6222 0012 3456 7890 123", AccountFormat.format("6222001234567890123"));
        assertEquals("6222****7890", AccountFormat.mask("6222001234567890"));
        assertEquals("6222****0123", AccountFormat.mask("6222 0012 3456 7890 123"));
        assertEquals("12345678", AccountFormat.mask("12345678"));
    }

    @Test
    public void moneyIsSplitAndGrouped() {
        // Amounts are grouped by thousands with two decimals and 元. null gives 0.00元, and existing
        // commas or a trailing point are accepted. Decimal_part returns the fraction's digits
        // unpadded.
        assertEquals("5,012,345.60元", MoneyUtil.formatAmountWithUnit("5012345.6"));
        assertEquals("0.00元", MoneyUtil.formatAmountWithUnit(null));
        assertEquals("-1,234.00元", MoneyUtil.formatAmountWithUnit("-1,234.00"));
        assertEquals("1.00元", MoneyUtil.formatAmountWithUnit("1."));
        assertEquals("5,012,345", MoneyUtil.Integer_part("5012345.6"));
        assertEquals("6", MoneyUtil.Decimal_part("5012345.6"));
    }

    @Test
    public void datesGoBetweenScreenAndServer() {
        // Query dates take a padded or unpadded month and day. formatDate uses the first eight
        // digits, and formatTime the six or four digits after them.
        assertEquals("20150301", DateUtil.toQueryDate("2015年03月01日"));
        assertEquals("20150301", DateUtil.toQueryDate("2015年3月1日"));
        assertEquals("2015-03-01", DateUtil.formatDate("20150301"));
        assertEquals("2015-03-01", DateUtil.formatDate("20150301143520"));
        assertEquals("14:35:20", DateUtil.formatTime("20150301143520"));
        assertEquals("14:35", DateUtil.formatTime("201503011435"));
        assertEquals("2015-03-01 14:35:20", DateUtil.formatDateTime("20150301143520"));
    }

    @Test
    public void defaultRangeRunsFromTheFirstOfThisMonthToToday() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        assertEquals(today, DateUtil.toQueryDate(DateUtil.getToday()));
        assertEquals(today.substring(0, 6) + "01", DateUtil.toQueryDate(DateUtil.getStartDate()));
        // On the first of the month the start and end are equal, and equal does not count as
        // after; the year change is compared as dates.
        assertFalse(DateUtil.isStartAfterEnd(DateUtil.getStartDate(), DateUtil.getToday()));
        assertTrue(DateUtil.isStartAfterEnd("2015年03月02日", "2015年03月01日"));
        assertFalse(DateUtil.isStartAfterEnd("2014年12月31日", "2015年1月1日"));
    }
}
