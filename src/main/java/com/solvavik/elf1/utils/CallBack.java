/*
 * Single-method listener through which ImportTxt hands the downloaded text to whoever consumes it.
 */
package com.solvavik.elf1.utils;

public interface CallBack {
    void callBack(StringBuffer s);
}
