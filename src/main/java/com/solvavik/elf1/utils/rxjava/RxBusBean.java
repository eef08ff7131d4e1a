/*
 * Payload types posted through RxBus and matched by class: GuideBean pairs a position with a
 * LoginSetting, SendMessage carries a code, a connection flag and an info text.
 */
package com.solvavik.elf1.utils.rxjava;

import com.solvavik.elf1.bean.LoginSetting;

public class RxBusBean {

    public static class GuideBean {
        public LoginSetting bean;

        public int position;

        public GuideBean(int position, LoginSetting bean) {
            this.position = position;
            this.bean = bean;

        }
    }

    public static class SendMessage {
        public int code;
        public boolean isConnect;
        public String info;

        public SendMessage(int code, boolean isConnect, String info) {
            this.code = code;
            this.isConnect = isConnect;
            this.info = info;

        }
    }

}
