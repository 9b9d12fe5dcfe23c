/*
 * Turns server error responses and ISO-style timestamps into display text. extractErrorMessage
 * picks a fixed message for 5xx codes; otherwise it takes the JSON message field and passes it to
 * localizeServerError for lookup by language. The date helpers parse by fixed patterns or
 * character positions and mostly return an empty string when parsing fails.
 */
package com.raltedor.platformapplication.util;

import android.content.Context;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.auth.ui.AccountFragment.LanguageCode;
import com.raltedor.platformapplication.base.configurations.ZSLocale;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Response;

import org.json.JSONObject;

public class FormatUtils {
    private static String localizeServerError(String serverErrorMessage, LanguageCode languageCode) {
        // Keeps only the text after the first colon, so "Validation Exception: Invalid Email" is
        // looked up as "Invalid Email".
        if (serverErrorMessage.contains(":")) {
            serverErrorMessage = serverErrorMessage.split(":", 2)[1];
        }
        serverErrorMessage = serverErrorMessage.trim();
        return ZSLocale.getArabicText("server_error_messages", serverErrorMessage, languageCode);
    }

    public static String getInvalidCouponMessage(Context context) {
        return ResourceUtils.getString(context, R.string.invalid_coupon_message);
    }

    public static String formatWeekday(String date) {
        SimpleDateFormat simpleDateFormatInput = new SimpleDateFormat("yyyy-MM-dddd");
        Date formatedDate = null;
        try {
            formatedDate = simpleDateFormatInput.parse(date);
        } catch (ParseException e) {
            return "";
        }
        return new SimpleDateFormat("EE").format(formatedDate);
    }

    public static String extractErrorMessage(Context context, Response response, LanguageCode languageCode) {
        final int code = response.code();
        JSONObject responseJson = new JSONObject();
        try {
            // The body is read before the status checks and can be consumed only once. A missing
            // or non-JSON body leaves an empty object, so the default api_error_message is used.
            responseJson = new JSONObject(response.body().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Checked before the general 500 test so that a gateway timeout gets its own message.
        if (code == 504) {
               return ResourceUtils.getString(context, R.string.timeout_error_message);
        }
        if (code >= 500) {
            return ResourceUtils.getString(context, R.string.server_error_message);
        }
        String apiErrorMessage = JsonUtils2.getStringOrDefault(responseJson, "message", ResourceUtils.getString(context, R.string.api_error_message));
        return localizeServerError(apiErrorMessage, languageCode);
    }

    public static String formatTimestamp(String timestamp) {
        // XXX accepts offsets such as Z or +05:30; the output is in the device's default time
        // zone, without the T and the offset.
        SimpleDateFormat simpleDateFormatInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault());
        SimpleDateFormat simpleDateFormatOutput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date parsedDate;
        try {
            parsedDate = simpleDateFormatInput.parse(timestamp);
            String formatedDate = simpleDateFormatOutput.format(parsedDate);
            return formatedDate;
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatTimeOfDay(String date) { // Convert ISO TimeStamp to (12hr) time
        int hour;
        int minute;
        try {
            // Hour is read from characters 11-12 and minute from 14-15: hour 14 and minute 5 give
            // 2:05PM, hour 0 becomes 12 AM, and hour 12 stays 12 PM. A string shorter than 16
            // characters throws StringIndexOutOfBoundsException, which isn't caught.
            hour = Integer.parseInt(date.substring(11, 13));
            minute = Integer.parseInt(date.substring(14, 16));
        } catch (NumberFormatException ex) {
            return "0:00";
        }
        if (hour >= 12) {
            if (hour > 12) {
                hour = hour - 12;
            }
            return hour + ":" + (minute < 10 ? "0" + minute : minute) + "PM";
        }
        if (hour == 0) {
            hour = 12;
        }
        return hour + ":" + (minute < 10 ? "0" + minute : minute) + "AM";
    }

    public static String formatMonthAbbrev(String paramDate) // Input:"ISO Time Stamp (substring)" Output:"3 letter month"
    {
        // Outside the try, so a string shorter than 7 characters throws. Month 03 gives MAR with
        // English month names, and 00 or 13 gives an empty string.
        String month = paramDate.substring(5, 7);
        try {
            String monthName = new DateFormatSymbols().getMonths()[Integer.parseInt(month) - 1];
            return (monthName.substring(0, 3)).toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatDecimal(double d, int precision) {
        if (precision < 0) throw new IllegalArgumentException();
        // Rounds with Math.round at the requested precision before formatting: 3.14159 with
        // precision 2 becomes 314.159, rounds to 314 and prints 3.14.
        long factor = (long) Math.pow(10, precision);
        d = d * factor;
        long tmp = Math.round(d);
        return String.format("%." + precision + "f", (double) tmp / factor);
    }

}
