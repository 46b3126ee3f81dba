package com.seldelix.new_tool_10.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date text helpers. StrToDate reads the text AddDayActivity stores (str_year_month_day,
 * e.g. "2024年3月5日 09:30"); DateToStr and DateToStrOvers write yyyy-MM-dd first.
 */
public class VTBTimeUtils {

    public static String DateToStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static Date StrToDate(String str) {
        try {
            return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String DateToStrOvers(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    public static String getCurrentDate() {
        return DateToStr(new Date());
    }
}
