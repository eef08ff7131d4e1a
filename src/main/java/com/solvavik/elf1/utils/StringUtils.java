/*
 * Validates URL and IP strings, formats bit rates, and handles "HH:mm:ss" time strings for hour
 * lists and start/end checks. Missing times default to "08:00:00" in endTimeUtils and changeTime.
 * Several methods assume well-formed input and throw on a non-numeric value or a missing ':' part
 * rather than returning an error value.
 */
package com.solvavik.elf1.utils;

import android.text.TextUtils;

import com.solvavik.common.utils.SP;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {


    /**
     * 正则表达式：验证网址
     */
    public static boolean  checkWebsite( String website) {
        // 正则表达式规则
         String regex = "^((www.))\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)$";
        // 编译正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(website.trim());
        // 字符串是否与正则表达式相匹配
        boolean result = matcher.matches();
        if (result){
            return true;
        }else{
            return false;
        }

    }


    /**
     * 正则表达式：验证IP
     */
    public static boolean  checkIp( String ip) {
        // 正则表达式规则
        String regex = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";
        if (ip.matches(regex)){
            return true;
        }else{
            return false;
        }




    }



    /**
     * Takes a rate in bits per second, picks the largest unit the value is strictly above, and
     * rounds up to two decimals. For example, "1234567" gives 1.234567, which rounds to "1.24
     * Mbps", while "1000" is not above 1000 and stays "1000 bps".
     */
    public static  String rateChange(String rate){
        Double rates = 0.00;
        String rateText = "";

        if (TextUtils.isEmpty(rate)) return "";


        // Non-numeric input throws NumberFormatException here.
        rates = Double.parseDouble(rate);


        if (rates > 1000 * 1000 * 1000){
            BigDecimal bigDecimal = new BigDecimal(rate);

            rateText = bigDecimal.divide(new BigDecimal(1000 * 1000 * 1000)).setScale(2, BigDecimal.ROUND_CEILING) + " " + "Gbps";
        }else if (rates > 1000 * 1000){
            BigDecimal bigDecimal = new BigDecimal(rate);

            rateText = bigDecimal.divide(new BigDecimal(1000 * 1000)).setScale(2, BigDecimal.ROUND_CEILING) + " " + "Mbps";
        }else if (rates > 1000){
            BigDecimal bigDecimal = new BigDecimal(rate);

            rateText = bigDecimal.divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_CEILING)+ " " + "Kbps";
        }else{
            rateText = rate + " " + "bps";
        }
        return rateText;
    }





    /**
     * Drops the entries before the start hour and returns a view backed by list; for example,
     * "09:30:00" keeps the list from index 9 on. The list must hold at least that many entries, or
     * subList throws.
     */
    public static List<String> endTimeUtils(String  time,  List<String>  list){
        String[]  startTime  = (TextUtils.isEmpty(time) ? "08:00:00" :  time ).split(":");
       return  list.subList(Integer.parseInt(startTime[0]) , list.size());
    }


    /**
     * Builds "00" through "59", padded to two digits.
     */
    public static List<String> getSecondListUtils(){
        List<String> sList = new ArrayList<>();
        for( int i = 0; i < 60 ; i++){
            if (i < 10){
                sList.add("0" + i);
            }else{
                sList.add(""+ i);
            }
        }
        return sList;
    }


    /**
     * Returns an end time "HH:mm" taken from one hour after the start hour when the end does not
     * come after the start on the same day, and "" otherwise.
     */
    public  static String changeTime(String startTime,  String time , List<String> timeList){
        String lastTime = "";
        startTime = TextUtils.isEmpty(startTime) ? "08:00:00" : startTime;
        time = TextUtils.isEmpty(time) ? "08:00:00" : time;

        int nextDayIndex = 0;

        // When SP.getLanguage() returns 0, the method looks for "下", and otherwise for "Next"; an
        // end time containing that marker skips the adjustment and yields "".
        if (SP.getLanguage() == 0)  {
             nextDayIndex = time.indexOf("下");
        }else{
             nextDayIndex = time.indexOf("Next");
        }

        if (nextDayIndex ==  -1) {
            String [] otime = startTime.split(":");

            String[] nTime = time.split(":");


            int startHour = Integer.parseInt(otime[0]);
            int endHour = Integer.parseInt(nTime[0]);
            if (startHour >= endHour) {
                // Takes the entry one past the start hour, so timeList needs at least startHour +
                // 2 items. For example, start "10:30:00" and end "09:15:00" with hours "00".."23"
                // give "11" and the result "11:15".
                String lastTime1 = timeList.get(startHour + 1);
                if (lastTime1.length() == 1) {
                    // 0 + String concatenates, so "7" becomes "07".
                    lastTime1 = 0 + lastTime1;
                }


                if (startHour > endHour) {
                    lastTime = lastTime1 + ":" + nTime[1];
                } else {
                    // When both times share the same hour, only an end minute not after the start
                    // minute is adjusted; 10:30 and 10:45 return "".
                    if (Integer.parseInt(otime[1]) >= Integer.parseInt(nTime[1])) {
                        lastTime = lastTime1 + ":" + nTime[1];
                    }
                }
            }

        }



        return  lastTime;
    }


    /**
     * Compares two "HH:mm" strings and returns "1001" if the first is later and "1002" if they are
     * equal. It returns "1003" if the first is earlier or if either string fails to parse.
     */
    public  static  String   compareTime( String  newStartime , String  oldStarttime){

        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                Date date1 = format.parse(newStartime);
                Date date2 = format.parse(oldStarttime);

                if (date1.getTime() > date2.getTime() ){

                    return "1001";
                }else if (date1.getTime() == date2.getTime()){

                    return "1002";
                }else{

                    return "1003";
                }
        } catch (ParseException e) {
                e.printStackTrace();

        }
        return "1003";

    }


    /**
     * Cuts off the last ':' segment, so "08:30:00" becomes "08:30"; a string without ':' throws.
     */
    public static String replaceStringTime(String  time){
        return  time.substring(0 , time.lastIndexOf(":"));
    }
}
