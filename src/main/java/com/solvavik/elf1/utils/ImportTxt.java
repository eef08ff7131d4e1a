package com.solvavik.elf1.utils;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ImportTxt implements Runnable {

    /**
     * Must be assigned before run() starts. It is invoked only after the whole body has been read.
     */
    CallBack callBack;
    @Override
    public void run() {
        StringBuffer stringBuffer = new StringBuffer();
       try {
           URL url = new URL("http://203.0.113.10/version.txt");
           URLConnection urlConnection = url.openConnection();
           InputStream inputStream = urlConnection.getInputStream();
           BufferedInputStream bis = new BufferedInputStream(inputStream);
           byte[] buffer = new byte[1024];
           int len;
           while ((len = bis.read(buffer)) != -1) {
               String str = new String(buffer, 0, len);
               stringBuffer.append(str);
           }
           bis.close();
           callBack.callBack(stringBuffer);
       } catch (Exception e) {
           e.printStackTrace();
       }
    }
}
