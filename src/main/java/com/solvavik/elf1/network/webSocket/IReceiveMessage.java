/*
 * Callback contract for a WebSocket client: connection success or failure, each received text
 * message, and closing.
 */
package com.solvavik.elf1.network.webSocket;

public interface IReceiveMessage {


    void onConnectSuccess();

    /**
     * 连接失败的方法
     */
    void onConnectFailed();

    /**
     * 接收到消息的回调
     *
     * @param text
     */
    void onMessage(String text);

    /**
     * 连接关闭的方法
     */
    void onClose();
}
