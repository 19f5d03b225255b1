package com.ali.auth.third.core.model;

/**
 * Stand-in for the Alibaba account SDK's session (com.ali.auth.third, not served): the Taobao
 * account the Baichuan login stand-in signed in.
 */
public class Session {

    public String nick;
    public String userid;
}
