/*
 * Static helpers that write an int and a boolean to a Parcel, or append four values in a fixed
 * order to a StringBuilder.
 */
package app.parcel;

import android.os.Parcel;

public abstract class BuilderParcelUtils {


    public static void writeIntAndBoolean(Parcel parcel, int roomsLeft, Boolean hourRequired) {
        parcel.writeInt(roomsLeft);
        // The boolean is stored as 1 or 0 in an int slot, so the reader must read two ints in the
        // same order; a null hourRequired throws NullPointerException on unboxing.
        parcel.writeInt(hourRequired ? 1 : 0);
    }

    public static void appendIntStrIntStr(StringBuilder appendIntStrToStr, Integer apppendInt, String appendStr, Integer appendInt2, String appendStr2) {
        // A null Integer or String argument is appended as the text "null".
        appendIntStrToStr.append(apppendInt);
        appendIntStrToStr.append(appendStr);
        appendIntStrToStr.append(appendInt2);
        appendIntStrToStr.append(appendStr2);
    }
    public static void appendIntStrStrStr(StringBuilder sb, Integer checkInDateTime, String string, String checkInTime, String weekly) {
        sb.append(checkInDateTime);
        sb.append(string);
        sb.append(checkInTime);
        sb.append(weekly);
    }


    public static void appendStrStrIntStr(StringBuilder str, String startPrice, String str1, Integer int1, String str2) {
        str.append(startPrice);
        str.append(str1);
        str.append(int1);
        str.append(str2);
    }

}
