package cn.jpush.android.api;

/**
 * Stand-in for the JPush SDK's command result message (not served). The stand-in runs no JPush
 * command, so it sends none; the app only names the type in its receiver.
 */
public class CmdMessage {
}
