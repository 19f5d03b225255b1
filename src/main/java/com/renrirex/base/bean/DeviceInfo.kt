package com.renrirex.base.bean

/**
 * Every property has a default, so an instance can be built with no arguments and filled field by
 * field. Unset text stays empty and unset numbers stay zero.
 */
data class DeviceInfo(
        var platform: Int = 1,
        var net: String = "",  //网络名称
        var ssid: String = "",  //如果链接的是无线网，则对应链接的SSID
        var bssid: String = "",  //如果链接的是无线网。则对应链接的BSSId
        var iccid: String = "",  //手机SIM卡的ICCID
        var mobilenoinfo: String = "",  //本机号码
        var ua: String = "",  //用户手机系统的User-Agent
        var mac: String = "",  //手机的Mac地址
        var imei: String = "",  //手机的Imei
        var imsi: String = "",  //手机SIM卡的imsi
        var resolution: String = "",  //手机屏幕的分辨率
        var memory: Long = 0,  //手机的RAM
        var phone_name: String = "",  //手机型号
        var serial: String = "",  //设备序列号
        var sim_ready: Int = 0,  //是否插入SIM卡
        var os_version: String = "",  //手机系统的版本
        var device_id: String = "",  //用户设备的device id
        var user_id: Long = 0,  //用户id
        var idfv: String = "",  // 如果是iOS，传IDFV
        var td_blackbox: String = "" //     同盾黑盒
)
