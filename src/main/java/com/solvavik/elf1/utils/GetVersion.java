/*
 * Implements CallBack, but both getVersion and callBack have empty bodies.
 */
package com.solvavik.elf1.utils;

public class GetVersion implements CallBack {



    public void getVersion(){

    }

    @Override
    public void callBack(StringBuffer stringBuffer) {

    }
}
