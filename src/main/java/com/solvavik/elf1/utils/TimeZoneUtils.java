/*
 * Lists and formats time zone IDs from java.util.TimeZone, showing underscores as spaces, and
 * trims clock strings to whole minutes.
 */
package com.solvavik.elf1.utils;

import android.text.TextUtils;

import com.solvavik.common.utils.LogUtil;

import java.util.TimeZone;

public class TimeZoneUtils {


    /**
     * Logs every available ID before returning the array.
     */
    public static String[] getTimeList() {
        String[] availableIDs = TimeZone.getAvailableIDs();
        for (int i = 0; i <availableIDs.length ; i++) {
            LogUtil.i(availableIDs[i]);
        }

        return availableIDs;
    }


    public static String getCurrentTimeZone(){
        TimeZone tz = TimeZone.getDefault();
        String id = tz.getID();
        // replaceAll takes a regex, but "_" has no special meaning there, so "America/New_York"
        // becomes "America/New York".
        if (id.contains("_")) id  = id.replaceAll("_" ," ");
        return id ;
    }


    //将时区 ID 中的下划线替换为空格
    public static  String  filterTimeZone(String  timeZone){

       if (timeZone.contains("_")){
           return timeZone.replaceAll("_" ," " );
       }

       return timeZone;

    }


    /**
     * Keeps the hour and minute and sets the seconds to "00", so "08:45:30" becomes "08:45:00".
     * Non-empty input without a ':' throws, because strings[1] does not exist.
     */
    public  static String getTimeToSecond(String time){
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String[] strings = time.split(":");
        return  strings[0] + ":" + strings[1] + ":" + "00";
    }
}
